package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util2.StringDecoder;
import neo.android.ctscroge.tjb.R;

public final class ActivitySplashBinding implements ViewBinding{
    @NonNull
    public final FrameLayout rootView;

    public final @NonNull FrameLayout adContainer;

    public final @NonNull ProgressBar progressBar;

    public ActivitySplashBinding(@NonNull final FrameLayout rootView,
                                 final @NonNull FrameLayout adContainer,
                                 final @NonNull ProgressBar progressBar){
        this.rootView=rootView;
        this.adContainer=adContainer;
        this.progressBar=progressBar;
    }

    public @NonNull FrameLayout getRootView(){
        return rootView;
    }

    @Override
    public @NonNull View getRoot(){
        return rootView;
    }

    public static @NonNull ActivitySplashBinding inflate(@NonNull final LayoutInflater inflater){
        return inflate(inflater, null, false);
    }

    public static @NonNull ActivitySplashBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent){
        final View root=inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent)parent.addView(root);
        return bind(root);
    }

    public static @NonNull ActivitySplashBinding bind(@NonNull final View rootView){
        int id;
        missingId: {
            id=R.id.ad_container;
            final FrameLayout adContainer=ViewBindings.findChildViewById(rootView, id);
            if (adContainer==null)break missingId;

            id=R.id.progress_bar;
            final ProgressBar progressBar=ViewBindings.findChildViewById(rootView, id);
            if (progressBar==null)break missingId;

            return new ActivitySplashBinding((FrameLayout)rootView, adContainer, progressBar);
        }
        final String missingId=rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
