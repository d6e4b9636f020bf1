package com.app.mobile.ui.map;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.app.mobile.ui.map.R;

/** View binding of the map screen (MapActivity2): the map area (the map view and ads go in), the route chips and a close button. */
public final class MapFragmentBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public final @NonNull ConstraintLayout layout;

    public final @NonNull RecyclerView recyclerView;

    public final @NonNull AppCompatImageView closeButton;

    public MapFragmentBinding(
                            final @NonNull ConstraintLayout rootView,
                            final @NonNull ConstraintLayout layout,
                            final @NonNull RecyclerView recyclerView,
                            final @NonNull AppCompatImageView closeButton) {
        this.rootView = rootView;
        this.layout = layout;
        this.recyclerView = recyclerView;
        this.closeButton = closeButton;
    }

    @Override
    public @NonNull ConstraintLayout getRoot() {
        return rootView;
    }

    public static @NonNull MapFragmentBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static @NonNull MapFragmentBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.map_fragment, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static @NonNull MapFragmentBinding bind(@NonNull final View rootView) {
        int id;
        missingId: {
            id = R.id.layout;
            final ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
            if (layout == null) break missingId;

            id = R.id.recycler_view;
            final RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) break missingId;

            id = R.id.close_button;
            final AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) break missingId;

            return new MapFragmentBinding((ConstraintLayout) rootView, layout, recyclerView, closeButton);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
