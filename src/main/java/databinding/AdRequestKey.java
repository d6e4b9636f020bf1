package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.ui.widget.TitleView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util2.StringDecoder;
import com.b.w.mobile.ui.core.R;

/** The web page screen: its title bar ({@code webView}) and the fragment container below it; the root takes the ad. */
public final class AdRequestKey implements ViewBinding{
    @NonNull
    public final ConstraintLayout rootView;

    public final @NonNull ConstraintLayout rootLayout;

    public final @NonNull TitleView webView;

    public AdRequestKey(@NonNull final ConstraintLayout rootView, final @NonNull ConstraintLayout rootLayout, final @NonNull TitleView webView){
        this.rootView=rootView;
        this.rootLayout=rootLayout;
        this.webView=webView;
    }

    public @NonNull ConstraintLayout getRootView(){
        return rootView;
    }

    @Override
    public @NonNull View getRoot(){
        return rootView;
    }

    public static @NonNull AdRequestKey inflate(@NonNull final LayoutInflater inflater){
        return inflate(inflater, null, false);
    }

    public static @NonNull AdRequestKey inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent){
        final View root=inflater.inflate(R.layout.activity_web_view, parent, false);
        if (attachToParent)parent.addView(root);
        return bind(root);
    }

    public static @NonNull AdRequestKey bind(@NonNull final View rootView){
        int id;
        missingId: {
            id=R.id.title_bar;
            final TitleView webView=ViewBindings.findChildViewById(rootView, id);
            if (webView==null)break missingId;

            return new AdRequestKey((ConstraintLayout)rootView, (ConstraintLayout)rootView, webView);
        }
        final String missingId=rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
