package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.util2.StringDecoder;
import com.b.w.mobile.ui.core.R;

/** View binding of layout/dialog_reward.xml: the 7-day check-in dialog app.checkin.RewardDialogFragment2 (day grid, count, watch and close buttons, ad areas). */
public final class DialogRewardBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    public final @NonNull ConstraintLayout constraintContainer;

    public final @NonNull RecyclerView recyclerView;

    public final @NonNull TextView countText;

    public final @NonNull ImageView watchButton;

    public final @NonNull ImageView closeButton;

    public final @NonNull FrameLayout adFrame;

    public DialogRewardBinding(@NonNull final FrameLayout rootView,
            final @NonNull ConstraintLayout constraintContainer,
            final @NonNull RecyclerView recyclerView,
            final @NonNull TextView countText,
            final @NonNull ImageView watchButton,
            final @NonNull ImageView closeButton,
            final @NonNull FrameLayout adFrame) {
        this.rootView = rootView;
        this.constraintContainer = constraintContainer;
        this.recyclerView = recyclerView;
        this.countText = countText;
        this.watchButton = watchButton;
        this.closeButton = closeButton;
        this.adFrame = adFrame;
    }

    @Override
    public @NonNull FrameLayout getRoot() {
        return rootView;
    }

    public static @NonNull DialogRewardBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static @NonNull DialogRewardBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.dialog_reward, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static @NonNull DialogRewardBinding bind(@NonNull final View rootView) {
        int id;
        missingId: {
            id = R.id.constraint_container;
            final ConstraintLayout constraintContainer = ViewBindings.findChildViewById(rootView, id);
            if (constraintContainer == null) break missingId;

            id = R.id.recycler_view;
            final RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) break missingId;

            id = R.id.count_text;
            final TextView countText = ViewBindings.findChildViewById(rootView, id);
            if (countText == null) break missingId;

            id = R.id.watch_button;
            final ImageView watchButton = ViewBindings.findChildViewById(rootView, id);
            if (watchButton == null) break missingId;

            id = R.id.close_button;
            final ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) break missingId;

            id = R.id.ad_frame;
            final FrameLayout adFrame = ViewBindings.findChildViewById(rootView, id);
            if (adFrame == null) break missingId;

            return new DialogRewardBinding((FrameLayout) rootView, constraintContainer, recyclerView, countText, watchButton, closeButton, adFrame);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
