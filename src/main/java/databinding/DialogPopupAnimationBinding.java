package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.util2.StringDecoder;
import com.airbnb.lottie.LottieAnimationView;
import com.b.w.mobile.ui.core.R;

/** View binding of layout/dialog_popup_animation.xml: PelraRio.PopupAnimationDialog (two Lottie animations). */
public final class DialogPopupAnimationBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    public final @NonNull LottieAnimationView introAnimationView;

    public final @NonNull LottieAnimationView animationView;

    public DialogPopupAnimationBinding(@NonNull final FrameLayout rootView,
            final @NonNull LottieAnimationView introAnimationView,
            final @NonNull LottieAnimationView animationView) {
        this.rootView = rootView;
        this.introAnimationView = introAnimationView;
        this.animationView = animationView;
    }

    @Override
    public @NonNull FrameLayout getRoot() {
        return rootView;
    }

    public static @NonNull DialogPopupAnimationBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static @NonNull DialogPopupAnimationBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.dialog_popup_animation, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static @NonNull DialogPopupAnimationBinding bind(@NonNull final View rootView) {
        int id;
        missingId: {
            id = R.id.intro_animation_view;
            final LottieAnimationView introAnimationView = ViewBindings.findChildViewById(rootView, id);
            if (introAnimationView == null) break missingId;

            id = R.id.animation_view;
            final LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
            if (animationView == null) break missingId;

            return new DialogPopupAnimationBinding((FrameLayout) rootView, introAnimationView, animationView);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
