package databinding;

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

/** View binding of layout/novice_award_icon_item.xml: one icon of com.mob.ui.brivelin.BriveLinIconAdapter. */
public final class NoviceAwardIconItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public final @NonNull ImageView iconView;

    public final @NonNull TextView textView;

    public NoviceAwardIconItemBinding(@NonNull final LinearLayout rootView,
            final @NonNull ImageView iconView,
            final @NonNull TextView textView) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.textView = textView;
    }

    @Override
    public @NonNull LinearLayout getRoot() {
        return rootView;
    }

    public static @NonNull NoviceAwardIconItemBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static @NonNull NoviceAwardIconItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.novice_award_icon_item, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static @NonNull NoviceAwardIconItemBinding bind(@NonNull final View rootView) {
        int id;
        missingId: {
            id = R.id.icon_view;
            final ImageView iconView = ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) break missingId;

            id = R.id.text_view;
            final TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) break missingId;

            return new NoviceAwardIconItemBinding((LinearLayout) rootView, iconView, textView);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
