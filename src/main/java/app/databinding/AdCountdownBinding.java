package app.databinding;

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

/** View binding of layout/ad_countdown.xml: the amount-reveal dialog app.reward.ui.AdCountdownFragment (amount, reveal layers, close, seconds, ad area). */
public final class AdCountdownBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    public final @NonNull FrameLayout rootLayout;

    public final @NonNull ImageView splashView;

    public final @NonNull ImageView layer;

    public final @NonNull NumberTickerView countdownText;

    public final @NonNull TextView secondsText;

    public final @NonNull ImageView closeButton;

    public AdCountdownBinding(@NonNull final FrameLayout rootView,
            final @NonNull FrameLayout rootLayout,
            final @NonNull ImageView splashView,
            final @NonNull ImageView layer,
            final @NonNull NumberTickerView countdownText,
            final @NonNull TextView secondsText,
            final @NonNull ImageView closeButton) {
        this.rootView = rootView;
        this.rootLayout = rootLayout;
        this.splashView = splashView;
        this.layer = layer;
        this.countdownText = countdownText;
        this.secondsText = secondsText;
        this.closeButton = closeButton;
    }

    @Override
    public @NonNull View getRoot() {
        return rootView;
    }

    public static @NonNull AdCountdownBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static @NonNull AdCountdownBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.ad_countdown, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static @NonNull AdCountdownBinding bind(@NonNull final View rootView) {
        int id;
        missingId: {
            id = R.id.root_layout;
            final FrameLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
            if (rootLayout == null) break missingId;

            id = R.id.splash_view;
            final ImageView splashView = ViewBindings.findChildViewById(rootView, id);
            if (splashView == null) break missingId;

            id = R.id.layer;
            final ImageView layer = ViewBindings.findChildViewById(rootView, id);
            if (layer == null) break missingId;

            id = R.id.countdown_text;
            final NumberTickerView countdownText = ViewBindings.findChildViewById(rootView, id);
            if (countdownText == null) break missingId;

            id = R.id.seconds_text;
            final TextView secondsText = ViewBindings.findChildViewById(rootView, id);
            if (secondsText == null) break missingId;

            id = R.id.close_button;
            final ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) break missingId;

            return new AdCountdownBinding((FrameLayout) rootView, rootLayout, splashView, layer, countdownText, secondsText, closeButton);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
