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
import neo.android.ctscroge.tjb.R;

public final class CityItemBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    public final @NonNull AppCompatTextView cityName;

    public CityItemBinding(
                            final @NonNull FrameLayout rootView,
                            final @NonNull AppCompatTextView cityName) {
        this.rootView = rootView;
        this.cityName = cityName;
    }

    public @NonNull FrameLayout getRootView() {
        return rootView;
    }

    @Override
    public @NonNull View getRoot() {
        return rootView;
    }

    public static @NonNull CityItemBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static @NonNull CityItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.city_item, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static @NonNull CityItemBinding bind(@NonNull final View rootView) {
        int id;
        missingId: {
            id = R.id.city_name;
            final AppCompatTextView cityName = ViewBindings.findChildViewById(rootView, id);
            if (cityName == null) break missingId;

            return new CityItemBinding((FrameLayout) rootView, cityName);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
