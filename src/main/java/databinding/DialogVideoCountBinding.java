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

/** View binding of layout/dialog_video_count.xml: PelraRio.VideoCountDialog (animation, videos left, confirm, cancel, close). */
public final class DialogVideoCountBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    public final @NonNull LottieAnimationView animationView;

    public final @NonNull TextView tvVideoCount;

    public final @NonNull FrameLayout pulseView;

    public final @NonNull TextView btnConfirm;

    public final @NonNull TextView btnCancel;

    public final @NonNull ImageView btnClose;

    public DialogVideoCountBinding(@NonNull final FrameLayout rootView,
            final @NonNull LottieAnimationView animationView,
            final @NonNull TextView tvVideoCount,
            final @NonNull FrameLayout pulseView,
            final @NonNull TextView btnConfirm,
            final @NonNull TextView btnCancel,
            final @NonNull ImageView btnClose) {
        this.rootView = rootView;
        this.animationView = animationView;
        this.tvVideoCount = tvVideoCount;
        this.pulseView = pulseView;
        this.btnConfirm = btnConfirm;
        this.btnCancel = btnCancel;
        this.btnClose = btnClose;
    }

    @Override
    public @NonNull FrameLayout getRoot() {
        return rootView;
    }

    public static @NonNull DialogVideoCountBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static @NonNull DialogVideoCountBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.dialog_video_count, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static @NonNull DialogVideoCountBinding bind(@NonNull final View rootView) {
        int id;
        missingId: {
            id = R.id.animation_view;
            final LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
            if (animationView == null) break missingId;

            id = R.id.tv_video_count;
            final TextView tvVideoCount = ViewBindings.findChildViewById(rootView, id);
            if (tvVideoCount == null) break missingId;

            id = R.id.pulse_view;
            final FrameLayout pulseView = ViewBindings.findChildViewById(rootView, id);
            if (pulseView == null) break missingId;

            id = R.id.btn_confirm;
            final TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) break missingId;

            id = R.id.btn_cancel;
            final TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) break missingId;

            id = R.id.btn_close;
            final ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) break missingId;

            return new DialogVideoCountBinding((FrameLayout) rootView, animationView, tvVideoCount, pulseView, btnConfirm, btnCancel, btnClose);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
