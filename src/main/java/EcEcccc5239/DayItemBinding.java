package EcEcccc5239;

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
import app.util2.StringDecoder;
import com.b.w.mobile.ui.core.R;

/** View binding of layout/sign_in_day_item.xml: one day of PelraRio.DayAdapter. */
public final class DayItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public final @NonNull ImageView dayView;

    public final @NonNull TextView actionView;

    public DayItemBinding(@NonNull final LinearLayout rootView,
            final @NonNull ImageView dayView,
            final @NonNull TextView actionView) {
        this.rootView = rootView;
        this.dayView = dayView;
        this.actionView = actionView;
    }

    @Override
    public @NonNull LinearLayout getRoot() {
        return rootView;
    }

    public static @NonNull DayItemBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static @NonNull DayItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.sign_in_day_item, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static @NonNull DayItemBinding bind(@NonNull final View rootView) {
        int id;
        missingId: {
            id = R.id.day_view;
            final ImageView dayView = ViewBindings.findChildViewById(rootView, id);
            if (dayView == null) break missingId;

            id = R.id.action_view;
            final TextView actionView = ViewBindings.findChildViewById(rootView, id);
            if (actionView == null) break missingId;

            return new DayItemBinding((LinearLayout) rootView, dayView, actionView);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
