package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util2.StringDecoder;
import com.b.w.mobile.ui.core.R;

public final class ActivityRewardBinding implements ViewBinding{
    /**
     * View binding of {@code activity_reward} (VelsaRa.RewardActivity: the coins won, double/collect button, ad containers).
     */
    @NonNull
    public final FrameLayout rootView;

    public final @NonNull FrameLayout adContainer;

    public final @NonNull FrameLayout adLayout;

    public final @NonNull ProgressBar loadingView;

    public final @NonNull TextView coinsText;

    public final @NonNull Button actionButton;

    public final @NonNull ImageView closeButton;

    public ActivityRewardBinding(@NonNull final FrameLayout rootView,
                                 final @NonNull FrameLayout rewardAdContainer,
                                 final @NonNull FrameLayout rewardAdLayout,
                                 final @NonNull ProgressBar rewardLoading,
                                 final @NonNull TextView rewardCoinsText,
                                 final @NonNull Button rewardActionButton,
                                 final @NonNull ImageView rewardCloseButton){
        this.rootView=rootView;
        this.adContainer=rewardAdContainer;
        this.adLayout=rewardAdLayout;
        this.loadingView=rewardLoading;
        this.coinsText=rewardCoinsText;
        this.actionButton=rewardActionButton;
        this.closeButton=rewardCloseButton;
    }

    public @NonNull FrameLayout getRootView(){
        return rootView;
    }

    @Override
    public @NonNull View getRoot(){
        return rootView;
    }

    public static @NonNull ActivityRewardBinding inflate(@NonNull final LayoutInflater inflater){
        return inflate(inflater, null, false);
    }

    public static @NonNull ActivityRewardBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent){
        final View root=inflater.inflate(R.layout.activity_reward, parent, false);
        if (attachToParent)parent.addView(root);
        return bind(root);
    }

    public static @NonNull ActivityRewardBinding bind(@NonNull final View rootView){
        int id;
        missingId: {
            id=R.id.reward_ad_container;
            final FrameLayout rewardAdContainer=ViewBindings.findChildViewById(rootView, id);
            if (rewardAdContainer==null)break missingId;

            id=R.id.reward_ad_layout;
            final FrameLayout rewardAdLayout=ViewBindings.findChildViewById(rootView, id);
            if (rewardAdLayout==null)break missingId;

            id=R.id.reward_loading;
            final ProgressBar rewardLoading=ViewBindings.findChildViewById(rootView, id);
            if (rewardLoading==null)break missingId;

            id=R.id.reward_coins_text;
            final TextView rewardCoinsText=ViewBindings.findChildViewById(rootView, id);
            if (rewardCoinsText==null)break missingId;

            id=R.id.reward_action_button;
            final Button rewardActionButton=ViewBindings.findChildViewById(rootView, id);
            if (rewardActionButton==null)break missingId;

            id=R.id.reward_close_button;
            final ImageView rewardCloseButton=ViewBindings.findChildViewById(rootView, id);
            if (rewardCloseButton==null)break missingId;

            return new ActivityRewardBinding((FrameLayout)rootView, rewardAdContainer, rewardAdLayout, rewardLoading, rewardCoinsText, rewardActionButton, rewardCloseButton);
        }
        final String missingId=rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
