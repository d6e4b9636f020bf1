package app.reward.databinding;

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
import app.ui.widget.NumberTickerView;
import app.util2.StringDecoder;
import com.b.w.mobile.ui.core.R;

/** View binding of layout/dialog_novice_reward.xml: the novice reward dialog app.reward.ui.NoviceRewardDialog (amount, content, pulse image, buttons, ad areas). */
public final class DialogNoviceRewardBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    public final @NonNull ImageView closeButton;

    public final @NonNull View contentView;

    public final @NonNull NumberTickerView rewardCountView;

    public final @NonNull ImageView pulseImage;

    public final @NonNull TextView hintView;

    public final @NonNull View loadingView;

    public final @NonNull ImageView cancelButton;

    public final @NonNull FrameLayout layout;

    public final @NonNull FrameLayout adContainer;

    public DialogNoviceRewardBinding(@NonNull final FrameLayout rootView,
            final @NonNull ImageView closeButton,
            final @NonNull View contentView,
            final @NonNull NumberTickerView rewardCountView,
            final @NonNull ImageView pulseImage,
            final @NonNull TextView hintView,
            final @NonNull View loadingView,
            final @NonNull ImageView cancelButton,
            final @NonNull FrameLayout layout,
            final @NonNull FrameLayout adContainer) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.contentView = contentView;
        this.rewardCountView = rewardCountView;
        this.pulseImage = pulseImage;
        this.hintView = hintView;
        this.loadingView = loadingView;
        this.cancelButton = cancelButton;
        this.layout = layout;
        this.adContainer = adContainer;
    }

    @Override
    public @NonNull View getRoot() {
        return rootView;
    }

    public static @NonNull DialogNoviceRewardBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static @NonNull DialogNoviceRewardBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.dialog_novice_reward, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static @NonNull DialogNoviceRewardBinding bind(@NonNull final View rootView) {
        int id;
        missingId: {
            id = R.id.close_button;
            final ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) break missingId;

            id = R.id.content_view;
            final View contentView = ViewBindings.findChildViewById(rootView, id);
            if (contentView == null) break missingId;

            id = R.id.reward_count_view;
            final NumberTickerView rewardCountView = ViewBindings.findChildViewById(rootView, id);
            if (rewardCountView == null) break missingId;

            id = R.id.pulse_image;
            final ImageView pulseImage = ViewBindings.findChildViewById(rootView, id);
            if (pulseImage == null) break missingId;

            id = R.id.hint_view;
            final TextView hintView = ViewBindings.findChildViewById(rootView, id);
            if (hintView == null) break missingId;

            id = R.id.loading_view;
            final View loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) break missingId;

            id = R.id.cancel_button;
            final ImageView cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) break missingId;

            id = R.id.layout;
            final FrameLayout layout = ViewBindings.findChildViewById(rootView, id);
            if (layout == null) break missingId;

            id = R.id.ad_container;
            final FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
            if (adContainer == null) break missingId;

            return new DialogNoviceRewardBinding((FrameLayout) rootView, closeButton, contentView, rewardCountView, pulseImage, hintView, loadingView, cancelButton, layout, adContainer);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
