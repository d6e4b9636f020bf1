package app.reward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.ui.widget.NumberTickerView;
import app.util2.StringDecoder;
import com.b.w.mobile.ui.core.R;

/** View binding of layout/dialog_countdown.xml: the amount-reveal dialog app.reward.ui.CountdownDialog (amount, reveal layers, close). */
public final class DialogCountdownBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    public final @NonNull ImageView fadeView;

    public final @NonNull ImageView layer;

    public final @NonNull NumberTickerView digits;

    public final @NonNull ImageView closeButton;

    public DialogCountdownBinding(@NonNull final FrameLayout rootView,
            final @NonNull ImageView fadeView,
            final @NonNull ImageView layer,
            final @NonNull NumberTickerView digits,
            final @NonNull ImageView closeButton) {
        this.rootView = rootView;
        this.fadeView = fadeView;
        this.layer = layer;
        this.digits = digits;
        this.closeButton = closeButton;
    }

    @Override
    public @NonNull View getRoot() {
        return rootView;
    }

    public static @NonNull DialogCountdownBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static @NonNull DialogCountdownBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.dialog_countdown, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static @NonNull DialogCountdownBinding bind(@NonNull final View rootView) {
        int id;
        missingId: {
            id = R.id.fade_view;
            final ImageView fadeView = ViewBindings.findChildViewById(rootView, id);
            if (fadeView == null) break missingId;

            id = R.id.layer;
            final ImageView layer = ViewBindings.findChildViewById(rootView, id);
            if (layer == null) break missingId;

            id = R.id.digits;
            final NumberTickerView digits = ViewBindings.findChildViewById(rootView, id);
            if (digits == null) break missingId;

            id = R.id.close_button;
            final ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) break missingId;

            return new DialogCountdownBinding((FrameLayout) rootView, fadeView, layer, digits, closeButton);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
