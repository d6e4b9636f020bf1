package EcEcccc5239;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util2.StringDecoder;
import com.b.w.mobile.ui.core.R;

public final class DialogFragmentType implements ViewBinding{
    @NonNull
    public final FrameLayout rootView;

    public final @NonNull TextView amountText;

    public final @NonNull TextView rateText;

    public final @NonNull TextView helpText;

    public final @NonNull TextView withdrawButton;

    public final @NonNull TextView cancelButton;

    public DialogFragmentType(@NonNull final FrameLayout rootView,
                              final @NonNull TextView amountText,
                              final @NonNull TextView rateText,
                              final @NonNull TextView helpText,
                              final @NonNull TextView withdrawButton,
                              final @NonNull TextView cancelButton){
        this.rootView=rootView;
        this.amountText=amountText;
        this.rateText=rateText;
        this.helpText=helpText;
        this.withdrawButton=withdrawButton;
        this.cancelButton=cancelButton;
    }

    public @NonNull FrameLayout getRootView(){
        return rootView;
    }

    @Override
    public @NonNull View getRoot(){
        return rootView;
    }

    public static @NonNull DialogFragmentType inflate(@NonNull final LayoutInflater inflater){
        return inflate(inflater, null, false);
    }

    public static @NonNull DialogFragmentType inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent){
        final View root=inflater.inflate(R.layout.dialog_withdraw_all, parent, false);
        if (attachToParent)parent.addView(root);
        return bind(root);
    }

    public static @NonNull DialogFragmentType bind(@NonNull final View rootView){
        int id;
        missingId: {
            id=R.id.amount_text;
            final TextView amountText=ViewBindings.findChildViewById(rootView, id);
            if (amountText==null)break missingId;

            id=R.id.rate_text;
            final TextView rateText=ViewBindings.findChildViewById(rootView, id);
            if (rateText==null)break missingId;

            id=R.id.help_text;
            final TextView helpText=ViewBindings.findChildViewById(rootView, id);
            if (helpText==null)break missingId;

            id=R.id.withdraw_button;
            final TextView withdrawButton=ViewBindings.findChildViewById(rootView, id);
            if (withdrawButton==null)break missingId;

            id=R.id.cancel_button;
            final TextView cancelButton=ViewBindings.findChildViewById(rootView, id);
            if (cancelButton==null)break missingId;

            return new DialogFragmentType((FrameLayout)rootView, amountText, rateText, helpText, withdrawButton, cancelButton);
        }
        final String missingId=rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
