package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.util2.StringDecoder;
import com.b.w.mobile.ui.core.R;

/** View binding of layout/novice_award_dialog.xml: the 3/7/14-day plan chooser com.mob.ui.brivelin.BriveLinDialog. */
public final class NoviceAwardDialogBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    public final @NonNull LinearLayout contentView;

    public final @NonNull TextView nicknameView;

    public final @NonNull RecyclerView recyclerView;

    public NoviceAwardDialogBinding(@NonNull final FrameLayout rootView,
            final @NonNull LinearLayout contentView,
            final @NonNull TextView nicknameView,
            final @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.contentView = contentView;
        this.nicknameView = nicknameView;
        this.recyclerView = recyclerView;
    }

    @Override
    public @NonNull FrameLayout getRoot() {
        return rootView;
    }

    public static @NonNull NoviceAwardDialogBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static @NonNull NoviceAwardDialogBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.novice_award_dialog, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static @NonNull NoviceAwardDialogBinding bind(@NonNull final View rootView) {
        int id;
        missingId: {
            id = R.id.content_view;
            final LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
            if (contentView == null) break missingId;

            id = R.id.nickname_view;
            final TextView nicknameView = ViewBindings.findChildViewById(rootView, id);
            if (nicknameView == null) break missingId;

            id = R.id.recycler_view;
            final RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) break missingId;

            return new NoviceAwardDialogBinding((FrameLayout) rootView, contentView, nicknameView, recyclerView);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
