package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util2.StringDecoder;
import com.b.w.mobile.ui.core.R;

public final class DialogCheckInBinding implements ViewBinding{
    @NonNull
    public final FrameLayout rootView;

    public final @NonNull ImageView closeButton;

    public final @NonNull TextView dismissButton;

    public DialogCheckInBinding(@NonNull final FrameLayout rootView,
                                final @NonNull ImageView closeButton,
                                final @NonNull TextView dismissButton){
        this.rootView=rootView;
        this.closeButton=closeButton;
        this.dismissButton=dismissButton;
    }

    public @NonNull FrameLayout getRootView(){
        return rootView;
    }

    @Override
    public @NonNull View getRoot(){
        return rootView;
    }

    public static @NonNull DialogCheckInBinding inflate(@NonNull final LayoutInflater inflater){
        return inflate(inflater, null, false);
    }

    public static @NonNull DialogCheckInBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent){
        final View root=inflater.inflate(R.layout.dialog_check_in, parent, false);
        if (attachToParent)parent.addView(root);
        return bind(root);
    }

    public static @NonNull DialogCheckInBinding bind(@NonNull final View rootView){
        int id;
        missingId: {
            id=R.id.close_button;
            final ImageView closeButton=ViewBindings.findChildViewById(rootView, id);
            if (closeButton==null)break missingId;

            id=R.id.dismiss_button;
            final TextView dismissButton=ViewBindings.findChildViewById(rootView, id);
            if (dismissButton==null)break missingId;

            return new DialogCheckInBinding((FrameLayout)rootView, closeButton, dismissButton);
        }
        final String missingId=rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
