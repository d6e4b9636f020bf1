package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import neo.android.ctscroge.tjb.R;

public final class ItemProtocolBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public final @NonNull AppCompatImageView icon;

    public final @NonNull AppCompatTextView title;

    public final @NonNull AppCompatTextView content;

    public ItemProtocolBinding(
                            final @NonNull LinearLayout rootView,
                            final @NonNull AppCompatImageView icon,
                            final @NonNull AppCompatTextView title,
                            final @NonNull AppCompatTextView content) {
        this.rootView = rootView;
        this.icon = icon;
        this.title = title;
        this.content = content;
    }

    public @NonNull LinearLayout getRootView() {
        return rootView;
    }

    @Override
    public @NonNull View getRoot() {
        return rootView;
    }

    public static @NonNull ItemProtocolBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static @NonNull ItemProtocolBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.item_protocol, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static @NonNull ItemProtocolBinding bind(@NonNull final View rootView) {
        int id;
        missingId: {
            id = R.id.icon;
            final AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) break missingId;

            id = R.id.title;
            final AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) break missingId;

            id = R.id.content;
            final AppCompatTextView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) break missingId;

            return new ItemProtocolBinding((LinearLayout) rootView, icon, title, content);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
