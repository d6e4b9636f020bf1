package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.util2.StringDecoder;
import com.b.w.mobile.ui.core.R;

/** View binding of layout/novice_award_week.xml: one day section of com.mob.ui.brivelin.BriveLinWeekAdapter. */
public final class NoviceAwardWeekBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public final @NonNull TextView title;

    public final @NonNull TextView container;

    public final @NonNull RecyclerView dayRecycler;

    public NoviceAwardWeekBinding(@NonNull final LinearLayout rootView,
            final @NonNull TextView title,
            final @NonNull TextView container,
            final @NonNull RecyclerView dayRecycler) {
        this.rootView = rootView;
        this.title = title;
        this.container = container;
        this.dayRecycler = dayRecycler;
    }

    @Override
    public @NonNull LinearLayout getRoot() {
        return rootView;
    }

    public static @NonNull NoviceAwardWeekBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static @NonNull NoviceAwardWeekBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.novice_award_week, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static @NonNull NoviceAwardWeekBinding bind(@NonNull final View rootView) {
        int id;
        missingId: {
            id = R.id.title;
            final TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) break missingId;

            id = R.id.container;
            final TextView container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) break missingId;

            id = R.id.day_recycler;
            final RecyclerView dayRecycler = ViewBindings.findChildViewById(rootView, id);
            if (dayRecycler == null) break missingId;

            return new NoviceAwardWeekBinding((LinearLayout) rootView, title, container, dayRecycler);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
