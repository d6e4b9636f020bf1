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

/** View binding of layout/reward_coin.xml: the coin claim dialog (Ecc1319Eccc.RewardCoinDialog). */
public final class RewardCoinBinding implements ViewBinding{
    @NonNull
    public final FrameLayout rootView;

    public final @NonNull FrameLayout rootLayout;

    public final @NonNull LinearLayout layer;

    public final @NonNull TextView coinText;

    public final @NonNull ImageView leftCoinImage;

    public final @NonNull ImageView claimButton;

    public final @NonNull ImageView rightCoinImage;

    public final @NonNull ImageView checkImage;

    public final @NonNull ImageView closeButton;

    public final @NonNull FrameLayout adContainer;

    public RewardCoinBinding(@NonNull final FrameLayout rootView,
                             final @NonNull LinearLayout layer,
                             final @NonNull TextView coinText,
                             final @NonNull ImageView leftCoinImage,
                             final @NonNull ImageView claimButton,
                             final @NonNull ImageView rightCoinImage,
                             final @NonNull ImageView checkImage,
                             final @NonNull ImageView closeButton,
                             final @NonNull FrameLayout adContainer){
        this.rootView=rootView;
        this.rootLayout=rootView;
        this.layer=layer;
        this.coinText=coinText;
        this.leftCoinImage=leftCoinImage;
        this.claimButton=claimButton;
        this.rightCoinImage=rightCoinImage;
        this.checkImage=checkImage;
        this.closeButton=closeButton;
        this.adContainer=adContainer;
    }

    @Override
    public @NonNull FrameLayout getRoot(){
        return rootView;
    }

    public static @NonNull RewardCoinBinding inflate(@NonNull final LayoutInflater inflater){
        return inflate(inflater, null, false);
    }

    public static @NonNull RewardCoinBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent){
        final View root=inflater.inflate(R.layout.reward_coin, parent, false);
        if (attachToParent)parent.addView(root);
        return bind(root);
    }

    public static @NonNull RewardCoinBinding bind(@NonNull final View rootView){
        int id;
        missingId: {
            id=R.id.layer;
            final LinearLayout layer=ViewBindings.findChildViewById(rootView, id);
            if (layer==null)break missingId;

            id=R.id.coin_text;
            final TextView coinText=ViewBindings.findChildViewById(rootView, id);
            if (coinText==null)break missingId;

            id=R.id.left_coin_image;
            final ImageView leftCoinImage=ViewBindings.findChildViewById(rootView, id);
            if (leftCoinImage==null)break missingId;

            id=R.id.claim_button;
            final ImageView claimButton=ViewBindings.findChildViewById(rootView, id);
            if (claimButton==null)break missingId;

            id=R.id.right_coin_image;
            final ImageView rightCoinImage=ViewBindings.findChildViewById(rootView, id);
            if (rightCoinImage==null)break missingId;

            id=R.id.check_image;
            final ImageView checkImage=ViewBindings.findChildViewById(rootView, id);
            if (checkImage==null)break missingId;

            id=R.id.close_button;
            final ImageView closeButton=ViewBindings.findChildViewById(rootView, id);
            if (closeButton==null)break missingId;

            id=R.id.ad_container;
            final FrameLayout adContainer=ViewBindings.findChildViewById(rootView, id);
            if (adContainer==null)break missingId;

            return new RewardCoinBinding((FrameLayout)rootView, layer, coinText, leftCoinImage, claimButton, rightCoinImage, checkImage, closeButton, adContainer);
        }
        final String missingId=rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
