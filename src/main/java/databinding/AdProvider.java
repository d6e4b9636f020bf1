package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.b.w.mobile.ui.core.R;

/** View binding of layout {@code music_item}. */
public final class AdProvider implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    public final @NonNull ImageView image;
    public final @NonNull TextView title;
    public final @NonNull TextView time;

    public AdProvider(@NonNull final LinearLayout rootView, final @NonNull ImageView image, final @NonNull TextView title, final @NonNull TextView time) {
        this.rootView = rootView;
        this.image = image;
        this.title = title;
        this.time = time;
    }

    @Override
    public @NonNull View getRoot() {
        return rootView;
    }

    public static @NonNull AdProvider inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static @NonNull AdProvider inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.music_item, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static @NonNull AdProvider bind(@NonNull final View rootView) {
        int id;
        missingId: {
            id = R.id.image;
            final ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) break missingId;
            id = R.id.title;
            final TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) break missingId;
            id = R.id.time;
            final TextView time = ViewBindings.findChildViewById(rootView, id);
            if (time == null) break missingId;
            return new AdProvider((LinearLayout) rootView, image, title, time);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
