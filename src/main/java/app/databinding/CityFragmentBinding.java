package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import neo.android.ctscroge.tjb.R;

public final class CityFragmentBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    public CityFragmentBinding(final @NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    public @NonNull FrameLayout getRootView() {
        return rootView;
    }

    @Override
    public @NonNull View getRoot() {
        return rootView;
    }

    public static @NonNull CityFragmentBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static @NonNull CityFragmentBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.city_fragment, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static @NonNull CityFragmentBinding bind(@NonNull final View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new CityFragmentBinding((FrameLayout) rootView);
    }
}
