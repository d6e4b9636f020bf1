package EcEcccc5239;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util2.StringDecoder;
import com.b.w.mobile.ui.core.R;

/** The web page fragment's view: the container its web view goes into (the root itself). */
public final class WebPageBinding implements ViewBinding{
    @NonNull
    public final FrameLayout rootView;

    public final @NonNull FrameLayout webContainer;

    public WebPageBinding(@NonNull final FrameLayout rootView, final @NonNull FrameLayout webContainer){
        this.rootView=rootView;
        this.webContainer=webContainer;
    }

    public @NonNull FrameLayout getRootView(){
        return rootView;
    }

    @Override
    public @NonNull View getRoot(){
        return rootView;
    }

    public static @NonNull WebPageBinding inflate(@NonNull final LayoutInflater inflater){
        return inflate(inflater, null, false);
    }

    public static @NonNull WebPageBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent){
        final View root=inflater.inflate(R.layout.web_page, parent, false);
        if (attachToParent)parent.addView(root);
        return bind(root);
    }

    public static @NonNull WebPageBinding bind(@NonNull final View rootView){
        if (rootView==null)throw new NullPointerException(StringDecoder.decode("", ""));
        return new WebPageBinding((FrameLayout)rootView, (FrameLayout)rootView);
    }
}
