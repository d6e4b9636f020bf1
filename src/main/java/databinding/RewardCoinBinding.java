package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.util2.StringDecoder;
import com.b.w.mobile.ui.core.R;

/** View binding of layout/reward_coin.xml: the coin dialogs app.reward.ui.RewardCoinDialog and Ecc1319Eccc.RewardCoinDialog (coin buttons, hands, texts, ad areas). */
public final class RewardCoinBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    public final @NonNull FrameLayout rootLayout;

    public final @NonNull LinearLayout layer;

    public final @NonNull TextView coinText;

    public final @NonNull ImageView leftCoinImage;

    public final @NonNull ImageView claimButton;

    public final @NonNull ImageView rightCoinImage;

    public final @NonNull ImageView checkImage;

    public final @NonNull ImageView closeButton;

    public final @NonNull FrameLayout adContainer;

    public final @NonNull ImageView coinButton;

    public final @NonNull ImageView leftHand;

    public final @NonNull ImageView rightHand;

    public final @NonNull TextView tipView;

    public final @NonNull TextView rewardText;

    public RewardCoinBinding(@NonNull final FrameLayout rootView,
            final @NonNull FrameLayout rootLayout,
            final @NonNull LinearLayout layer,
            final @NonNull TextView coinText,
            final @NonNull ImageView leftCoinImage,
            final @NonNull ImageView claimButton,
            final @NonNull ImageView rightCoinImage,
            final @NonNull ImageView checkImage,
            final @NonNull ImageView closeButton,
            final @NonNull FrameLayout adContainer,
            final @NonNull ImageView coinButton,
            final @NonNull ImageView leftHand,
            final @NonNull ImageView rightHand,
            final @NonNull TextView tipView,
            final @NonNull TextView rewardText) {
        this.rootView = rootView;
        this.rootLayout = rootLayout;
        this.layer = layer;
        this.coinText = coinText;
        this.leftCoinImage = leftCoinImage;
        this.claimButton = claimButton;
        this.rightCoinImage = rightCoinImage;
        this.checkImage = checkImage;
        this.closeButton = closeButton;
        this.adContainer = adContainer;
        this.coinButton = coinButton;
        this.leftHand = leftHand;
        this.rightHand = rightHand;
        this.tipView = tipView;
        this.rewardText = rewardText;
    }

    @Override
    public @NonNull FrameLayout getRoot() {
        return rootView;
    }

    public static @NonNull RewardCoinBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static @NonNull RewardCoinBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.reward_coin, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static @NonNull RewardCoinBinding bind(@NonNull final View rootView) {
        int id;
        missingId: {
            id = R.id.layer;
            final LinearLayout layer = ViewBindings.findChildViewById(rootView, id);
            if (layer == null) break missingId;

            id = R.id.coin_text;
            final TextView coinText = ViewBindings.findChildViewById(rootView, id);
            if (coinText == null) break missingId;

            id = R.id.left_coin_image;
            final ImageView leftCoinImage = ViewBindings.findChildViewById(rootView, id);
            if (leftCoinImage == null) break missingId;

            id = R.id.claim_button;
            final ImageView claimButton = ViewBindings.findChildViewById(rootView, id);
            if (claimButton == null) break missingId;

            id = R.id.right_coin_image;
            final ImageView rightCoinImage = ViewBindings.findChildViewById(rootView, id);
            if (rightCoinImage == null) break missingId;

            id = R.id.check_image;
            final ImageView checkImage = ViewBindings.findChildViewById(rootView, id);
            if (checkImage == null) break missingId;

            id = R.id.close_button;
            final ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) break missingId;

            id = R.id.ad_container;
            final FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
            if (adContainer == null) break missingId;

            id = R.id.coin_button;
            final ImageView coinButton = ViewBindings.findChildViewById(rootView, id);
            if (coinButton == null) break missingId;

            id = R.id.left_hand;
            final ImageView leftHand = ViewBindings.findChildViewById(rootView, id);
            if (leftHand == null) break missingId;

            id = R.id.right_hand;
            final ImageView rightHand = ViewBindings.findChildViewById(rootView, id);
            if (rightHand == null) break missingId;

            id = R.id.tip_view;
            final TextView tipView = ViewBindings.findChildViewById(rootView, id);
            if (tipView == null) break missingId;

            id = R.id.reward_text;
            final TextView rewardText = ViewBindings.findChildViewById(rootView, id);
            if (rewardText == null) break missingId;

            return new RewardCoinBinding((FrameLayout) rootView, (FrameLayout) rootView, layer, coinText, leftCoinImage, claimButton, rightCoinImage, checkImage, closeButton, adContainer, coinButton, leftHand, rightHand, tipView, rewardText);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
