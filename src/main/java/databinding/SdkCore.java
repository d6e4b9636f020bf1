package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.ui.widget.AdRefreshLayout;
import app.ui.widget.TitleView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util2.StringDecoder;
import com.b.w.mobile.ui.core.R;

/** The web page screen with a title bar and a refreshing ad layout ({@code webView}) around the fragment container. */
public final class SdkCore implements ViewBinding{
    @NonNull
    public final ConstraintLayout rootView;

    public final @NonNull TitleView titleBar;

    public final @NonNull AdRefreshLayout webView;

    public SdkCore(@NonNull final ConstraintLayout rootView, final @NonNull TitleView titleBar, final @NonNull AdRefreshLayout webView){
        this.rootView=rootView;
        this.titleBar=titleBar;
        this.webView=webView;
    }

    public @NonNull ConstraintLayout getRootView(){
        return rootView;
    }

    @Override
    public @NonNull View getRoot(){
        return rootView;
    }

    public static @NonNull SdkCore inflate(@NonNull final LayoutInflater inflater){
        return inflate(inflater, null, false);
    }

    public static @NonNull SdkCore inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent){
        final View root=inflater.inflate(R.layout.activity_web, parent, false);
        if (attachToParent)parent.addView(root);
        return bind(root);
    }

    public static @NonNull SdkCore bind(@NonNull final View rootView){
        int id;
        missingId: {
            id=R.id.title_bar;
            final TitleView titleBar=ViewBindings.findChildViewById(rootView, id);
            if (titleBar==null)break missingId;

            id=R.id.ad_refresh_layout;
            final AdRefreshLayout webView=ViewBindings.findChildViewById(rootView, id);
            if (webView==null)break missingId;

            return new SdkCore((ConstraintLayout)rootView, titleBar, webView);
        }
        final String missingId=rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
