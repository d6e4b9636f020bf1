package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util2.StringDecoder;
import com.b.w.mobile.ui.core.R;

/** View binding of layout/dialog_reward_ad.xml: the reward-video dialog (Ecc1319Eccc.RewardAdDialog): overlay, coin text, reward views, watch and close buttons, ad containers. */
public final class DialogRewardAdBinding implements ViewBinding{
    @NonNull
    public final FrameLayout rootView;

    public final @NonNull View overlayView;

    public final @NonNull FrameLayout contentView;

    public final @NonNull LinearLayout scaleLayer;

    public final @NonNull TextView coinText;

    public final @NonNull TextView watchButton;

    public final @NonNull ProgressBar loadingView;

    public final @NonNull LinearLayout rewardContainer;

    public final @NonNull TextView titleView;

    public final @NonNull TextView registered;

    public final @NonNull TextView actionPrimary;

    public final @NonNull TextView descView;

    public final @NonNull ImageView iconView;

    public final @NonNull TextView actionSecondary;

    public final @NonNull ImageView closeButton;

    public final @NonNull FrameLayout adContainer;

    public DialogRewardAdBinding(@NonNull final FrameLayout rootView,
                                 final @NonNull View overlayView,
                                 final @NonNull FrameLayout contentView,
                                 final @NonNull LinearLayout scaleLayer,
                                 final @NonNull TextView coinText,
                                 final @NonNull TextView watchButton,
                                 final @NonNull ProgressBar loadingView,
                                 final @NonNull LinearLayout rewardContainer,
                                 final @NonNull TextView titleView,
                                 final @NonNull TextView registered,
                                 final @NonNull TextView actionPrimary,
                                 final @NonNull TextView descView,
                                 final @NonNull ImageView iconView,
                                 final @NonNull TextView actionSecondary,
                                 final @NonNull ImageView closeButton,
                                 final @NonNull FrameLayout adContainer){
        this.rootView=rootView;
        this.overlayView=overlayView;
        this.contentView=contentView;
        this.scaleLayer=scaleLayer;
        this.coinText=coinText;
        this.watchButton=watchButton;
        this.loadingView=loadingView;
        this.rewardContainer=rewardContainer;
        this.titleView=titleView;
        this.registered=registered;
        this.actionPrimary=actionPrimary;
        this.descView=descView;
        this.iconView=iconView;
        this.actionSecondary=actionSecondary;
        this.closeButton=closeButton;
        this.adContainer=adContainer;
    }

    @Override
    public @NonNull FrameLayout getRoot(){
        return rootView;
    }

    public static @NonNull DialogRewardAdBinding inflate(@NonNull final LayoutInflater inflater){
        return inflate(inflater, null, false);
    }

    public static @NonNull DialogRewardAdBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent){
        final View root=inflater.inflate(R.layout.dialog_reward_ad, parent, false);
        if (attachToParent)parent.addView(root);
        return bind(root);
    }

    public static @NonNull DialogRewardAdBinding bind(@NonNull final View rootView){
        int id;
        missingId: {
            id=R.id.overlay_view;
            final View overlayView=ViewBindings.findChildViewById(rootView, id);
            if (overlayView==null)break missingId;

            id=R.id.content_view;
            final FrameLayout contentView=ViewBindings.findChildViewById(rootView, id);
            if (contentView==null)break missingId;

            id=R.id.scale_layer;
            final LinearLayout scaleLayer=ViewBindings.findChildViewById(rootView, id);
            if (scaleLayer==null)break missingId;

            id=R.id.coin_text;
            final TextView coinText=ViewBindings.findChildViewById(rootView, id);
            if (coinText==null)break missingId;

            id=R.id.watch_button;
            final TextView watchButton=ViewBindings.findChildViewById(rootView, id);
            if (watchButton==null)break missingId;

            id=R.id.loading_view;
            final ProgressBar loadingView=ViewBindings.findChildViewById(rootView, id);
            if (loadingView==null)break missingId;

            id=R.id.reward_container;
            final LinearLayout rewardContainer=ViewBindings.findChildViewById(rootView, id);
            if (rewardContainer==null)break missingId;

            id=R.id.title_view;
            final TextView titleView=ViewBindings.findChildViewById(rootView, id);
            if (titleView==null)break missingId;

            id=R.id.registered;
            final TextView registered=ViewBindings.findChildViewById(rootView, id);
            if (registered==null)break missingId;

            id=R.id.action_primary;
            final TextView actionPrimary=ViewBindings.findChildViewById(rootView, id);
            if (actionPrimary==null)break missingId;

            id=R.id.desc_view;
            final TextView descView=ViewBindings.findChildViewById(rootView, id);
            if (descView==null)break missingId;

            id=R.id.icon_view;
            final ImageView iconView=ViewBindings.findChildViewById(rootView, id);
            if (iconView==null)break missingId;

            id=R.id.action_secondary;
            final TextView actionSecondary=ViewBindings.findChildViewById(rootView, id);
            if (actionSecondary==null)break missingId;

            id=R.id.close_button;
            final ImageView closeButton=ViewBindings.findChildViewById(rootView, id);
            if (closeButton==null)break missingId;

            id=R.id.ad_container;
            final FrameLayout adContainer=ViewBindings.findChildViewById(rootView, id);
            if (adContainer==null)break missingId;

            return new DialogRewardAdBinding((FrameLayout)rootView, overlayView, contentView, scaleLayer, coinText, watchButton, loadingView, rewardContainer, titleView, registered, actionPrimary, descView, iconView, actionSecondary, closeButton, adContainer);
        }
        final String missingId=rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
