package EcEcccc5239;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.util2.StringDecoder;
import com.b.w.mobile.ui.core.R;

public final class BlankDialogBinding implements ViewBinding{
    @NonNull
    public final FrameLayout rootView;

    public BlankDialogBinding(@NonNull final FrameLayout rootView){
        this.rootView=rootView;
    }

    public @NonNull FrameLayout getRootView(){
        return rootView;
    }

    @Override
    public @NonNull View getRoot(){
        return rootView;
    }

    public static @NonNull BlankDialogBinding inflate(@NonNull final LayoutInflater inflater){
        return inflate(inflater, null, false);
    }

    public static @NonNull BlankDialogBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent){
        final View root=inflater.inflate(R.layout.dialog_blank, parent, false);
        if (attachToParent)parent.addView(root);
        return bind(root);
    }

    public static @NonNull BlankDialogBinding bind(@NonNull final View rootView){
        if (rootView==null)throw new NullPointerException(StringDecoder.decode("", ""));
        return new BlankDialogBinding((FrameLayout)rootView);
    }
}
