package EcEcccc5239;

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

public final class ConfirmDialogBinding implements ViewBinding{
    @NonNull
    public final FrameLayout rootView;

    public final @NonNull TextView lastPackageEventTime;

    public final @NonNull ImageView lastAppBackgroundTime;

    public final @NonNull TextView lastScreenOnTime;

    public ConfirmDialogBinding(@NonNull final FrameLayout rootView,
                                final @NonNull TextView titleView,
                                final @NonNull ImageView closeButton,
                                final @NonNull TextView confirmButton){
        this.rootView=rootView;
        this.lastPackageEventTime=titleView;
        this.lastAppBackgroundTime=closeButton;
        this.lastScreenOnTime=confirmButton;
    }

    public @NonNull FrameLayout getRootView(){
        return rootView;
    }

    @Override
    public @NonNull View getRoot(){
        return rootView;
    }

    public static @NonNull ConfirmDialogBinding inflate(@NonNull final LayoutInflater inflater){
        return inflate(inflater, null, false);
    }

    public static @NonNull ConfirmDialogBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent){
        final View root=inflater.inflate(R.layout.dialog_confirm_hint, parent, false);
        if (attachToParent)parent.addView(root);
        return bind(root);
    }

    public static @NonNull ConfirmDialogBinding bind(@NonNull final View rootView){
        int id;
        missingId: {
            id=R.id.title_view;
            final TextView titleView=ViewBindings.findChildViewById(rootView, id);
            if (titleView==null)break missingId;

            id=R.id.close_button;
            final ImageView closeButton=ViewBindings.findChildViewById(rootView, id);
            if (closeButton==null)break missingId;

            id=R.id.confirm_button;
            final TextView confirmButton=ViewBindings.findChildViewById(rootView, id);
            if (confirmButton==null)break missingId;

            return new ConfirmDialogBinding((FrameLayout)rootView, titleView, closeButton, confirmButton);
        }
        final String missingId=rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
