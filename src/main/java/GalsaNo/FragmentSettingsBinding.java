package GalsaNo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import neo.android.ctscroge.tjb.R;

public final class FragmentSettingsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public final @NonNull AppCompatTextView aboutItem;

    public final @NonNull AppCompatTextView versionItem;

    public final @NonNull AppCompatTextView pickerItem;

    public FragmentSettingsBinding(
                            final @NonNull LinearLayout rootView,
                            final @NonNull AppCompatTextView aboutItem,
                            final @NonNull AppCompatTextView versionItem,
                            final @NonNull AppCompatTextView pickerItem) {
        this.rootView = rootView;
        this.aboutItem = aboutItem;
        this.versionItem = versionItem;
        this.pickerItem = pickerItem;
    }

    public @NonNull LinearLayout getRootView() {
        return rootView;
    }

    @Override
    public @NonNull View getRoot() {
        return rootView;
    }

    public static @NonNull FragmentSettingsBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static @NonNull FragmentSettingsBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.fragment_settings, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static @NonNull FragmentSettingsBinding bind(@NonNull final View rootView) {
        int id;
        missingId: {
            id = R.id.about_item;
            final AppCompatTextView aboutItem = ViewBindings.findChildViewById(rootView, id);
            if (aboutItem == null) break missingId;

            id = R.id.version_item;
            final AppCompatTextView versionItem = ViewBindings.findChildViewById(rootView, id);
            if (versionItem == null) break missingId;

            id = R.id.picker_item;
            final AppCompatTextView pickerItem = ViewBindings.findChildViewById(rootView, id);
            if (pickerItem == null) break missingId;

            return new FragmentSettingsBinding((LinearLayout) rootView, aboutItem, versionItem, pickerItem);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
