package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.ui.widget.TitleView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util2.StringDecoder;
import com.b.w.mobile.ui.core.R;

/** The exit page: title bar, the four buttons and the ad container. */
public final class ActivityExitBinding implements ViewBinding{
    @NonNull
    public final ConstraintLayout rootView;

    public final @NonNull TitleView header;

    public final @NonNull TextView exitButton;

    public final @NonNull TextView shareButton;

    public final @NonNull TextView rateButton;

    public final @NonNull TextView settingsButton;

    public final @NonNull View adContainer;

    public ActivityExitBinding(@NonNull final ConstraintLayout rootView, final @NonNull TitleView header, final @NonNull TextView exitButton, final @NonNull TextView shareButton, final @NonNull TextView rateButton, final @NonNull TextView settingsButton, final @NonNull View adContainer){
        this.rootView=rootView;
        this.header=header;
        this.exitButton=exitButton;
        this.shareButton=shareButton;
        this.rateButton=rateButton;
        this.settingsButton=settingsButton;
        this.adContainer=adContainer;
    }

    public @NonNull ConstraintLayout getRootView(){
        return rootView;
    }

    @Override
    public @NonNull View getRoot(){
        return rootView;
    }

    public static @NonNull ActivityExitBinding inflate(@NonNull final LayoutInflater inflater){
        return inflate(inflater, null, false);
    }

    public static @NonNull ActivityExitBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent){
        final View root=inflater.inflate(R.layout.activity_exit, parent, false);
        if (attachToParent)parent.addView(root);
        return bind(root);
    }

    public static @NonNull ActivityExitBinding bind(@NonNull final View rootView){
        int id;
        missingId: {
            id=R.id.exit_header;
            final TitleView header=ViewBindings.findChildViewById(rootView, id);
            if (header==null)break missingId;

            id=R.id.exit_button;
            final TextView exitButton=ViewBindings.findChildViewById(rootView, id);
            if (exitButton==null)break missingId;

            id=R.id.share_button;
            final TextView shareButton=ViewBindings.findChildViewById(rootView, id);
            if (shareButton==null)break missingId;

            id=R.id.rate_button;
            final TextView rateButton=ViewBindings.findChildViewById(rootView, id);
            if (rateButton==null)break missingId;

            id=R.id.settings_button;
            final TextView settingsButton=ViewBindings.findChildViewById(rootView, id);
            if (settingsButton==null)break missingId;

            id=R.id.ad_container;
            final View adContainer=ViewBindings.findChildViewById(rootView, id);
            if (adContainer==null)break missingId;

            return new ActivityExitBinding((ConstraintLayout)rootView, header, exitButton, shareButton, rateButton, settingsButton, adContainer);
        }
        final String missingId=rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
