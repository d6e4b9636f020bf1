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

/** View binding of layout/dialog_consent.xml: the agree/close dialog VelsaRa.ConsentDialogFragment. */
public final class DialogConsentBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    public final @NonNull View btnAgree;
    public final @NonNull View btnClose;
    public final @NonNull View ivHand;
    public final @NonNull View layerHand;

    public DialogConsentBinding(@NonNull final FrameLayout rootView,
            final @NonNull View btnAgree,
            final @NonNull View btnClose,
            final @NonNull View ivHand,
            final @NonNull View layerHand) {
        this.rootView = rootView;
        this.btnAgree = btnAgree;
        this.btnClose = btnClose;
        this.ivHand = ivHand;
        this.layerHand = layerHand;
    }

    @Override
    public @NonNull View getRoot() {
        return rootView;
    }

    public static @NonNull DialogConsentBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static @NonNull DialogConsentBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.dialog_consent, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static @NonNull DialogConsentBinding bind(@NonNull final View rootView) {
        int id;
        missingId: {
            id = R.id.btn_agree;
            final View btnAgree = ViewBindings.findChildViewById(rootView, id);
            if (btnAgree == null) break missingId;

            id = R.id.btn_close;
            final View btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) break missingId;

            id = R.id.iv_hand;
            final View ivHand = ViewBindings.findChildViewById(rootView, id);
            if (ivHand == null) break missingId;

            id = R.id.layer_hand;
            final View layerHand = ViewBindings.findChildViewById(rootView, id);
            if (layerHand == null) break missingId;

            return new DialogConsentBinding((FrameLayout) rootView, btnAgree, btnClose, ivHand, layerHand);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
