package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.ui.widget.NumberTickerView;
import app.util2.StringDecoder;
import com.airbnb.lottie.LottieAnimationView;
import com.b.w.mobile.ui.core.R;

/** View binding of layout/reward_dialog.xml: the novice reward dialog app.reward.ui.RewardDialogFragment (amount, reveal layers, claim controls, ad areas) and the "watch 5 ads" dialog Ecc1319Eccc.RewardDialogFragment2. */
public final class RewardDialogBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    public final @NonNull FrameLayout rootLayout;

    public final @NonNull LinearLayout pulseLayer;

    public final @NonNull TextView rewardText;

    public final @NonNull ProgressBar progressBar;

    public final @NonNull TextView progressText;

    public final @NonNull TextView stepText;

    public final @NonNull TextView rewardHint;

    public final @NonNull ImageView leftHand;

    public final @NonNull TextView coinAdButton;

    public final @NonNull ImageView rightHand;

    public final @NonNull TextView countdownText;

    public final @NonNull TextView actionButton;

    public final @NonNull ImageView closeButton;

    public final @NonNull FrameLayout adContainer;

    public final @NonNull TextView titleView;

    public final @NonNull View rewardContent;

    public final @NonNull NumberTickerView amountView;

    public final @NonNull ImageView rewardImage;

    public final @NonNull TextView rewardLabel;

    public final @NonNull View scaleLayer;

    public final @NonNull NumberTickerView counterText;

    public final @NonNull ImageView rewardIcon;

    public final @NonNull TextView countText;

    public final @NonNull TextView hintView;

    public final @NonNull LottieAnimationView claimButton;

    public final @NonNull ImageView confirmButton;

    public final @NonNull ImageView clickTarget;

    public final @NonNull ImageView button;

    public final @NonNull FrameLayout layout;

    public RewardDialogBinding(@NonNull final FrameLayout rootView,
            final @NonNull FrameLayout rootLayout,
            final @NonNull LinearLayout pulseLayer,
            final @NonNull TextView rewardText,
            final @NonNull ProgressBar progressBar,
            final @NonNull TextView progressText,
            final @NonNull TextView stepText,
            final @NonNull TextView rewardHint,
            final @NonNull ImageView leftHand,
            final @NonNull TextView coinAdButton,
            final @NonNull ImageView rightHand,
            final @NonNull TextView countdownText,
            final @NonNull TextView actionButton,
            final @NonNull ImageView closeButton,
            final @NonNull FrameLayout adContainer,
            final @NonNull TextView titleView,
            final @NonNull View rewardContent,
            final @NonNull NumberTickerView amountView,
            final @NonNull ImageView rewardImage,
            final @NonNull TextView rewardLabel,
            final @NonNull View scaleLayer,
            final @NonNull NumberTickerView counterText,
            final @NonNull ImageView rewardIcon,
            final @NonNull TextView countText,
            final @NonNull TextView hintView,
            final @NonNull LottieAnimationView claimButton,
            final @NonNull ImageView confirmButton,
            final @NonNull ImageView clickTarget,
            final @NonNull ImageView button,
            final @NonNull FrameLayout layout) {
        this.rootView = rootView;
        this.rootLayout = rootLayout;
        this.pulseLayer = pulseLayer;
        this.rewardText = rewardText;
        this.progressBar = progressBar;
        this.progressText = progressText;
        this.stepText = stepText;
        this.rewardHint = rewardHint;
        this.leftHand = leftHand;
        this.coinAdButton = coinAdButton;
        this.rightHand = rightHand;
        this.countdownText = countdownText;
        this.actionButton = actionButton;
        this.closeButton = closeButton;
        this.adContainer = adContainer;
        this.titleView = titleView;
        this.rewardContent = rewardContent;
        this.amountView = amountView;
        this.rewardImage = rewardImage;
        this.rewardLabel = rewardLabel;
        this.scaleLayer = scaleLayer;
        this.counterText = counterText;
        this.rewardIcon = rewardIcon;
        this.countText = countText;
        this.hintView = hintView;
        this.claimButton = claimButton;
        this.confirmButton = confirmButton;
        this.clickTarget = clickTarget;
        this.button = button;
        this.layout = layout;
    }

    @Override
    public @NonNull FrameLayout getRoot() {
        return rootView;
    }

    public static @NonNull RewardDialogBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static @NonNull RewardDialogBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.reward_dialog, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static @NonNull RewardDialogBinding bind(@NonNull final View rootView) {
        int id;
        missingId: {
            id = R.id.pulse_layer;
            final LinearLayout pulseLayer = ViewBindings.findChildViewById(rootView, id);
            if (pulseLayer == null) break missingId;

            id = R.id.reward_text;
            final TextView rewardText = ViewBindings.findChildViewById(rootView, id);
            if (rewardText == null) break missingId;

            id = R.id.progress_bar;
            final ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) break missingId;

            id = R.id.progress_text;
            final TextView progressText = ViewBindings.findChildViewById(rootView, id);
            if (progressText == null) break missingId;

            id = R.id.step_text;
            final TextView stepText = ViewBindings.findChildViewById(rootView, id);
            if (stepText == null) break missingId;

            id = R.id.reward_hint;
            final TextView rewardHint = ViewBindings.findChildViewById(rootView, id);
            if (rewardHint == null) break missingId;

            id = R.id.left_hand;
            final ImageView leftHand = ViewBindings.findChildViewById(rootView, id);
            if (leftHand == null) break missingId;

            id = R.id.coin_ad_button;
            final TextView coinAdButton = ViewBindings.findChildViewById(rootView, id);
            if (coinAdButton == null) break missingId;

            id = R.id.right_hand;
            final ImageView rightHand = ViewBindings.findChildViewById(rootView, id);
            if (rightHand == null) break missingId;

            id = R.id.countdown_text;
            final TextView countdownText = ViewBindings.findChildViewById(rootView, id);
            if (countdownText == null) break missingId;

            id = R.id.action_button;
            final TextView actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) break missingId;

            id = R.id.close_button;
            final ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) break missingId;

            id = R.id.ad_container;
            final FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
            if (adContainer == null) break missingId;

            id = R.id.title_view;
            final TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) break missingId;

            id = R.id.reward_content;
            final View rewardContent = ViewBindings.findChildViewById(rootView, id);
            if (rewardContent == null) break missingId;

            id = R.id.amount_view;
            final NumberTickerView amountView = ViewBindings.findChildViewById(rootView, id);
            if (amountView == null) break missingId;

            id = R.id.reward_image;
            final ImageView rewardImage = ViewBindings.findChildViewById(rootView, id);
            if (rewardImage == null) break missingId;

            id = R.id.reward_label;
            final TextView rewardLabel = ViewBindings.findChildViewById(rootView, id);
            if (rewardLabel == null) break missingId;

            id = R.id.scale_layer;
            final View scaleLayer = ViewBindings.findChildViewById(rootView, id);
            if (scaleLayer == null) break missingId;

            id = R.id.counter_text;
            final NumberTickerView counterText = ViewBindings.findChildViewById(rootView, id);
            if (counterText == null) break missingId;

            id = R.id.reward_icon;
            final ImageView rewardIcon = ViewBindings.findChildViewById(rootView, id);
            if (rewardIcon == null) break missingId;

            id = R.id.count_text;
            final TextView countText = ViewBindings.findChildViewById(rootView, id);
            if (countText == null) break missingId;

            id = R.id.hint_view;
            final TextView hintView = ViewBindings.findChildViewById(rootView, id);
            if (hintView == null) break missingId;

            id = R.id.claim_button;
            final LottieAnimationView claimButton = ViewBindings.findChildViewById(rootView, id);
            if (claimButton == null) break missingId;

            id = R.id.confirm_button;
            final ImageView confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) break missingId;

            id = R.id.click_target;
            final ImageView clickTarget = ViewBindings.findChildViewById(rootView, id);
            if (clickTarget == null) break missingId;

            id = R.id.button;
            final ImageView button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) break missingId;

            id = R.id.layout;
            final FrameLayout layout = ViewBindings.findChildViewById(rootView, id);
            if (layout == null) break missingId;

            return new RewardDialogBinding((FrameLayout) rootView, (FrameLayout) rootView, pulseLayer, rewardText, progressBar, progressText, stepText, rewardHint, leftHand, coinAdButton, rightHand, countdownText, actionButton, closeButton, adContainer, titleView, rewardContent, amountView, rewardImage, rewardLabel, scaleLayer, counterText, rewardIcon, countText, hintView, claimButton, confirmButton, clickTarget, button, layout);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
