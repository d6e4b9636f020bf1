package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravorio.mobile.ui.crossword.R;

/** View binding of layout {@code crossword_item}: one level cell of the crossword. */
public final class CrosswordItemBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;
    public final @NonNull ImageView icon;
    public final @NonNull TextView number;
    public final @NonNull TextView label;
    public final @NonNull ImageView flag;

    public CrosswordItemBinding(@NonNull final FrameLayout rootView, final @NonNull ImageView icon, final @NonNull TextView number, final @NonNull TextView label, final @NonNull ImageView flag) {
        this.rootView = rootView;
        this.icon = icon;
        this.number = number;
        this.label = label;
        this.flag = flag;
    }

    @Override
    public @NonNull View getRoot() {
        return rootView;
    }

    public static @NonNull CrosswordItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.crossword_item, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static @NonNull CrosswordItemBinding bind(@NonNull final View rootView) {
        int id;
        missingId: {
            id = R.id.icon;
            final ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) break missingId;
            id = R.id.number;
            final TextView number = ViewBindings.findChildViewById(rootView, id);
            if (number == null) break missingId;
            id = R.id.label;
            final TextView label = ViewBindings.findChildViewById(rootView, id);
            if (label == null) break missingId;
            id = R.id.flag;
            final ImageView flag = ViewBindings.findChildViewById(rootView, id);
            if (flag == null) break missingId;
            return new CrosswordItemBinding((FrameLayout) rootView, icon, number, label, flag);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
