package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.util2.StringDecoder;
import com.b.w.mobile.ui.core.R;

/** View binding of layout/novice_award_item.xml: one plan of com.mob.ui.brivelin.BriveLinDialog. */
public final class NoviceAwardItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public final @NonNull LinearLayout itemRoot;

    public final @NonNull TextView titleView;

    public final @NonNull TextView hintView;

    public NoviceAwardItemBinding(@NonNull final LinearLayout rootView,
            final @NonNull LinearLayout itemRoot,
            final @NonNull TextView titleView,
            final @NonNull TextView hintView) {
        this.rootView = rootView;
        this.itemRoot = itemRoot;
        this.titleView = titleView;
        this.hintView = hintView;
    }

    @Override
    public @NonNull LinearLayout getRoot() {
        return rootView;
    }

    public static @NonNull NoviceAwardItemBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static @NonNull NoviceAwardItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.novice_award_item, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static @NonNull NoviceAwardItemBinding bind(@NonNull final View rootView) {
        int id;
        missingId: {
            id = R.id.title_view;
            final TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) break missingId;

            id = R.id.hint_view;
            final TextView hintView = ViewBindings.findChildViewById(rootView, id);
            if (hintView == null) break missingId;

            return new NoviceAwardItemBinding((LinearLayout) rootView, (LinearLayout) rootView, titleView, hintView);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
