package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util2.StringDecoder;
import com.b.w.mobile.ui.core.R;

public final class WalletBinding implements ViewBinding{
    @NonNull
    public final LinearLayout rootView;

    public final @NonNull ImageView closeButton;

    public final @NonNull ImageView addWidgetButton;

    public final @NonNull TextView coinTotalText;

    public final @NonNull RecyclerView recyclerView;

    public final @NonNull TextView withdrawInfo;

    public final @NonNull ImageView withdrawButton;

    public final @NonNull FrameLayout adContainer;

    public WalletBinding(@NonNull final LinearLayout rootView,
                 final @NonNull ImageView closeButton,
                 final @NonNull ImageView addWidgetButton,
                 final @NonNull TextView coinTotalText,
                 final @NonNull RecyclerView recyclerView,
                 final @NonNull TextView withdrawInfo,
                 final @NonNull ImageView withdrawButton,
                 final @NonNull FrameLayout adContainer){
        this.rootView=rootView;
        this.closeButton=closeButton;
        this.addWidgetButton=addWidgetButton;
        this.coinTotalText=coinTotalText;
        this.recyclerView=recyclerView;
        this.withdrawInfo=withdrawInfo;
        this.withdrawButton=withdrawButton;
        this.adContainer=adContainer;
    }

    public @NonNull LinearLayout getRootView(){
        return rootView;
    }

    @Override
    public @NonNull View getRoot(){
        return rootView;
    }

    public static @NonNull WalletBinding inflate(@NonNull final LayoutInflater inflater){
        return inflate(inflater, null, false);
    }

    public static @NonNull WalletBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent){
        final View root=inflater.inflate(R.layout.wallet, parent, false);
        if (attachToParent)parent.addView(root);
        return bind(root);
    }

    public static @NonNull WalletBinding bind(@NonNull final View rootView){
        int id;
        missingId: {
            id=R.id.wallet_close;
            final ImageView closeButton=ViewBindings.findChildViewById(rootView, id);
            if (closeButton==null)break missingId;

            id=R.id.wallet_add_widget;
            final ImageView addWidgetButton=ViewBindings.findChildViewById(rootView, id);
            if (addWidgetButton==null)break missingId;

            id=R.id.wallet_coin_total;
            final TextView coinTotalText=ViewBindings.findChildViewById(rootView, id);
            if (coinTotalText==null)break missingId;

            id=R.id.wallet_list;
            final RecyclerView recyclerView=ViewBindings.findChildViewById(rootView, id);
            if (recyclerView==null)break missingId;

            id=R.id.wallet_withdraw_info;
            final TextView withdrawInfo=ViewBindings.findChildViewById(rootView, id);
            if (withdrawInfo==null)break missingId;

            id=R.id.wallet_withdraw;
            final ImageView withdrawButton=ViewBindings.findChildViewById(rootView, id);
            if (withdrawButton==null)break missingId;

            id=R.id.wallet_ad_container;
            final FrameLayout adContainer=ViewBindings.findChildViewById(rootView, id);
            if (adContainer==null)break missingId;

            return new WalletBinding((LinearLayout)rootView, closeButton, addWidgetButton, coinTotalText, recyclerView, withdrawInfo, withdrawButton, adContainer);
        }
        final String missingId=rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
