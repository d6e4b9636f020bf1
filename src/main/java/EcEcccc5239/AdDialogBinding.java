package EcEcccc5239;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.util2.StringDecoder;
import com.airbnb.lottie.LottieAnimationView;
import com.b.w.mobile.ui.core.R;

/** View binding of layout/ad_dialog.xml: the reward-reveal dialog app.reward.ui.AdRewardDialog2 (animated layers, lottie views, texts, close button, ad area). */
public final class AdDialogBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    public final @NonNull View maskView;

    public final @NonNull LottieAnimationView lottieView;

    public final @NonNull ImageView iconView;

    public final @NonNull ImageView rewardImage;

    public final @NonNull ImageView glowView;

    public final @NonNull View contentView;

    public final @NonNull TextView titleText;

    public final @NonNull TextView progressText;

    public final @NonNull TextView countText;

    public final @NonNull View bottomView;

    public final @NonNull LottieAnimationView closeView;

    public final @NonNull ImageView closeButton;

    public final @NonNull View footerView;

    public final @NonNull View lastScreenOffTime;

    public final @NonNull View lastRemoveEventTime;

    public final @NonNull TextView hintView;

    public final @NonNull View networkCallback;

    public final @NonNull View lastNetworkReportTime;

    public final @NonNull ContentLoadingProgressBar actionSecondary;

    public final @NonNull FrameLayout adContainer;

    public AdDialogBinding(@NonNull final FrameLayout rootView,
            final @NonNull View maskView,
            final @NonNull LottieAnimationView lottieView,
            final @NonNull ImageView iconView,
            final @NonNull ImageView rewardImage,
            final @NonNull ImageView glowView,
            final @NonNull View contentView,
            final @NonNull TextView titleText,
            final @NonNull TextView progressText,
            final @NonNull TextView countText,
            final @NonNull View bottomView,
            final @NonNull LottieAnimationView closeView,
            final @NonNull ImageView closeButton,
            final @NonNull View footerView,
            final @NonNull View lastScreenOffTime,
            final @NonNull View lastRemoveEventTime,
            final @NonNull TextView hintView,
            final @NonNull View networkCallback,
            final @NonNull View lastNetworkReportTime,
            final @NonNull ContentLoadingProgressBar actionSecondary,
            final @NonNull FrameLayout adContainer) {
        this.rootView = rootView;
        this.maskView = maskView;
        this.lottieView = lottieView;
        this.iconView = iconView;
        this.rewardImage = rewardImage;
        this.glowView = glowView;
        this.contentView = contentView;
        this.titleText = titleText;
        this.progressText = progressText;
        this.countText = countText;
        this.bottomView = bottomView;
        this.closeView = closeView;
        this.closeButton = closeButton;
        this.footerView = footerView;
        this.lastScreenOffTime = lastScreenOffTime;
        this.lastRemoveEventTime = lastRemoveEventTime;
        this.hintView = hintView;
        this.networkCallback = networkCallback;
        this.lastNetworkReportTime = lastNetworkReportTime;
        this.actionSecondary = actionSecondary;
        this.adContainer = adContainer;
    }

    @Override
    public @NonNull View getRoot() {
        return rootView;
    }

    public static @NonNull AdDialogBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static @NonNull AdDialogBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.ad_dialog, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static @NonNull AdDialogBinding bind(@NonNull final View rootView) {
        int id;
        missingId: {
            id = R.id.mask_view;
            final View maskView = ViewBindings.findChildViewById(rootView, id);
            if (maskView == null) break missingId;

            id = R.id.lottie_view;
            final LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
            if (lottieView == null) break missingId;

            id = R.id.icon_view;
            final ImageView iconView = ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) break missingId;

            id = R.id.reward_image;
            final ImageView rewardImage = ViewBindings.findChildViewById(rootView, id);
            if (rewardImage == null) break missingId;

            id = R.id.glow_view;
            final ImageView glowView = ViewBindings.findChildViewById(rootView, id);
            if (glowView == null) break missingId;

            id = R.id.content_view;
            final View contentView = ViewBindings.findChildViewById(rootView, id);
            if (contentView == null) break missingId;

            id = R.id.title_text;
            final TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) break missingId;

            id = R.id.progress_text;
            final TextView progressText = ViewBindings.findChildViewById(rootView, id);
            if (progressText == null) break missingId;

            id = R.id.count_text;
            final TextView countText = ViewBindings.findChildViewById(rootView, id);
            if (countText == null) break missingId;

            id = R.id.bottom_view;
            final View bottomView = ViewBindings.findChildViewById(rootView, id);
            if (bottomView == null) break missingId;

            id = R.id.close_view;
            final LottieAnimationView closeView = ViewBindings.findChildViewById(rootView, id);
            if (closeView == null) break missingId;

            id = R.id.close_button;
            final ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) break missingId;

            id = R.id.footer_view;
            final View footerView = ViewBindings.findChildViewById(rootView, id);
            if (footerView == null) break missingId;

            id = R.id.last_screen_off_time;
            final View lastScreenOffTime = ViewBindings.findChildViewById(rootView, id);
            if (lastScreenOffTime == null) break missingId;

            id = R.id.last_remove_event_time;
            final View lastRemoveEventTime = ViewBindings.findChildViewById(rootView, id);
            if (lastRemoveEventTime == null) break missingId;

            id = R.id.hint_view;
            final TextView hintView = ViewBindings.findChildViewById(rootView, id);
            if (hintView == null) break missingId;

            id = R.id.network_callback;
            final View networkCallback = ViewBindings.findChildViewById(rootView, id);
            if (networkCallback == null) break missingId;

            id = R.id.last_network_report_time;
            final View lastNetworkReportTime = ViewBindings.findChildViewById(rootView, id);
            if (lastNetworkReportTime == null) break missingId;

            id = R.id.action_secondary;
            final ContentLoadingProgressBar actionSecondary = ViewBindings.findChildViewById(rootView, id);
            if (actionSecondary == null) break missingId;

            id = R.id.ad_container;
            final FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
            if (adContainer == null) break missingId;

            return new AdDialogBinding((FrameLayout) rootView, maskView, lottieView, iconView, rewardImage, glowView, contentView, titleText, progressText, countText, bottomView, closeView, closeButton, footerView, lastScreenOffTime, lastRemoveEventTime, hintView, networkCallback, lastNetworkReportTime, actionSecondary, adContainer);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
