package app.cities.databinding;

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
import neo.android.ctscroge.tjb.R;

public final class CityPickerBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public final @NonNull AppCompatTextView tab1;

    public final @NonNull AppCompatTextView tab2;

    public final @NonNull AppCompatTextView tab3;

    public final @NonNull AppCompatTextView tab4;

    public final @NonNull RecyclerView recyclerView;

    public CityPickerBinding(
                            final @NonNull LinearLayout rootView,
                            final @NonNull AppCompatTextView tab1,
                            final @NonNull AppCompatTextView tab2,
                            final @NonNull AppCompatTextView tab3,
                            final @NonNull AppCompatTextView tab4,
                            final @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.tab1 = tab1;
        this.tab2 = tab2;
        this.tab3 = tab3;
        this.tab4 = tab4;
        this.recyclerView = recyclerView;
    }

    public @NonNull LinearLayout getRootView() {
        return rootView;
    }

    @Override
    public @NonNull View getRoot() {
        return rootView;
    }

    public static @NonNull CityPickerBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static @NonNull CityPickerBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.city_picker, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static @NonNull CityPickerBinding bind(@NonNull final View rootView) {
        int id;
        missingId: {
            id = R.id.tab1;
            final AppCompatTextView tab1 = ViewBindings.findChildViewById(rootView, id);
            if (tab1 == null) break missingId;

            id = R.id.tab2;
            final AppCompatTextView tab2 = ViewBindings.findChildViewById(rootView, id);
            if (tab2 == null) break missingId;

            id = R.id.tab3;
            final AppCompatTextView tab3 = ViewBindings.findChildViewById(rootView, id);
            if (tab3 == null) break missingId;

            id = R.id.tab4;
            final AppCompatTextView tab4 = ViewBindings.findChildViewById(rootView, id);
            if (tab4 == null) break missingId;

            id = R.id.recycler_view;
            final RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) break missingId;

            return new CityPickerBinding((LinearLayout) rootView, tab1, tab2, tab3, tab4, recyclerView);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
