package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util2.StringDecoder;
import com.b.w.mobile.ui.core.R;

public final class ProgressDialogBinding implements ViewBinding{
    @NonNull
    public final FrameLayout rootView;

    public final @NonNull TextView amountText;

    public final @NonNull ProgressBar progressBar;

    public final @NonNull TextView rateText;

    public final @NonNull TextView cancelButton;

    public final @NonNull TextView confirmButton;

    public ProgressDialogBinding(@NonNull final FrameLayout rootView,
                                 final @NonNull TextView amountText,
                                 final @NonNull ProgressBar progressBar,
                                 final @NonNull TextView rateText,
                                 final @NonNull TextView cancelButton,
                                 final @NonNull TextView confirmButton){
        this.rootView=rootView;
        this.amountText=amountText;
        this.progressBar=progressBar;
        this.rateText=rateText;
        this.cancelButton=cancelButton;
        this.confirmButton=confirmButton;
    }

    public @NonNull FrameLayout getRootView(){
        return rootView;
    }

    @Override
    public @NonNull View getRoot(){
        return rootView;
    }

    public static @NonNull ProgressDialogBinding inflate(@NonNull final LayoutInflater inflater){
        return inflate(inflater, null, false);
    }

    public static @NonNull ProgressDialogBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent){
        final View root=inflater.inflate(R.layout.dialog_cash_progress, parent, false);
        if (attachToParent)parent.addView(root);
        return bind(root);
    }

    public static @NonNull ProgressDialogBinding bind(@NonNull final View rootView){
        int id;
        missingId: {
            id=R.id.amount_text;
            final TextView amountText=ViewBindings.findChildViewById(rootView, id);
            if (amountText==null)break missingId;

            id=R.id.progress_bar;
            final ProgressBar progressBar=ViewBindings.findChildViewById(rootView, id);
            if (progressBar==null)break missingId;

            id=R.id.rate_text;
            final TextView rateText=ViewBindings.findChildViewById(rootView, id);
            if (rateText==null)break missingId;

            id=R.id.cancel_button;
            final TextView cancelButton=ViewBindings.findChildViewById(rootView, id);
            if (cancelButton==null)break missingId;

            id=R.id.confirm_button;
            final TextView confirmButton=ViewBindings.findChildViewById(rootView, id);
            if (confirmButton==null)break missingId;

            return new ProgressDialogBinding((FrameLayout)rootView, amountText, progressBar, rateText, cancelButton, confirmButton);
        }
        final String missingId=rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
