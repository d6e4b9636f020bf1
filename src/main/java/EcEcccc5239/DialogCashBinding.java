package EcEcccc5239;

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

/** View binding of layout/dialog_cash.xml: the cash-amount dialog VelsaRa.CashDialogFragment. */
public final class DialogCashBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    public final @NonNull View confirmButton;
    public final @NonNull View fadeView;
    public final @NonNull View translateView;
    public final @NonNull View scaleView;
    public final @NonNull View closeButton;
    public final @NonNull TextView cashText;

    public DialogCashBinding(@NonNull final FrameLayout rootView,
            final @NonNull View confirmButton,
            final @NonNull View fadeView,
            final @NonNull View translateView,
            final @NonNull View scaleView,
            final @NonNull View closeButton,
            final @NonNull TextView cashText) {
        this.rootView = rootView;
        this.confirmButton = confirmButton;
        this.fadeView = fadeView;
        this.translateView = translateView;
        this.scaleView = scaleView;
        this.closeButton = closeButton;
        this.cashText = cashText;
    }

    @Override
    public @NonNull View getRoot() {
        return rootView;
    }

    public static @NonNull DialogCashBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static @NonNull DialogCashBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.dialog_cash, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static @NonNull DialogCashBinding bind(@NonNull final View rootView) {
        int id;
        missingId: {
            id = R.id.confirm_button;
            final View confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) break missingId;

            id = R.id.fade_view;
            final View fadeView = ViewBindings.findChildViewById(rootView, id);
            if (fadeView == null) break missingId;

            id = R.id.translate_view;
            final View translateView = ViewBindings.findChildViewById(rootView, id);
            if (translateView == null) break missingId;

            id = R.id.scale_view;
            final View scaleView = ViewBindings.findChildViewById(rootView, id);
            if (scaleView == null) break missingId;

            id = R.id.close_button;
            final View closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) break missingId;

            id = R.id.cash_text;
            final TextView cashText = ViewBindings.findChildViewById(rootView, id);
            if (cashText == null) break missingId;

            return new DialogCashBinding((FrameLayout) rootView, confirmButton, fadeView, translateView, scaleView, closeButton, cashText);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
