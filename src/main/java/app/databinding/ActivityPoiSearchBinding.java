package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.ui.dropdown.DropdownView;
import neo.android.ctscroge.tjb.R;

/** View binding of the place search page (app.cities.PoiSearchActivity): province and city fields, a permission hint and the place list. */
public final class ActivityPoiSearchBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public final @NonNull DropdownView provinceDropdown;

    public final @NonNull DropdownView cityDropdown;

    public final @NonNull AppCompatTextView permissionHint;

    public final @NonNull RecyclerView poiRecyclerView;

    public ActivityPoiSearchBinding(
                            final @NonNull LinearLayout rootView,
                            final @NonNull DropdownView provinceDropdown,
                            final @NonNull DropdownView cityDropdown,
                            final @NonNull AppCompatTextView permissionHint,
                            final @NonNull RecyclerView poiRecyclerView) {
        this.rootView = rootView;
        this.provinceDropdown = provinceDropdown;
        this.cityDropdown = cityDropdown;
        this.permissionHint = permissionHint;
        this.poiRecyclerView = poiRecyclerView;
    }

    @Override
    public @NonNull LinearLayout getRoot() {
        return rootView;
    }

    public static @NonNull ActivityPoiSearchBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static @NonNull ActivityPoiSearchBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.activity_poi_search, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static @NonNull ActivityPoiSearchBinding bind(@NonNull final View rootView) {
        int id;
        missingId: {
            id = R.id.province_dropdown;
            final DropdownView provinceDropdown = ViewBindings.findChildViewById(rootView, id);
            if (provinceDropdown == null) break missingId;

            id = R.id.city_dropdown;
            final DropdownView cityDropdown = ViewBindings.findChildViewById(rootView, id);
            if (cityDropdown == null) break missingId;

            id = R.id.permission_hint;
            final AppCompatTextView permissionHint = ViewBindings.findChildViewById(rootView, id);
            if (permissionHint == null) break missingId;

            id = R.id.poi_recycler_view;
            final RecyclerView poiRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (poiRecyclerView == null) break missingId;

            return new ActivityPoiSearchBinding((LinearLayout) rootView, provinceDropdown, cityDropdown, permissionHint, poiRecyclerView);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
