package app.databinding;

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
import com.b.w.mobile.ui.gchat.R;

/** View binding of layout {@code chat_preview_item}. */
public final class ItemViewBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    public final @NonNull ImageView icon;
    public final @NonNull TextView name;
    public final @NonNull TextView lastMessage;

    public ItemViewBinding(@NonNull final LinearLayout rootView, final @NonNull ImageView icon, final @NonNull TextView name, final @NonNull TextView lastMessage) {
        this.rootView = rootView;
        this.icon = icon;
        this.name = name;
        this.lastMessage = lastMessage;
    }

    @Override
    public @NonNull View getRoot() {
        return rootView;
    }

    public static @NonNull ItemViewBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static @NonNull ItemViewBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.chat_preview_item, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static @NonNull ItemViewBinding bind(@NonNull final View rootView) {
        int id;
        missingId: {
            id = R.id.icon;
            final ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) break missingId;
            id = R.id.name;
            final TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) break missingId;
            id = R.id.last_message;
            final TextView lastMessage = ViewBindings.findChildViewById(rootView, id);
            if (lastMessage == null) break missingId;
            return new ItemViewBinding((LinearLayout) rootView, icon, name, lastMessage);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
