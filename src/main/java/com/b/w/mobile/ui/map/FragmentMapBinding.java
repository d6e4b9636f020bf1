package com.b.w.mobile.ui.map;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import neo.android.ctscroge.tjb.R;

/** View binding of the map page: the map view goes into the root, ads into the ad container at the bottom. */
public final class FragmentMapBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    public final @NonNull FrameLayout adRefreshLayout;

    public FragmentMapBinding(final @NonNull FrameLayout rootView, final @NonNull FrameLayout adRefreshLayout) {
        this.rootView = rootView;
        this.adRefreshLayout = adRefreshLayout;
    }

    @Override
    public @NonNull FrameLayout getRoot() {
        return rootView;
    }

    public static @NonNull FragmentMapBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static @NonNull FragmentMapBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.fragment_map, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static @NonNull FragmentMapBinding bind(@NonNull final View rootView) {
        int id;
        missingId: {
            id = R.id.ad_refresh_layout;
            final FrameLayout adRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (adRefreshLayout == null) break missingId;

            return new FragmentMapBinding((FrameLayout) rootView, adRefreshLayout);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
