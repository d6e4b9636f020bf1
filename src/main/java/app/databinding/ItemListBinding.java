package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import neo.android.ctscroge.tjb.R;

public final class ItemListBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public final @NonNull AppCompatTextView messageText;

    public final @NonNull AppCompatImageView emptyIcon;

    public final @NonNull AppCompatImageView emptyAction;

    public final @NonNull RecyclerView activityRecycler;

    public final @NonNull RecyclerView selectedRecycler;

    public final @NonNull AppCompatTextView addButton;

    public ItemListBinding(
                            final @NonNull LinearLayout rootView,
                            final @NonNull AppCompatTextView messageText,
                            final @NonNull AppCompatImageView emptyIcon,
                            final @NonNull AppCompatImageView emptyAction,
                            final @NonNull RecyclerView activityRecycler,
                            final @NonNull RecyclerView selectedRecycler,
                            final @NonNull AppCompatTextView addButton) {
        this.rootView = rootView;
        this.messageText = messageText;
        this.emptyIcon = emptyIcon;
        this.emptyAction = emptyAction;
        this.activityRecycler = activityRecycler;
        this.selectedRecycler = selectedRecycler;
        this.addButton = addButton;
    }

    public @NonNull LinearLayout getRootView() {
        return rootView;
    }

    @Override
    public @NonNull View getRoot() {
        return rootView;
    }

    public static @NonNull ItemListBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static @NonNull ItemListBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.item_list, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static @NonNull ItemListBinding bind(@NonNull final View rootView) {
        int id;
        missingId: {
            id = R.id.message_text;
            final AppCompatTextView messageText = ViewBindings.findChildViewById(rootView, id);
            if (messageText == null) break missingId;

            id = R.id.empty_icon;
            final AppCompatImageView emptyIcon = ViewBindings.findChildViewById(rootView, id);
            if (emptyIcon == null) break missingId;

            id = R.id.empty_action;
            final AppCompatImageView emptyAction = ViewBindings.findChildViewById(rootView, id);
            if (emptyAction == null) break missingId;

            id = R.id.activity_recycler;
            final RecyclerView activityRecycler = ViewBindings.findChildViewById(rootView, id);
            if (activityRecycler == null) break missingId;

            id = R.id.selected_recycler;
            final RecyclerView selectedRecycler = ViewBindings.findChildViewById(rootView, id);
            if (selectedRecycler == null) break missingId;

            id = R.id.add_button;
            final AppCompatTextView addButton = ViewBindings.findChildViewById(rootView, id);
            if (addButton == null) break missingId;

            return new ItemListBinding((LinearLayout) rootView, messageText, emptyIcon, emptyAction, activityRecycler, selectedRecycler, addButton);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
