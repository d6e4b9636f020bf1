package EcEcccc5239;

import PelraRio.TimerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.util2.StringDecoder;
import com.b.w.mobile.ui.core.R;

/** View binding of layout/timer_fragment.xml: PelraRio.TimerFragment (this step's amount, total, amount left, timer, close). */
public final class TimerFragmentBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    public final @NonNull TextView usedText;

    public final @NonNull TextView rewardText;

    public final @NonNull TextView remainingText;

    public final @NonNull TimerView timerView;

    public final @NonNull ImageView closeButton;

    public TimerFragmentBinding(@NonNull final FrameLayout rootView,
            final @NonNull TextView usedText,
            final @NonNull TextView rewardText,
            final @NonNull TextView remainingText,
            final @NonNull TimerView timerView,
            final @NonNull ImageView closeButton) {
        this.rootView = rootView;
        this.usedText = usedText;
        this.rewardText = rewardText;
        this.remainingText = remainingText;
        this.timerView = timerView;
        this.closeButton = closeButton;
    }

    @Override
    public @NonNull FrameLayout getRoot() {
        return rootView;
    }

    public static @NonNull TimerFragmentBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static @NonNull TimerFragmentBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.timer_fragment, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static @NonNull TimerFragmentBinding bind(@NonNull final View rootView) {
        int id;
        missingId: {
            id = R.id.used_text;
            final TextView usedText = ViewBindings.findChildViewById(rootView, id);
            if (usedText == null) break missingId;

            id = R.id.reward_text;
            final TextView rewardText = ViewBindings.findChildViewById(rootView, id);
            if (rewardText == null) break missingId;

            id = R.id.remaining_text;
            final TextView remainingText = ViewBindings.findChildViewById(rootView, id);
            if (remainingText == null) break missingId;

            id = R.id.timer_view;
            final TimerView timerView = ViewBindings.findChildViewById(rootView, id);
            if (timerView == null) break missingId;

            id = R.id.close_button;
            final ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) break missingId;

            return new TimerFragmentBinding((FrameLayout) rootView, usedText, rewardText, remainingText, timerView, closeButton);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
