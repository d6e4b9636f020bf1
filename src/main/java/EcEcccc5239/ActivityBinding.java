package EcEcccc5239;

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
import app.ui.widget.AnimatedButton;
import app.util2.StringDecoder;
import com.b.w.mobile.ui.core.R;

/** View binding of layout/activity_interstitial.xml: the interstitial page app.reward.ui.InterstitialActivity (ratio text, close and skip, loading button, ad areas). */
public final class ActivityBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    public final @NonNull FrameLayout fullScreenContainer;

    public final @NonNull ImageView closeButton;

    public final @NonNull TextView ratioText;

    public final @NonNull AnimatedButton loadingView;

    public final @NonNull ImageView skipButton;

    public final @NonNull FrameLayout bannerContainer;

    public ActivityBinding(@NonNull final FrameLayout rootView,
            final @NonNull FrameLayout fullScreenContainer,
            final @NonNull ImageView closeButton,
            final @NonNull TextView ratioText,
            final @NonNull AnimatedButton loadingView,
            final @NonNull ImageView skipButton,
            final @NonNull FrameLayout bannerContainer) {
        this.rootView = rootView;
        this.fullScreenContainer = fullScreenContainer;
        this.closeButton = closeButton;
        this.ratioText = ratioText;
        this.loadingView = loadingView;
        this.skipButton = skipButton;
        this.bannerContainer = bannerContainer;
    }

    @Override
    public @NonNull View getRoot() {
        return rootView;
    }

    public static @NonNull ActivityBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static @NonNull ActivityBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.activity_interstitial, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static @NonNull ActivityBinding bind(@NonNull final View rootView) {
        int id;
        missingId: {
            id = R.id.full_screen_container;
            final FrameLayout fullScreenContainer = ViewBindings.findChildViewById(rootView, id);
            if (fullScreenContainer == null) break missingId;

            id = R.id.close_button;
            final ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) break missingId;

            id = R.id.ratio_text;
            final TextView ratioText = ViewBindings.findChildViewById(rootView, id);
            if (ratioText == null) break missingId;

            id = R.id.loading_view;
            final AnimatedButton loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) break missingId;

            id = R.id.skip_button;
            final ImageView skipButton = ViewBindings.findChildViewById(rootView, id);
            if (skipButton == null) break missingId;

            id = R.id.banner_container;
            final FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
            if (bannerContainer == null) break missingId;

            return new ActivityBinding((FrameLayout) rootView, fullScreenContainer, closeButton, ratioText, loadingView, skipButton, bannerContainer);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
