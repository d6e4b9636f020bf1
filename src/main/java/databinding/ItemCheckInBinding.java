package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import neo.android.ctscroge.tjb.R;

public final class ItemCheckInBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    public final @NonNull LinearLayout itemRoot;

    public final @NonNull AppCompatTextView dayText;

    public final @NonNull AppCompatTextView dayLabel;

    public final @NonNull AppCompatTextView day7Label;

    public final @NonNull AppCompatTextView rewardLabel;

    public final @NonNull AppCompatTextView moneyText;

    public final @NonNull AppCompatImageView checkedIcon;

    public ItemCheckInBinding(
                            final @NonNull FrameLayout rootView,
                            final @NonNull LinearLayout itemRoot,
                            final @NonNull AppCompatTextView dayText,
                            final @NonNull AppCompatTextView dayLabel,
                            final @NonNull AppCompatTextView day7Label,
                            final @NonNull AppCompatTextView rewardLabel,
                            final @NonNull AppCompatTextView moneyText,
                            final @NonNull AppCompatImageView checkedIcon) {
        this.rootView = rootView;
        this.itemRoot = itemRoot;
        this.dayText = dayText;
        this.dayLabel = dayLabel;
        this.day7Label = day7Label;
        this.rewardLabel = rewardLabel;
        this.moneyText = moneyText;
        this.checkedIcon = checkedIcon;
    }

    public @NonNull FrameLayout getRootView() {
        return rootView;
    }

    @Override
    public @NonNull View getRoot() {
        return rootView;
    }

    public static @NonNull ItemCheckInBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static @NonNull ItemCheckInBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.item_check_in, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static @NonNull ItemCheckInBinding bind(@NonNull final View rootView) {
        int id;
        missingId: {
            id = R.id.item_root;
            final LinearLayout itemRoot = ViewBindings.findChildViewById(rootView, id);
            if (itemRoot == null) break missingId;

            id = R.id.day_text;
            final AppCompatTextView dayText = ViewBindings.findChildViewById(rootView, id);
            if (dayText == null) break missingId;

            id = R.id.day_label;
            final AppCompatTextView dayLabel = ViewBindings.findChildViewById(rootView, id);
            if (dayLabel == null) break missingId;

            id = R.id.day7_label;
            final AppCompatTextView day7Label = ViewBindings.findChildViewById(rootView, id);
            if (day7Label == null) break missingId;

            id = R.id.reward_label;
            final AppCompatTextView rewardLabel = ViewBindings.findChildViewById(rootView, id);
            if (rewardLabel == null) break missingId;

            id = R.id.money_text;
            final AppCompatTextView moneyText = ViewBindings.findChildViewById(rootView, id);
            if (moneyText == null) break missingId;

            id = R.id.checked_icon;
            final AppCompatImageView checkedIcon = ViewBindings.findChildViewById(rootView, id);
            if (checkedIcon == null) break missingId;

            return new ItemCheckInBinding((FrameLayout) rootView, itemRoot, dayText, dayLabel, day7Label, rewardLabel, moneyText, checkedIcon);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
