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

public final class DialogConfirmBinding implements ViewBinding{
    @NonNull
    public final FrameLayout rootView;

    public final @NonNull TextView titleView;

    public final @NonNull TextView messageView;

    public final @NonNull TextView negativeButton;

    public final @NonNull TextView positiveButton;

    public final @NonNull ImageView closeButton;

    public DialogConfirmBinding(@NonNull final FrameLayout rootView,
                                final @NonNull TextView titleView,
                                final @NonNull TextView messageView,
                                final @NonNull TextView negativeButton,
                                final @NonNull TextView positiveButton,
                                final @NonNull ImageView closeButton){
        this.rootView=rootView;
        this.titleView=titleView;
        this.messageView=messageView;
        this.negativeButton=negativeButton;
        this.positiveButton=positiveButton;
        this.closeButton=closeButton;
    }

    public @NonNull FrameLayout getRootView(){
        return rootView;
    }

    @Override
    public @NonNull View getRoot(){
        return rootView;
    }

    public static @NonNull DialogConfirmBinding inflate(@NonNull final LayoutInflater inflater){
        return inflate(inflater, null, false);
    }

    public static @NonNull DialogConfirmBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent){
        final View root=inflater.inflate(R.layout.dialog_confirm, parent, false);
        if (attachToParent)parent.addView(root);
        return bind(root);
    }

    public static @NonNull DialogConfirmBinding bind(@NonNull final View rootView){
        int id;
        missingId: {
            id=R.id.title_view;
            final TextView titleView=ViewBindings.findChildViewById(rootView, id);
            if (titleView==null)break missingId;

            id=R.id.message_view;
            final TextView messageView=ViewBindings.findChildViewById(rootView, id);
            if (messageView==null)break missingId;

            id=R.id.negative_button;
            final TextView negativeButton=ViewBindings.findChildViewById(rootView, id);
            if (negativeButton==null)break missingId;

            id=R.id.positive_button;
            final TextView positiveButton=ViewBindings.findChildViewById(rootView, id);
            if (positiveButton==null)break missingId;

            id=R.id.close_button;
            final ImageView closeButton=ViewBindings.findChildViewById(rootView, id);
            if (closeButton==null)break missingId;

            return new DialogConfirmBinding((FrameLayout)rootView, titleView, messageView, negativeButton, positiveButton, closeButton);
        }
        final String missingId=rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
