package app.databinding;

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
import neo.android.ctscroge.tjb.R;

public final class RewardDialogBinding implements ViewBinding{
    /**
     * Binding of the "watch an ad for coins" dialog, {@code app.cities.RewardDialogFragment}.
     */
    @NonNull
    public final FrameLayout rootView;

    public final @NonNull ImageView icon;

    public final @NonNull TextView watchAdButton;

    public final @NonNull TextView goHomeButton;

    public final @NonNull ImageView closeButton;

    public final @NonNull FrameLayout layout;

    public RewardDialogBinding(@NonNull final FrameLayout rootView,
                               final @NonNull ImageView icon,
                               final @NonNull TextView watchAdButton,
                               final @NonNull TextView goHomeButton,
                               final @NonNull ImageView closeButton,
                               final @NonNull FrameLayout layout){
        this.rootView=rootView;
        this.icon=icon;
        this.watchAdButton=watchAdButton;
        this.goHomeButton=goHomeButton;
        this.closeButton=closeButton;
        this.layout=layout;
    }

    public @NonNull FrameLayout getRootView(){
        return rootView;
    }

    @Override
    public @NonNull View getRoot(){
        return rootView;
    }

    public static @NonNull RewardDialogBinding inflate(@NonNull final LayoutInflater inflater){
        return inflate(inflater, null, false);
    }

    public static @NonNull RewardDialogBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent){
        final View root=inflater.inflate(R.layout.dialog_watch_reward, parent, false);
        if (attachToParent)parent.addView(root);
        return bind(root);
    }

    public static @NonNull RewardDialogBinding bind(@NonNull final View rootView){
        int id;
        missingId: {
            id=R.id.icon;
            final ImageView icon=ViewBindings.findChildViewById(rootView, id);
            if (icon==null)break missingId;

            id=R.id.watch_ad_button;
            final TextView watchAdButton=ViewBindings.findChildViewById(rootView, id);
            if (watchAdButton==null)break missingId;

            id=R.id.go_home_button;
            final TextView goHomeButton=ViewBindings.findChildViewById(rootView, id);
            if (goHomeButton==null)break missingId;

            id=R.id.close_button;
            final ImageView closeButton=ViewBindings.findChildViewById(rootView, id);
            if (closeButton==null)break missingId;

            id=R.id.layout;
            final FrameLayout layout=ViewBindings.findChildViewById(rootView, id);
            if (layout==null)break missingId;

            return new RewardDialogBinding((FrameLayout)rootView, icon, watchAdButton, goHomeButton, closeButton, layout);
        }
        final String missingId=rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
