package EcEcccc5239;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.util2.StringDecoder;
import com.b.w.mobile.ui.core.R;

/** View binding of layout/countdown_dialog.xml: PelraRio.CountdownDialog (amount left, progress bar, cancel and confirm). */
public final class CountdownDialogBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    public final @NonNull TextView remainingText;

    public final @NonNull ProgressBar progressBar;

    public final @NonNull TextView cancelButton;

    public final @NonNull TextView confirmButton;

    public CountdownDialogBinding(@NonNull final FrameLayout rootView,
            final @NonNull TextView remainingText,
            final @NonNull ProgressBar progressBar,
            final @NonNull TextView cancelButton,
            final @NonNull TextView confirmButton) {
        this.rootView = rootView;
        this.remainingText = remainingText;
        this.progressBar = progressBar;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
    }

    @Override
    public @NonNull FrameLayout getRoot() {
        return rootView;
    }

    public static @NonNull CountdownDialogBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static @NonNull CountdownDialogBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.countdown_dialog, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static @NonNull CountdownDialogBinding bind(@NonNull final View rootView) {
        int id;
        missingId: {
            id = R.id.remaining_text;
            final TextView remainingText = ViewBindings.findChildViewById(rootView, id);
            if (remainingText == null) break missingId;

            id = R.id.progress_bar;
            final ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) break missingId;

            id = R.id.cancel_button;
            final TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) break missingId;

            id = R.id.confirm_button;
            final TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) break missingId;

            return new CountdownDialogBinding((FrameLayout) rootView, remainingText, progressBar, cancelButton, confirmButton);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
