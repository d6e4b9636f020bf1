package app.databinding;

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
import app.ui.widget.NumberTickerView;
import app.util2.StringDecoder;
import com.airbnb.lottie.LottieAnimationView;
import com.b.w.mobile.ui.core.R;

/** View binding of layout/dialog_reward_ad2.xml: the reward dialogs app.reward.ui.RewardAdDialog (amount, reveal layers, claim controls, ad areas) and Ecc1319Eccc.RewardAdDialog2. */
public final class DialogRewardAdBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    public final @NonNull LinearLayout layerCoins;

    public final @NonNull TextView tvCoins;

    public final @NonNull ImageView ivHandLeft;

    public final @NonNull TextView btnReward;

    public final @NonNull ImageView ivHandRight;

    public final @NonNull ImageView btnClose;

    public final @NonNull FrameLayout adFrame;

    public final @NonNull FrameLayout adContainer;

    public final @NonNull FrameLayout rootLayout;

    public final @NonNull View fadeView;

    public final @NonNull NumberTickerView rewardText;

    public final @NonNull View contentLayer;

    public final @NonNull ImageView pulseButton;

    public final @NonNull LottieAnimationView indicatorView;

    public final @NonNull TextView countText;

    public final @NonNull ImageView claimButton;

    public final @NonNull View adArea;

    public final @NonNull FrameLayout contentLayout;

    public final @NonNull FrameLayout adLayout;

    public DialogRewardAdBinding(@NonNull final FrameLayout rootView,
            final @NonNull LinearLayout layerCoins,
            final @NonNull TextView tvCoins,
            final @NonNull ImageView ivHandLeft,
            final @NonNull TextView btnReward,
            final @NonNull ImageView ivHandRight,
            final @NonNull ImageView btnClose,
            final @NonNull FrameLayout adFrame,
            final @NonNull FrameLayout adContainer,
            final @NonNull FrameLayout rootLayout,
            final @NonNull View fadeView,
            final @NonNull NumberTickerView rewardText,
            final @NonNull View contentLayer,
            final @NonNull ImageView pulseButton,
            final @NonNull LottieAnimationView indicatorView,
            final @NonNull TextView countText,
            final @NonNull ImageView claimButton,
            final @NonNull View adArea,
            final @NonNull FrameLayout contentLayout,
            final @NonNull FrameLayout adLayout) {
        this.rootView = rootView;
        this.layerCoins = layerCoins;
        this.tvCoins = tvCoins;
        this.ivHandLeft = ivHandLeft;
        this.btnReward = btnReward;
        this.ivHandRight = ivHandRight;
        this.btnClose = btnClose;
        this.adFrame = adFrame;
        this.adContainer = adContainer;
        this.rootLayout = rootLayout;
        this.fadeView = fadeView;
        this.rewardText = rewardText;
        this.contentLayer = contentLayer;
        this.pulseButton = pulseButton;
        this.indicatorView = indicatorView;
        this.countText = countText;
        this.claimButton = claimButton;
        this.adArea = adArea;
        this.contentLayout = contentLayout;
        this.adLayout = adLayout;
    }

    @Override
    public @NonNull FrameLayout getRoot() {
        return rootView;
    }

    public static @NonNull DialogRewardAdBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static @NonNull DialogRewardAdBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.dialog_reward_ad2, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static @NonNull DialogRewardAdBinding bind(@NonNull final View rootView) {
        int id;
        missingId: {
            id = R.id.layer_coins;
            final LinearLayout layerCoins = ViewBindings.findChildViewById(rootView, id);
            if (layerCoins == null) break missingId;

            id = R.id.tv_coins;
            final TextView tvCoins = ViewBindings.findChildViewById(rootView, id);
            if (tvCoins == null) break missingId;

            id = R.id.iv_hand_left;
            final ImageView ivHandLeft = ViewBindings.findChildViewById(rootView, id);
            if (ivHandLeft == null) break missingId;

            id = R.id.btn_reward;
            final TextView btnReward = ViewBindings.findChildViewById(rootView, id);
            if (btnReward == null) break missingId;

            id = R.id.iv_hand_right;
            final ImageView ivHandRight = ViewBindings.findChildViewById(rootView, id);
            if (ivHandRight == null) break missingId;

            id = R.id.btn_close;
            final ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) break missingId;

            id = R.id.ad_frame;
            final FrameLayout adFrame = ViewBindings.findChildViewById(rootView, id);
            if (adFrame == null) break missingId;

            id = R.id.ad_container;
            final FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
            if (adContainer == null) break missingId;

            id = R.id.root_layout;
            final FrameLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
            if (rootLayout == null) break missingId;

            id = R.id.fade_view;
            final View fadeView = ViewBindings.findChildViewById(rootView, id);
            if (fadeView == null) break missingId;

            id = R.id.reward_text;
            final NumberTickerView rewardText = ViewBindings.findChildViewById(rootView, id);
            if (rewardText == null) break missingId;

            id = R.id.content_layer;
            final View contentLayer = ViewBindings.findChildViewById(rootView, id);
            if (contentLayer == null) break missingId;

            id = R.id.pulse_button;
            final ImageView pulseButton = ViewBindings.findChildViewById(rootView, id);
            if (pulseButton == null) break missingId;

            id = R.id.indicator_view;
            final LottieAnimationView indicatorView = ViewBindings.findChildViewById(rootView, id);
            if (indicatorView == null) break missingId;

            id = R.id.count_text;
            final TextView countText = ViewBindings.findChildViewById(rootView, id);
            if (countText == null) break missingId;

            id = R.id.claim_button;
            final ImageView claimButton = ViewBindings.findChildViewById(rootView, id);
            if (claimButton == null) break missingId;

            id = R.id.ad_area;
            final View adArea = ViewBindings.findChildViewById(rootView, id);
            if (adArea == null) break missingId;

            id = R.id.content_layout;
            final FrameLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) break missingId;

            id = R.id.ad_layout;
            final FrameLayout adLayout = ViewBindings.findChildViewById(rootView, id);
            if (adLayout == null) break missingId;

            return new DialogRewardAdBinding((FrameLayout) rootView, layerCoins, tvCoins, ivHandLeft, btnReward, ivHandRight, btnClose, adFrame, adContainer, rootLayout, fadeView, rewardText, contentLayer, pulseButton, indicatorView, countText, claimButton, adArea, contentLayout, adLayout);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
