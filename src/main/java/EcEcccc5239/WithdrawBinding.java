package EcEcccc5239;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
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

/** View binding of layout/withdraw_ad_fragment.xml: the withdraw dialog EccccE4619c.WithdrawAdFragment. */
public final class WithdrawBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    public final @NonNull TextView amountText;
    public final @NonNull View closeButton;
    public final @NonNull ImageView coinImage;
    public final @NonNull ImageView glowImage;
    public final @NonNull View walletCard;
    public final @NonNull View withdrawButton;
    public final @NonNull FrameLayout adContainer;

    public WithdrawBinding(@NonNull final FrameLayout rootView,
            final @NonNull TextView amountText,
            final @NonNull View closeButton,
            final @NonNull ImageView coinImage,
            final @NonNull ImageView glowImage,
            final @NonNull View walletCard,
            final @NonNull View withdrawButton,
            final @NonNull FrameLayout adContainer) {
        this.rootView = rootView;
        this.amountText = amountText;
        this.closeButton = closeButton;
        this.coinImage = coinImage;
        this.glowImage = glowImage;
        this.walletCard = walletCard;
        this.withdrawButton = withdrawButton;
        this.adContainer = adContainer;
    }

    @Override
    public @NonNull View getRoot() {
        return rootView;
    }

    public static @NonNull WithdrawBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static @NonNull WithdrawBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.withdraw_ad_fragment, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static @NonNull WithdrawBinding bind(@NonNull final View rootView) {
        int id;
        missingId: {
            id = R.id.amount_text;
            final TextView amountText = ViewBindings.findChildViewById(rootView, id);
            if (amountText == null) break missingId;

            id = R.id.close_button;
            final View closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) break missingId;

            id = R.id.coin_image;
            final ImageView coinImage = ViewBindings.findChildViewById(rootView, id);
            if (coinImage == null) break missingId;

            id = R.id.glow_image;
            final ImageView glowImage = ViewBindings.findChildViewById(rootView, id);
            if (glowImage == null) break missingId;

            id = R.id.wallet_card;
            final View walletCard = ViewBindings.findChildViewById(rootView, id);
            if (walletCard == null) break missingId;

            id = R.id.withdraw_button;
            final View withdrawButton = ViewBindings.findChildViewById(rootView, id);
            if (withdrawButton == null) break missingId;

            id = R.id.ad_container;
            final FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
            if (adContainer == null) break missingId;

            return new WithdrawBinding((FrameLayout) rootView, amountText, closeButton, coinImage, glowImage, walletCard, withdrawButton, adContainer);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
