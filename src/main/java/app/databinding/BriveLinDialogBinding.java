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
import app.util2.StringDecoder;
import com.b.w.mobile.ui.core.R;

/** View binding of layout/brive_lin_dialog.xml: the novice-award welcome dialog app.brivelin.ui.BriveLinDialog (rotating icon, start button). */
public final class BriveLinDialogBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    public final @NonNull ImageView icon;

    public final @NonNull TextView button;

    public BriveLinDialogBinding(@NonNull final FrameLayout rootView,
            final @NonNull ImageView icon,
            final @NonNull TextView button) {
        this.rootView = rootView;
        this.icon = icon;
        this.button = button;
    }

    @Override
    public @NonNull FrameLayout getRoot() {
        return rootView;
    }

    public static @NonNull BriveLinDialogBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static @NonNull BriveLinDialogBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.brive_lin_dialog, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static @NonNull BriveLinDialogBinding bind(@NonNull final View rootView) {
        int id;
        missingId: {
            id = R.id.icon;
            final ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) break missingId;

            id = R.id.button;
            final TextView button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) break missingId;

            return new BriveLinDialogBinding((FrameLayout) rootView, icon, button);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
