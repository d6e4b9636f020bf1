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
import com.airbnb.lottie.LottieAnimationView;
import com.b.w.mobile.ui.core.R;

/** View binding of layout/picker_dialog_fragment.xml: the countdown reward overlay app.reward.ui.RewardAdDialog3 (countdown, reward text, lottie, images, button, ad area). */
public final class PickerDialogFragment implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    public final @NonNull View layerPulse;

    public final @NonNull LottieAnimationView animationView;

    public final @NonNull ImageView ivLeft;

    public final @NonNull ImageView ivCenter;

    public final @NonNull ImageView ivRight;

    public final @NonNull TextView tvReward;

    public final @NonNull TextView tvCountdown;

    public final @NonNull ImageView btnClose;

    public final @NonNull FrameLayout adContainer;

    public PickerDialogFragment(@NonNull final FrameLayout rootView,
            final @NonNull View layerPulse,
            final @NonNull LottieAnimationView animationView,
            final @NonNull ImageView ivLeft,
            final @NonNull ImageView ivCenter,
            final @NonNull ImageView ivRight,
            final @NonNull TextView tvReward,
            final @NonNull TextView tvCountdown,
            final @NonNull ImageView btnClose,
            final @NonNull FrameLayout adContainer) {
        this.rootView = rootView;
        this.layerPulse = layerPulse;
        this.animationView = animationView;
        this.ivLeft = ivLeft;
        this.ivCenter = ivCenter;
        this.ivRight = ivRight;
        this.tvReward = tvReward;
        this.tvCountdown = tvCountdown;
        this.btnClose = btnClose;
        this.adContainer = adContainer;
    }

    @Override
    public @NonNull View getRoot() {
        return rootView;
    }

    public static @NonNull PickerDialogFragment inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static @NonNull PickerDialogFragment inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.picker_dialog_fragment, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static @NonNull PickerDialogFragment bind(@NonNull final View rootView) {
        int id;
        missingId: {
            id = R.id.layer_pulse;
            final View layerPulse = ViewBindings.findChildViewById(rootView, id);
            if (layerPulse == null) break missingId;

            id = R.id.animation_view;
            final LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
            if (animationView == null) break missingId;

            id = R.id.iv_left;
            final ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
            if (ivLeft == null) break missingId;

            id = R.id.iv_center;
            final ImageView ivCenter = ViewBindings.findChildViewById(rootView, id);
            if (ivCenter == null) break missingId;

            id = R.id.iv_right;
            final ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
            if (ivRight == null) break missingId;

            id = R.id.tv_reward;
            final TextView tvReward = ViewBindings.findChildViewById(rootView, id);
            if (tvReward == null) break missingId;

            id = R.id.tv_countdown;
            final TextView tvCountdown = ViewBindings.findChildViewById(rootView, id);
            if (tvCountdown == null) break missingId;

            id = R.id.btn_close;
            final ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) break missingId;

            id = R.id.ad_container;
            final FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
            if (adContainer == null) break missingId;

            return new PickerDialogFragment((FrameLayout) rootView, layerPulse, animationView, ivLeft, ivCenter, ivRight, tvReward, tvCountdown, btnClose, adContainer);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
