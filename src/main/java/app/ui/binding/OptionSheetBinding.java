package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.app.mobile.ui.map.R;

/** View binding of the settings sheet (app.navi.model.ConfirmSheetFragment): cancel and confirm. */
public final class OptionSheetBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public final @NonNull AppCompatTextView cancelButton;

    public final @NonNull AppCompatTextView confirmButton;

    public OptionSheetBinding(
                            final @NonNull LinearLayout rootView,
                            final @NonNull AppCompatTextView cancelButton,
                            final @NonNull AppCompatTextView confirmButton) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
    }

    @Override
    public @NonNull LinearLayout getRoot() {
        return rootView;
    }

    public static @NonNull OptionSheetBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static @NonNull OptionSheetBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.option_sheet, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static @NonNull OptionSheetBinding bind(@NonNull final View rootView) {
        int id;
        missingId: {
            id = R.id.cancel_button;
            final AppCompatTextView cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) break missingId;

            id = R.id.confirm_button;
            final AppCompatTextView confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) break missingId;

            return new OptionSheetBinding((LinearLayout) rootView, cancelButton, confirmButton);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
