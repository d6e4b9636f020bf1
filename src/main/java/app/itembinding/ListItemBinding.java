package app.itembinding;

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
import neo.android.ctscroge.tjb.R;

public final class ListItemBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    public final @NonNull LinearLayout item;

    public final @NonNull AppCompatTextView text;

    public ListItemBinding(
                            final @NonNull FrameLayout rootView,
                            final @NonNull LinearLayout item,
                            final @NonNull AppCompatTextView text) {
        this.rootView = rootView;
        this.item = item;
        this.text = text;
    }

    public @NonNull FrameLayout getRootView() {
        return rootView;
    }

    @Override
    public @NonNull View getRoot() {
        return rootView;
    }

    public static @NonNull ListItemBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static @NonNull ListItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.dropdown_list_item, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static @NonNull ListItemBinding bind(@NonNull final View rootView) {
        int id;
        missingId: {
            id = R.id.item;
            final LinearLayout item = ViewBindings.findChildViewById(rootView, id);
            if (item == null) break missingId;

            id = R.id.text;
            final AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) break missingId;

            return new ListItemBinding((FrameLayout) rootView, item, text);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
