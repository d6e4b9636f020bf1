package GalsaNo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.ui.dropdown.DropdownView;
import neo.android.ctscroge.tjb.R;

public final class DialogSearchBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    public final @NonNull AppCompatTextView closeButton;

    public final @NonNull DropdownView provinceDropdown;

    public final @NonNull DropdownView searchInput;

    public final @NonNull AppCompatTextView submitButton;

    public DialogSearchBinding(
                            final @NonNull FrameLayout rootView,
                            final @NonNull AppCompatTextView closeButton,
                            final @NonNull DropdownView provinceDropdown,
                            final @NonNull DropdownView searchInput,
                            final @NonNull AppCompatTextView submitButton) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.provinceDropdown = provinceDropdown;
        this.searchInput = searchInput;
        this.submitButton = submitButton;
    }

    public @NonNull FrameLayout getRootView() {
        return rootView;
    }

    @Override
    public @NonNull View getRoot() {
        return rootView;
    }

    public static @NonNull DialogSearchBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static @NonNull DialogSearchBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.dialog_search, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static @NonNull DialogSearchBinding bind(@NonNull final View rootView) {
        int id;
        missingId: {
            id = R.id.close_button;
            final AppCompatTextView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) break missingId;

            id = R.id.province_dropdown;
            final DropdownView provinceDropdown = ViewBindings.findChildViewById(rootView, id);
            if (provinceDropdown == null) break missingId;

            id = R.id.search_input;
            final DropdownView searchInput = ViewBindings.findChildViewById(rootView, id);
            if (searchInput == null) break missingId;

            id = R.id.submit_button;
            final AppCompatTextView submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) break missingId;

            return new DialogSearchBinding((FrameLayout) rootView, closeButton, provinceDropdown, searchInput, submitButton);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
