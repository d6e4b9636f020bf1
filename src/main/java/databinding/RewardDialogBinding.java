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

/** View binding of layout/reward_dialog.xml: the "watch 5 ads" dialog (Ecc1319Eccc.RewardDialogFragment2 and its step, progress and countdown helpers). */
public final class RewardDialogBinding implements ViewBinding{
    @NonNull
    public final FrameLayout rootView;

    public final @NonNull FrameLayout rootLayout;

    public final @NonNull LinearLayout pulseLayer;

    public final @NonNull TextView rewardText;

    public final @NonNull ProgressBar progressBar;

    public final @NonNull TextView progressText;

    public final @NonNull TextView stepText;

    public final @NonNull TextView rewardHint;

    public final @NonNull ImageView leftHand;

    public final @NonNull TextView coinAdButton;

    public final @NonNull ImageView rightHand;

    public final @NonNull TextView countdownText;

    public final @NonNull TextView actionButton;

    public final @NonNull ImageView closeButton;

    public final @NonNull FrameLayout adContainer;

    public RewardDialogBinding(@NonNull final FrameLayout rootView,
                               final @NonNull LinearLayout pulseLayer,
                               final @NonNull TextView rewardText,
                               final @NonNull ProgressBar progressBar,
                               final @NonNull TextView progressText,
                               final @NonNull TextView stepText,
                               final @NonNull TextView rewardHint,
                               final @NonNull ImageView leftHand,
                               final @NonNull TextView coinAdButton,
                               final @NonNull ImageView rightHand,
                               final @NonNull TextView countdownText,
                               final @NonNull TextView actionButton,
                               final @NonNull ImageView closeButton,
                               final @NonNull FrameLayout adContainer){
        this.rootView=rootView;
        this.rootLayout=rootView;
        this.pulseLayer=pulseLayer;
        this.rewardText=rewardText;
        this.progressBar=progressBar;
        this.progressText=progressText;
        this.stepText=stepText;
        this.rewardHint=rewardHint;
        this.leftHand=leftHand;
        this.coinAdButton=coinAdButton;
        this.rightHand=rightHand;
        this.countdownText=countdownText;
        this.actionButton=actionButton;
        this.closeButton=closeButton;
        this.adContainer=adContainer;
    }

    @Override
    public @NonNull FrameLayout getRoot(){
        return rootView;
    }

    public static @NonNull RewardDialogBinding inflate(@NonNull final LayoutInflater inflater){
        return inflate(inflater, null, false);
    }

    public static @NonNull RewardDialogBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent){
        final View root=inflater.inflate(R.layout.reward_dialog, parent, false);
        if (attachToParent)parent.addView(root);
        return bind(root);
    }

    public static @NonNull RewardDialogBinding bind(@NonNull final View rootView){
        int id;
        missingId: {
            id=R.id.pulse_layer;
            final LinearLayout pulseLayer=ViewBindings.findChildViewById(rootView, id);
            if (pulseLayer==null)break missingId;

            id=R.id.reward_text;
            final TextView rewardText=ViewBindings.findChildViewById(rootView, id);
            if (rewardText==null)break missingId;

            id=R.id.progress_bar;
            final ProgressBar progressBar=ViewBindings.findChildViewById(rootView, id);
            if (progressBar==null)break missingId;

            id=R.id.progress_text;
            final TextView progressText=ViewBindings.findChildViewById(rootView, id);
            if (progressText==null)break missingId;

            id=R.id.step_text;
            final TextView stepText=ViewBindings.findChildViewById(rootView, id);
            if (stepText==null)break missingId;

            id=R.id.reward_hint;
            final TextView rewardHint=ViewBindings.findChildViewById(rootView, id);
            if (rewardHint==null)break missingId;

            id=R.id.left_hand;
            final ImageView leftHand=ViewBindings.findChildViewById(rootView, id);
            if (leftHand==null)break missingId;

            id=R.id.coin_ad_button;
            final TextView coinAdButton=ViewBindings.findChildViewById(rootView, id);
            if (coinAdButton==null)break missingId;

            id=R.id.right_hand;
            final ImageView rightHand=ViewBindings.findChildViewById(rootView, id);
            if (rightHand==null)break missingId;

            id=R.id.countdown_text;
            final TextView countdownText=ViewBindings.findChildViewById(rootView, id);
            if (countdownText==null)break missingId;

            id=R.id.action_button;
            final TextView actionButton=ViewBindings.findChildViewById(rootView, id);
            if (actionButton==null)break missingId;

            id=R.id.close_button;
            final ImageView closeButton=ViewBindings.findChildViewById(rootView, id);
            if (closeButton==null)break missingId;

            id=R.id.ad_container;
            final FrameLayout adContainer=ViewBindings.findChildViewById(rootView, id);
            if (adContainer==null)break missingId;

            return new RewardDialogBinding((FrameLayout)rootView, pulseLayer, rewardText, progressBar, progressText, stepText, rewardHint, leftHand, coinAdButton, rightHand, countdownText, actionButton, closeButton, adContainer);
        }
        final String missingId=rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
