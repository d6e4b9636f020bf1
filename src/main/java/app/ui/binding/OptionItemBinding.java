package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.app.mobile.ui.map.R;

/** View binding of one POI result row (app.navi.model.OptionAdapter): name, address, distance; the row is the click area. */
public final class OptionItemBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    public final @NonNull AppCompatTextView nameView;

    public final @NonNull AppCompatTextView addressView;

    public final @NonNull AppCompatTextView distanceView;

    public final @NonNull LinearLayout clickArea;

    public OptionItemBinding(
                            final @NonNull FrameLayout rootView,
                            final @NonNull AppCompatTextView nameView,
                            final @NonNull AppCompatTextView addressView,
                            final @NonNull AppCompatTextView distanceView,
                            final @NonNull LinearLayout clickArea) {
        this.rootView = rootView;
        this.nameView = nameView;
        this.addressView = addressView;
        this.distanceView = distanceView;
        this.clickArea = clickArea;
    }

    @Override
    public @NonNull FrameLayout getRoot() {
        return rootView;
    }

    public static @NonNull OptionItemBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static @NonNull OptionItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.option_item, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static @NonNull OptionItemBinding bind(@NonNull final View rootView) {
        int id;
        missingId: {
            id = R.id.name_view;
            final AppCompatTextView nameView = ViewBindings.findChildViewById(rootView, id);
            if (nameView == null) break missingId;

            id = R.id.address_view;
            final AppCompatTextView addressView = ViewBindings.findChildViewById(rootView, id);
            if (addressView == null) break missingId;

            id = R.id.distance_view;
            final AppCompatTextView distanceView = ViewBindings.findChildViewById(rootView, id);
            if (distanceView == null) break missingId;

            id = R.id.click_area;
            final LinearLayout clickArea = ViewBindings.findChildViewById(rootView, id);
            if (clickArea == null) break missingId;

            return new OptionItemBinding((FrameLayout) rootView, nameView, addressView, distanceView, clickArea);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
