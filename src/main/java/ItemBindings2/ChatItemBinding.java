package ItemBindings2;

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

/** View binding of layout {@code chat_item}. */
public final class ChatItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    public final @NonNull ImageView avatar;
    public final @NonNull TextView nameText;
    public final @NonNull TextView descView;
    public final @NonNull ImageView actionIcon;
    public final @NonNull ImageView descImage;

    public ChatItemBinding(@NonNull final LinearLayout rootView, final @NonNull ImageView avatar, final @NonNull TextView nameText, final @NonNull TextView descView, final @NonNull ImageView actionIcon, final @NonNull ImageView descImage) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.nameText = nameText;
        this.descView = descView;
        this.actionIcon = actionIcon;
        this.descImage = descImage;
    }

    @Override
    public @NonNull View getRoot() {
        return rootView;
    }

    public static @NonNull ChatItemBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static @NonNull ChatItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.chat_item, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static @NonNull ChatItemBinding bind(@NonNull final View rootView) {
        int id;
        missingId: {
            id = R.id.avatar;
            final ImageView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) break missingId;
            id = R.id.name_text;
            final TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) break missingId;
            id = R.id.desc_view;
            final TextView descView = ViewBindings.findChildViewById(rootView, id);
            if (descView == null) break missingId;
            id = R.id.action_icon;
            final ImageView actionIcon = ViewBindings.findChildViewById(rootView, id);
            if (actionIcon == null) break missingId;
            id = R.id.desc_image;
            final ImageView descImage = ViewBindings.findChildViewById(rootView, id);
            if (descImage == null) break missingId;
            return new ChatItemBinding((LinearLayout) rootView, avatar, nameText, descView, actionIcon, descImage);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
