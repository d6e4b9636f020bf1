package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.util2.StringDecoder;
import neo.android.ctscroge.tjb.R;

public final class DialogSplashBinding implements ViewBinding{
    @NonNull
    public final TextView rootView;

    public DialogSplashBinding(@NonNull final TextView rootView){
        this.rootView=rootView;
    }

    public @NonNull TextView getRootView(){
        return rootView;
    }

    @Override
    public @NonNull View getRoot(){
        return rootView;
    }

    public static @NonNull DialogSplashBinding inflate(@NonNull final LayoutInflater inflater){
        return inflate(inflater, null, false);
    }

    public static @NonNull DialogSplashBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent){
        final View root=inflater.inflate(R.layout.dialog_splash, parent, false);
        if (attachToParent)parent.addView(root);
        return bind(root);
    }

    public static @NonNull DialogSplashBinding bind(@NonNull final View rootView){
        if (rootView==null)throw new NullPointerException(StringDecoder.decode("", ""));
        return new DialogSplashBinding((TextView)rootView);
    }
}
