package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.util2.StringDecoder;
import com.b.w.mobile.ui.core.R;

/** View binding of layout/novice_award_day.xml: one day task of com.mob.ui.brivelin.BriveLinDayAdapter. */
public final class NoviceAwardDayBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public final @NonNull View topLine;

    public final @NonNull ImageView dayIcon;

    public final @NonNull View bottomLine;

    public final @NonNull TextView nameText;

    public final @NonNull ProgressBar progressBar;

    public final @NonNull TextView progressText;

    public final @NonNull TextView rewardText;

    public final @NonNull ImageView receiveButton;

    public final @NonNull ImageView receivedIcon;

    public final @NonNull View divider;

    public NoviceAwardDayBinding(@NonNull final ConstraintLayout rootView,
            final @NonNull View topLine,
            final @NonNull ImageView dayIcon,
            final @NonNull View bottomLine,
            final @NonNull TextView nameText,
            final @NonNull ProgressBar progressBar,
            final @NonNull TextView progressText,
            final @NonNull TextView rewardText,
            final @NonNull ImageView receiveButton,
            final @NonNull ImageView receivedIcon,
            final @NonNull View divider) {
        this.rootView = rootView;
        this.topLine = topLine;
        this.dayIcon = dayIcon;
        this.bottomLine = bottomLine;
        this.nameText = nameText;
        this.progressBar = progressBar;
        this.progressText = progressText;
        this.rewardText = rewardText;
        this.receiveButton = receiveButton;
        this.receivedIcon = receivedIcon;
        this.divider = divider;
    }

    @Override
    public @NonNull ConstraintLayout getRoot() {
        return rootView;
    }

    public static @NonNull NoviceAwardDayBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static @NonNull NoviceAwardDayBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.novice_award_day, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static @NonNull NoviceAwardDayBinding bind(@NonNull final View rootView) {
        int id;
        missingId: {
            id = R.id.top_line;
            final View topLine = ViewBindings.findChildViewById(rootView, id);
            if (topLine == null) break missingId;

            id = R.id.day_icon;
            final ImageView dayIcon = ViewBindings.findChildViewById(rootView, id);
            if (dayIcon == null) break missingId;

            id = R.id.bottom_line;
            final View bottomLine = ViewBindings.findChildViewById(rootView, id);
            if (bottomLine == null) break missingId;

            id = R.id.name_text;
            final TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) break missingId;

            id = R.id.progress_bar;
            final ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) break missingId;

            id = R.id.progress_text;
            final TextView progressText = ViewBindings.findChildViewById(rootView, id);
            if (progressText == null) break missingId;

            id = R.id.reward_text;
            final TextView rewardText = ViewBindings.findChildViewById(rootView, id);
            if (rewardText == null) break missingId;

            id = R.id.receive_button;
            final ImageView receiveButton = ViewBindings.findChildViewById(rootView, id);
            if (receiveButton == null) break missingId;

            id = R.id.received_icon;
            final ImageView receivedIcon = ViewBindings.findChildViewById(rootView, id);
            if (receivedIcon == null) break missingId;

            id = R.id.divider;
            final View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) break missingId;

            return new NoviceAwardDayBinding((ConstraintLayout) rootView, topLine, dayIcon, bottomLine, nameText, progressBar, progressText, rewardText, receiveButton, receivedIcon, divider);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
