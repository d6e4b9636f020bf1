package GalsaNo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import neo.android.ctscroge.tjb.R;

public final class WxLoginBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    public final @NonNull TextView loginButton;

    public WxLoginBinding(
                            final @NonNull FrameLayout rootView,
                            final @NonNull TextView loginButton) {
        this.rootView = rootView;
        this.loginButton = loginButton;
    }

    public @NonNull FrameLayout getRootView() {
        return rootView;
    }

    @Override
    public @NonNull View getRoot() {
        return rootView;
    }

    public static @NonNull WxLoginBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static @NonNull WxLoginBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.wx_login, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static @NonNull WxLoginBinding bind(@NonNull final View rootView) {
        int id;
        missingId: {
            id = R.id.login_button;
            final TextView loginButton = ViewBindings.findChildViewById(rootView, id);
            if (loginButton == null) break missingId;

            return new WxLoginBinding((FrameLayout) rootView, loginButton);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
