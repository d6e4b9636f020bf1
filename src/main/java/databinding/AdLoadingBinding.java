package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util2.StringDecoder;
import com.b.w.mobile.ui.core.R;

/** View binding of layout/ad_loading.xml: the ad-loading countdown screen (Ecc1319Eccc.AdLoadingDialog). */
public final class AdLoadingBinding implements ViewBinding{
    @NonNull
    public final FrameLayout rootView;

    public final @NonNull FrameLayout rootLayout;

    public final @NonNull LinearLayout pulseLayer;

    public final @NonNull ImageView loadingIcon;

    public final @NonNull TextView typingText;

    public final @NonNull TextView countdownText;

    public final @NonNull TextView confirmButton;

    public final @NonNull TextView cancelButton;

    public AdLoadingBinding(@NonNull final FrameLayout rootView,
                            final @NonNull LinearLayout pulseLayer,
                            final @NonNull ImageView loadingIcon,
                            final @NonNull TextView typingText,
                            final @NonNull TextView countdownText,
                            final @NonNull TextView confirmButton,
                            final @NonNull TextView cancelButton){
        this.rootView=rootView;
        this.rootLayout=rootView;
        this.pulseLayer=pulseLayer;
        this.loadingIcon=loadingIcon;
        this.typingText=typingText;
        this.countdownText=countdownText;
        this.confirmButton=confirmButton;
        this.cancelButton=cancelButton;
    }

    @Override
    public @NonNull FrameLayout getRoot(){
        return rootView;
    }

    public static @NonNull AdLoadingBinding inflate(@NonNull final LayoutInflater inflater){
        return inflate(inflater, null, false);
    }

    public static @NonNull AdLoadingBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent){
        final View root=inflater.inflate(R.layout.ad_loading, parent, false);
        if (attachToParent)parent.addView(root);
        return bind(root);
    }

    public static @NonNull AdLoadingBinding bind(@NonNull final View rootView){
        int id;
        missingId: {
            id=R.id.pulse_layer;
            final LinearLayout pulseLayer=ViewBindings.findChildViewById(rootView, id);
            if (pulseLayer==null)break missingId;

            id=R.id.loading_icon;
            final ImageView loadingIcon=ViewBindings.findChildViewById(rootView, id);
            if (loadingIcon==null)break missingId;

            id=R.id.typing_text;
            final TextView typingText=ViewBindings.findChildViewById(rootView, id);
            if (typingText==null)break missingId;

            id=R.id.countdown_text;
            final TextView countdownText=ViewBindings.findChildViewById(rootView, id);
            if (countdownText==null)break missingId;

            id=R.id.confirm_button;
            final TextView confirmButton=ViewBindings.findChildViewById(rootView, id);
            if (confirmButton==null)break missingId;

            id=R.id.cancel_button;
            final TextView cancelButton=ViewBindings.findChildViewById(rootView, id);
            if (cancelButton==null)break missingId;

            return new AdLoadingBinding((FrameLayout)rootView, pulseLayer, loadingIcon, typingText, countdownText, confirmButton, cancelButton);
        }
        final String missingId=rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
