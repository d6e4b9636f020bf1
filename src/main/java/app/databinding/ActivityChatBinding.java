package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.b.w.mobile.ui.gchat.R;

/** View binding of layout {@code activity_chat}. */
public final class ActivityChatBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    public final @NonNull TextView titleView;
    public final @NonNull ImageView backButton;
    public final @NonNull RecyclerView recyclerView;

    public ActivityChatBinding(@NonNull final ConstraintLayout rootView, final @NonNull TextView titleView, final @NonNull ImageView backButton, final @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.backButton = backButton;
        this.recyclerView = recyclerView;
    }

    @Override
    public @NonNull View getRoot() {
        return rootView;
    }

    public static @NonNull ActivityChatBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static @NonNull ActivityChatBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.activity_chat, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static @NonNull ActivityChatBinding bind(@NonNull final View rootView) {
        int id;
        missingId: {
            id = R.id.title_view;
            final TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) break missingId;
            id = R.id.back_button;
            final ImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) break missingId;
            id = R.id.recycler_view;
            final RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) break missingId;
            return new ActivityChatBinding((ConstraintLayout) rootView, titleView, backButton, recyclerView);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
