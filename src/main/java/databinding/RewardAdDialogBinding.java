package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.util2.StringDecoder;
import com.b.w.mobile.ui.core.R;

/** View binding of layout/reward_ad_dialog.xml: the daily reward-ad dialog VelsaRa.RewardAdDialog. */
public final class RewardAdDialogBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    public final @NonNull View watchButton;
    public final @NonNull View closeButton;
    public final @NonNull View handImage;
    public final @NonNull View leftImage;
    public final @NonNull View rightImage;
    public final @NonNull View glowLayer;
    public final @NonNull FrameLayout containerLayout;

    public RewardAdDialogBinding(@NonNull final FrameLayout rootView,
            final @NonNull View watchButton,
            final @NonNull View closeButton,
            final @NonNull View handImage,
            final @NonNull View leftImage,
            final @NonNull View rightImage,
            final @NonNull View glowLayer,
            final @NonNull FrameLayout containerLayout) {
        this.rootView = rootView;
        this.watchButton = watchButton;
        this.closeButton = closeButton;
        this.handImage = handImage;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.glowLayer = glowLayer;
        this.containerLayout = containerLayout;
    }

    @Override
    public @NonNull View getRoot() {
        return rootView;
    }

    public static @NonNull RewardAdDialogBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static @NonNull RewardAdDialogBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.reward_ad_dialog, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static @NonNull RewardAdDialogBinding bind(@NonNull final View rootView) {
        int id;
        missingId: {
            id = R.id.watch_button;
            final View watchButton = ViewBindings.findChildViewById(rootView, id);
            if (watchButton == null) break missingId;

            id = R.id.close_button;
            final View closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) break missingId;

            id = R.id.hand_image;
            final View handImage = ViewBindings.findChildViewById(rootView, id);
            if (handImage == null) break missingId;

            id = R.id.left_image;
            final View leftImage = ViewBindings.findChildViewById(rootView, id);
            if (leftImage == null) break missingId;

            id = R.id.right_image;
            final View rightImage = ViewBindings.findChildViewById(rootView, id);
            if (rightImage == null) break missingId;

            id = R.id.glow_layer;
            final View glowLayer = ViewBindings.findChildViewById(rootView, id);
            if (glowLayer == null) break missingId;

            id = R.id.container_layout;
            final FrameLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
            if (containerLayout == null) break missingId;

            return new RewardAdDialogBinding((FrameLayout) rootView, watchButton, closeButton, handImage, leftImage, rightImage, glowLayer, containerLayout);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
