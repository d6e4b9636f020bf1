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

/** View binding of one route chip of the map screen (app.navi.model.ItemAdapter): strategy, time and distance. */
public final class ItemBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    public final @NonNull LinearLayout rootLayout;

    public final @NonNull AppCompatTextView titleText;

    public final @NonNull AppCompatTextView durationText;

    public final @NonNull AppCompatTextView distanceText;

    public ItemBinding(
                            final @NonNull FrameLayout rootView,
                            final @NonNull LinearLayout rootLayout,
                            final @NonNull AppCompatTextView titleText,
                            final @NonNull AppCompatTextView durationText,
                            final @NonNull AppCompatTextView distanceText) {
        this.rootView = rootView;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.durationText = durationText;
        this.distanceText = distanceText;
    }

    @Override
    public @NonNull FrameLayout getRoot() {
        return rootView;
    }

    public static @NonNull ItemBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static @NonNull ItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.route_item, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static @NonNull ItemBinding bind(@NonNull final View rootView) {
        int id;
        missingId: {
            id = R.id.root_layout;
            final LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
            if (rootLayout == null) break missingId;

            id = R.id.title_text;
            final AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) break missingId;

            id = R.id.duration_text;
            final AppCompatTextView durationText = ViewBindings.findChildViewById(rootView, id);
            if (durationText == null) break missingId;

            id = R.id.distance_text;
            final AppCompatTextView distanceText = ViewBindings.findChildViewById(rootView, id);
            if (distanceText == null) break missingId;

            return new ItemBinding((FrameLayout) rootView, rootLayout, titleText, durationText, distanceText);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
