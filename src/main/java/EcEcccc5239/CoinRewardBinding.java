package EcEcccc5239;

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
import com.b.w.mobile.ui.core.R;

/** View binding of layout/coin_reward.xml: the coin-reward result screen (coin, light, texts, close, ad slot). */
public final class CoinRewardBinding implements ViewBinding{
    @NonNull
    public final FrameLayout rootView;

    public final @NonNull ImageView coinLight;

    public final @NonNull ImageView coinImage;

    public final @NonNull TextView coinNumText;

    public final @NonNull TextView rewardText;

    public final @NonNull ImageView closeButton;

    public final @NonNull FrameLayout adContainer;

    public CoinRewardBinding(@NonNull final FrameLayout rootView,
                             final @NonNull ImageView coinLight,
                             final @NonNull ImageView coinImage,
                             final @NonNull TextView coinNumText,
                             final @NonNull TextView rewardText,
                             final @NonNull ImageView closeButton,
                             final @NonNull FrameLayout adContainer){
        this.rootView=rootView;
        this.coinLight=coinLight;
        this.coinImage=coinImage;
        this.coinNumText=coinNumText;
        this.rewardText=rewardText;
        this.closeButton=closeButton;
        this.adContainer=adContainer;
    }

    public @NonNull FrameLayout getRootView(){
        return rootView;
    }

    @Override
    public @NonNull View getRoot(){
        return rootView;
    }

    public static @NonNull CoinRewardBinding inflate(@NonNull final LayoutInflater inflater){
        return inflate(inflater, null, false);
    }

    public static @NonNull CoinRewardBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent){
        final View root=inflater.inflate(R.layout.coin_reward, parent, false);
        if (attachToParent)parent.addView(root);
        return bind(root);
    }

    public static @NonNull CoinRewardBinding bind(@NonNull final View rootView){
        int id;
        missingId: {
            id=R.id.coin_light;
            final ImageView coinLight=ViewBindings.findChildViewById(rootView, id);
            if (coinLight==null)break missingId;

            id=R.id.coin_image;
            final ImageView coinImage=ViewBindings.findChildViewById(rootView, id);
            if (coinImage==null)break missingId;

            id=R.id.coin_num_text;
            final TextView coinNumText=ViewBindings.findChildViewById(rootView, id);
            if (coinNumText==null)break missingId;

            id=R.id.reward_text;
            final TextView rewardText=ViewBindings.findChildViewById(rootView, id);
            if (rewardText==null)break missingId;

            id=R.id.close_button;
            final ImageView closeButton=ViewBindings.findChildViewById(rootView, id);
            if (closeButton==null)break missingId;

            id=R.id.ad_container;
            final FrameLayout adContainer=ViewBindings.findChildViewById(rootView, id);
            if (adContainer==null)break missingId;

            return new CoinRewardBinding((FrameLayout)rootView, coinLight, coinImage, coinNumText, rewardText, closeButton, adContainer);
        }
        final String missingId=rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
