package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.util2.StringDecoder;
import com.b.w.mobile.ui.core.R;

/** View binding of layout/dialog_cash_redeem.xml: the cash dialog VelsaRa.CashRedeemDialog. */
public final class DialogCashRedeemBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    public final @NonNull TextView messageView;
    public final @NonNull View confirmButton;
    public final @NonNull View iconView;

    public DialogCashRedeemBinding(@NonNull final FrameLayout rootView,
            final @NonNull TextView messageView,
            final @NonNull View confirmButton,
            final @NonNull View iconView) {
        this.rootView = rootView;
        this.messageView = messageView;
        this.confirmButton = confirmButton;
        this.iconView = iconView;
    }

    @Override
    public @NonNull View getRoot() {
        return rootView;
    }

    public static @NonNull DialogCashRedeemBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static @NonNull DialogCashRedeemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.dialog_cash_redeem, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static @NonNull DialogCashRedeemBinding bind(@NonNull final View rootView) {
        int id;
        missingId: {
            id = R.id.message_view;
            final TextView messageView = ViewBindings.findChildViewById(rootView, id);
            if (messageView == null) break missingId;

            id = R.id.confirm_button;
            final View confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) break missingId;

            id = R.id.icon_view;
            final View iconView = ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) break missingId;

            return new DialogCashRedeemBinding((FrameLayout) rootView, messageView, confirmButton, iconView);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
