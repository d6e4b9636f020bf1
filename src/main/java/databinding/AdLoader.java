package databinding;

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

/** View binding of layout/ad_loader.xml: the check-in reward amount dialog app.checkin.RewardDialogFragment (spinning icon, amount). */
public final class AdLoader implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    public final @NonNull ImageView rewardIcon;

    public final @NonNull TextView rewardText;

    public AdLoader(@NonNull final FrameLayout rootView,
            final @NonNull ImageView rewardIcon,
            final @NonNull TextView rewardText) {
        this.rootView = rootView;
        this.rewardIcon = rewardIcon;
        this.rewardText = rewardText;
    }

    @Override
    public @NonNull FrameLayout getRoot() {
        return rootView;
    }

    public static @NonNull AdLoader inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static @NonNull AdLoader inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.ad_loader, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static @NonNull AdLoader bind(@NonNull final View rootView) {
        int id;
        missingId: {
            id = R.id.reward_icon;
            final ImageView rewardIcon = ViewBindings.findChildViewById(rootView, id);
            if (rewardIcon == null) break missingId;

            id = R.id.reward_text;
            final TextView rewardText = ViewBindings.findChildViewById(rootView, id);
            if (rewardText == null) break missingId;

            return new AdLoader((FrameLayout) rootView, rewardIcon, rewardText);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
