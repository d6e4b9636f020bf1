package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.util2.StringDecoder;
import com.b.w.mobile.ui.core.R;

/** View binding of layout/withdraw_success.xml: the withdraw-success dialog VelsaRa.WithdrawSuccessDialog. */
public final class WithdrawSuccessBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    public final @NonNull TextView nicknameView;
    public final @NonNull TextView descriptionView;
    public final @NonNull TextView timeView;
    public final @NonNull View confirmButton;
    public final @NonNull View titleView;
    public final @NonNull View iconView;
    public final @NonNull View hintView;

    public WithdrawSuccessBinding(@NonNull final FrameLayout rootView,
            final @NonNull TextView nicknameView,
            final @NonNull TextView descriptionView,
            final @NonNull TextView timeView,
            final @NonNull View confirmButton,
            final @NonNull View titleView,
            final @NonNull View iconView,
            final @NonNull View hintView) {
        this.rootView = rootView;
        this.nicknameView = nicknameView;
        this.descriptionView = descriptionView;
        this.timeView = timeView;
        this.confirmButton = confirmButton;
        this.titleView = titleView;
        this.iconView = iconView;
        this.hintView = hintView;
    }

    @Override
    public @NonNull View getRoot() {
        return rootView;
    }

    public static @NonNull WithdrawSuccessBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static @NonNull WithdrawSuccessBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.withdraw_success, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static @NonNull WithdrawSuccessBinding bind(@NonNull final View rootView) {
        int id;
        missingId: {
            id = R.id.nickname_view;
            final TextView nicknameView = ViewBindings.findChildViewById(rootView, id);
            if (nicknameView == null) break missingId;

            id = R.id.description_view;
            final TextView descriptionView = ViewBindings.findChildViewById(rootView, id);
            if (descriptionView == null) break missingId;

            id = R.id.time_view;
            final TextView timeView = ViewBindings.findChildViewById(rootView, id);
            if (timeView == null) break missingId;

            id = R.id.confirm_button;
            final View confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) break missingId;

            id = R.id.title_view;
            final View titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) break missingId;

            id = R.id.icon_view;
            final View iconView = ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) break missingId;

            id = R.id.hint_view;
            final View hintView = ViewBindings.findChildViewById(rootView, id);
            if (hintView == null) break missingId;

            return new WithdrawSuccessBinding((FrameLayout) rootView, nicknameView, descriptionView, timeView, confirmButton, titleView, iconView, hintView);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
