package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.util2.StringDecoder;
import com.b.w.mobile.ui.core.R;

/** View binding of layout/dialog_withdraw_ad.xml: the withdraw dialog EccccE4619c.WithdrawAdDialog. */
public final class DialogWithdrawAdBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    public final @NonNull View close;
    public final @NonNull View logo;
    public final @NonNull View ring;
    public final @NonNull View dot1;
    public final @NonNull View dot2;
    public final @NonNull View dot3;
    public final @NonNull View badge;
    public final @NonNull FrameLayout adContainer;

    public DialogWithdrawAdBinding(@NonNull final FrameLayout rootView,
            final @NonNull View close,
            final @NonNull View logo,
            final @NonNull View ring,
            final @NonNull View dot1,
            final @NonNull View dot2,
            final @NonNull View dot3,
            final @NonNull View badge,
            final @NonNull FrameLayout adContainer) {
        this.rootView = rootView;
        this.close = close;
        this.logo = logo;
        this.ring = ring;
        this.dot1 = dot1;
        this.dot2 = dot2;
        this.dot3 = dot3;
        this.badge = badge;
        this.adContainer = adContainer;
    }

    @Override
    public @NonNull View getRoot() {
        return rootView;
    }

    public static @NonNull DialogWithdrawAdBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static @NonNull DialogWithdrawAdBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.dialog_withdraw_ad, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static @NonNull DialogWithdrawAdBinding bind(@NonNull final View rootView) {
        int id;
        missingId: {
            id = R.id.close;
            final View close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) break missingId;

            id = R.id.logo;
            final View logo = ViewBindings.findChildViewById(rootView, id);
            if (logo == null) break missingId;

            id = R.id.ring;
            final View ring = ViewBindings.findChildViewById(rootView, id);
            if (ring == null) break missingId;

            id = R.id.dot1;
            final View dot1 = ViewBindings.findChildViewById(rootView, id);
            if (dot1 == null) break missingId;

            id = R.id.dot2;
            final View dot2 = ViewBindings.findChildViewById(rootView, id);
            if (dot2 == null) break missingId;

            id = R.id.dot3;
            final View dot3 = ViewBindings.findChildViewById(rootView, id);
            if (dot3 == null) break missingId;

            id = R.id.badge;
            final View badge = ViewBindings.findChildViewById(rootView, id);
            if (badge == null) break missingId;

            id = R.id.ad_container;
            final FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
            if (adContainer == null) break missingId;

            return new DialogWithdrawAdBinding((FrameLayout) rootView, close, logo, ring, dot1, dot2, dot3, badge, adContainer);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
