package databinding;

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

public final class PopupConstraintBinding implements ViewBinding{
    @NonNull
    public final FrameLayout rootView;

    public PopupConstraintBinding(@NonNull final FrameLayout rootView){
        this.rootView=rootView;
    }

    public @NonNull FrameLayout getRootView(){
        return rootView;
    }

    @Override
    public @NonNull View getRoot(){
        return rootView;
    }

    public static @NonNull PopupConstraintBinding inflate(@NonNull final LayoutInflater inflater){
        return inflate(inflater, null, false);
    }

    public static @NonNull PopupConstraintBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent){
        final View root=inflater.inflate(R.layout.popup_constraint, parent, false);
        if (attachToParent)parent.addView(root);
        return bind(root);
    }

    public static @NonNull PopupConstraintBinding bind(@NonNull final View rootView){
        return new PopupConstraintBinding((FrameLayout)rootView);
    }
}
