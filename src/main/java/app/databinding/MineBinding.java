package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.b.w.mobile.ui.core.R;

/** View binding of layout {@code mine}. */
public final class MineBinding implements ViewBinding {
    @NonNull
    public final ScrollView rootView;
    public final @NonNull ScrollView scrollView;
    public final @NonNull ImageView avatar;
    public final @NonNull TextView nameView;
    public final @NonNull TextView tokenView;
    public final @NonNull TextView levelView;
    public final @NonNull ImageView settingsButton;
    public final @NonNull TextView coinsView;
    public final @NonNull EditText amountInput;
    public final @NonNull TextView coinButton;
    public final @NonNull TextView withdrawTipView;
    public final @NonNull TextView loginButton;
    public final @NonNull TextView helpText;

    public MineBinding(@NonNull final ScrollView rootView, final @NonNull ImageView avatar, final @NonNull TextView nameView, final @NonNull TextView tokenView, final @NonNull TextView levelView, final @NonNull ImageView settingsButton, final @NonNull TextView coinsView, final @NonNull EditText amountInput, final @NonNull TextView coinButton, final @NonNull TextView withdrawTipView, final @NonNull TextView loginButton, final @NonNull TextView helpText) {
        this.rootView = rootView;
        this.scrollView = rootView;
        this.avatar = avatar;
        this.nameView = nameView;
        this.tokenView = tokenView;
        this.levelView = levelView;
        this.settingsButton = settingsButton;
        this.coinsView = coinsView;
        this.amountInput = amountInput;
        this.coinButton = coinButton;
        this.withdrawTipView = withdrawTipView;
        this.loginButton = loginButton;
        this.helpText = helpText;
    }

    @Override
    public @NonNull View getRoot() {
        return rootView;
    }

    public static @NonNull MineBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static @NonNull MineBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.mine, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static @NonNull MineBinding bind(@NonNull final View rootView) {
        int id;
        missingId: {
            id = R.id.avatar;
            final ImageView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) break missingId;
            id = R.id.name_view;
            final TextView nameView = ViewBindings.findChildViewById(rootView, id);
            if (nameView == null) break missingId;
            id = R.id.token_view;
            final TextView tokenView = ViewBindings.findChildViewById(rootView, id);
            if (tokenView == null) break missingId;
            id = R.id.level_view;
            final TextView levelView = ViewBindings.findChildViewById(rootView, id);
            if (levelView == null) break missingId;
            id = R.id.settings_button;
            final ImageView settingsButton = ViewBindings.findChildViewById(rootView, id);
            if (settingsButton == null) break missingId;
            id = R.id.coins_view;
            final TextView coinsView = ViewBindings.findChildViewById(rootView, id);
            if (coinsView == null) break missingId;
            id = R.id.amount_input;
            final EditText amountInput = ViewBindings.findChildViewById(rootView, id);
            if (amountInput == null) break missingId;
            id = R.id.coin_button;
            final TextView coinButton = ViewBindings.findChildViewById(rootView, id);
            if (coinButton == null) break missingId;
            id = R.id.withdraw_tip_view;
            final TextView withdrawTipView = ViewBindings.findChildViewById(rootView, id);
            if (withdrawTipView == null) break missingId;
            id = R.id.login_button;
            final TextView loginButton = ViewBindings.findChildViewById(rootView, id);
            if (loginButton == null) break missingId;
            id = R.id.help_text;
            final TextView helpText = ViewBindings.findChildViewById(rootView, id);
            if (helpText == null) break missingId;
            return new MineBinding((ScrollView) rootView, avatar, nameView, tokenView, levelView, settingsButton, coinsView, amountInput, coinButton, withdrawTipView, loginButton, helpText);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
