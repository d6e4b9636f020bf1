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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util2.StringDecoder;
import com.b.w.mobile.ui.core.R;

/** View binding of layout/reward_ad.xml: the reward-video dialog with confirm and cancel (Ecc1319Eccc.RewardAdDialog3) and the reward layer that reward.startScaleIn reveals. */
public final class RewardAdBinding implements ViewBinding{
    @NonNull
    public final ConstraintLayout rootView;

    public final @NonNull ConstraintLayout layout;

    public final @NonNull View pulseView;

    public final @NonNull LinearLayout rewardLayer;

    public final @NonNull ImageView iconView;

    public final @NonNull TextView titleView;

    public final @NonNull TextView subtitleView;

    public final @NonNull TextView coinView;

    public final @NonNull TextView bodyView;

    public final @NonNull TextView buttonView;

    public final @NonNull ImageView closeView;

    public final @NonNull LinearLayout footerView;

    public final @NonNull FrameLayout contentView;

    public final @NonNull ImageView imageView;

    public final @NonNull ImageView confirmButton;

    public final @NonNull TextView cancelButton;

    public final @NonNull FrameLayout adContainer;

    public RewardAdBinding(@NonNull final ConstraintLayout rootView,
                           final @NonNull View pulseView,
                           final @NonNull LinearLayout rewardLayer,
                           final @NonNull ImageView iconView,
                           final @NonNull TextView titleView,
                           final @NonNull TextView subtitleView,
                           final @NonNull TextView coinView,
                           final @NonNull TextView bodyView,
                           final @NonNull TextView buttonView,
                           final @NonNull ImageView closeView,
                           final @NonNull LinearLayout footerView,
                           final @NonNull FrameLayout contentView,
                           final @NonNull ImageView imageView,
                           final @NonNull ImageView confirmButton,
                           final @NonNull TextView cancelButton,
                           final @NonNull FrameLayout adContainer){
        this.rootView=rootView;
        this.layout=rootView;
        this.pulseView=pulseView;
        this.rewardLayer=rewardLayer;
        this.iconView=iconView;
        this.titleView=titleView;
        this.subtitleView=subtitleView;
        this.coinView=coinView;
        this.bodyView=bodyView;
        this.buttonView=buttonView;
        this.closeView=closeView;
        this.footerView=footerView;
        this.contentView=contentView;
        this.imageView=imageView;
        this.confirmButton=confirmButton;
        this.cancelButton=cancelButton;
        this.adContainer=adContainer;
    }

    @Override
    public @NonNull ConstraintLayout getRoot(){
        return rootView;
    }

    public static @NonNull RewardAdBinding inflate(@NonNull final LayoutInflater inflater){
        return inflate(inflater, null, false);
    }

    public static @NonNull RewardAdBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent){
        final View root=inflater.inflate(R.layout.reward_ad, parent, false);
        if (attachToParent)parent.addView(root);
        return bind(root);
    }

    public static @NonNull RewardAdBinding bind(@NonNull final View rootView){
        int id;
        missingId: {
            id=R.id.pulse_view;
            final View pulseView=ViewBindings.findChildViewById(rootView, id);
            if (pulseView==null)break missingId;

            id=R.id.reward_layer;
            final LinearLayout rewardLayer=ViewBindings.findChildViewById(rootView, id);
            if (rewardLayer==null)break missingId;

            id=R.id.icon_view;
            final ImageView iconView=ViewBindings.findChildViewById(rootView, id);
            if (iconView==null)break missingId;

            id=R.id.title_view;
            final TextView titleView=ViewBindings.findChildViewById(rootView, id);
            if (titleView==null)break missingId;

            id=R.id.subtitle_view;
            final TextView subtitleView=ViewBindings.findChildViewById(rootView, id);
            if (subtitleView==null)break missingId;

            id=R.id.coin_view;
            final TextView coinView=ViewBindings.findChildViewById(rootView, id);
            if (coinView==null)break missingId;

            id=R.id.body_view;
            final TextView bodyView=ViewBindings.findChildViewById(rootView, id);
            if (bodyView==null)break missingId;

            id=R.id.button_view;
            final TextView buttonView=ViewBindings.findChildViewById(rootView, id);
            if (buttonView==null)break missingId;

            id=R.id.close_view;
            final ImageView closeView=ViewBindings.findChildViewById(rootView, id);
            if (closeView==null)break missingId;

            id=R.id.footer_view;
            final LinearLayout footerView=ViewBindings.findChildViewById(rootView, id);
            if (footerView==null)break missingId;

            id=R.id.content_view;
            final FrameLayout contentView=ViewBindings.findChildViewById(rootView, id);
            if (contentView==null)break missingId;

            id=R.id.image_view;
            final ImageView imageView=ViewBindings.findChildViewById(rootView, id);
            if (imageView==null)break missingId;

            id=R.id.confirm_button;
            final ImageView confirmButton=ViewBindings.findChildViewById(rootView, id);
            if (confirmButton==null)break missingId;

            id=R.id.cancel_button;
            final TextView cancelButton=ViewBindings.findChildViewById(rootView, id);
            if (cancelButton==null)break missingId;

            id=R.id.ad_container;
            final FrameLayout adContainer=ViewBindings.findChildViewById(rootView, id);
            if (adContainer==null)break missingId;

            return new RewardAdBinding((ConstraintLayout)rootView, pulseView, rewardLayer, iconView, titleView, subtitleView, coinView, bodyView, buttonView, closeView, footerView, contentView, imageView, confirmButton, cancelButton, adContainer);
        }
        final String missingId=rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
