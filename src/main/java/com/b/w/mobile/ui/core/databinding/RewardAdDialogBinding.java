package com.b.w.mobile.ui.core.databinding;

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
import com.b.w.mobile.ui.core.R;

/** View binding of layout/reward_ad_dialog_core.xml: the reward/double dialog app.reward.ui.RewardAdDialog2 (hands, percent and progress texts, buttons, ad areas). */
public final class RewardAdDialogBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    public final @NonNull ImageView handLeft;

    public final @NonNull ImageView handRight;

    public final @NonNull TextView percentText;

    public final @NonNull TextView progressText;

    public final @NonNull ImageView rewardButton;

    public final @NonNull ImageView closeButton;

    public final @NonNull FrameLayout adSlot;

    public final @NonNull FrameLayout adContainer;

    public RewardAdDialogBinding(@NonNull final FrameLayout rootView,
            final @NonNull ImageView handLeft,
            final @NonNull ImageView handRight,
            final @NonNull TextView percentText,
            final @NonNull TextView progressText,
            final @NonNull ImageView rewardButton,
            final @NonNull ImageView closeButton,
            final @NonNull FrameLayout adSlot,
            final @NonNull FrameLayout adContainer) {
        this.rootView = rootView;
        this.handLeft = handLeft;
        this.handRight = handRight;
        this.percentText = percentText;
        this.progressText = progressText;
        this.rewardButton = rewardButton;
        this.closeButton = closeButton;
        this.adSlot = adSlot;
        this.adContainer = adContainer;
    }

    @Override
    public @NonNull View getRoot() {
        return rootView;
    }

    public static @NonNull RewardAdDialogBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static @NonNull RewardAdDialogBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.reward_ad_dialog_core, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static @NonNull RewardAdDialogBinding bind(@NonNull final View rootView) {
        int id;
        missingId: {
            id = R.id.hand_left;
            final ImageView handLeft = ViewBindings.findChildViewById(rootView, id);
            if (handLeft == null) break missingId;

            id = R.id.hand_right;
            final ImageView handRight = ViewBindings.findChildViewById(rootView, id);
            if (handRight == null) break missingId;

            id = R.id.percent_text;
            final TextView percentText = ViewBindings.findChildViewById(rootView, id);
            if (percentText == null) break missingId;

            id = R.id.progress_text;
            final TextView progressText = ViewBindings.findChildViewById(rootView, id);
            if (progressText == null) break missingId;

            id = R.id.reward_button;
            final ImageView rewardButton = ViewBindings.findChildViewById(rootView, id);
            if (rewardButton == null) break missingId;

            id = R.id.close_button;
            final ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) break missingId;

            id = R.id.ad_slot;
            final FrameLayout adSlot = ViewBindings.findChildViewById(rootView, id);
            if (adSlot == null) break missingId;

            id = R.id.ad_container;
            final FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
            if (adContainer == null) break missingId;

            return new RewardAdDialogBinding((FrameLayout) rootView, handLeft, handRight, percentText, progressText, rewardButton, closeButton, adSlot, adContainer);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
