package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util2.StringDecoder;
import com.b.w.mobile.ui.core.R;

/** Binding of the full-screen wallet dialog {@code VelsaRa.CoinRewardFragment} (layout {@code coin_reward_page}); {@code layout} is the root. */
public final class CoinRewardBinding implements ViewBinding{
    @NonNull
    public final FrameLayout rootView;
    public final FrameLayout layout;
    public final View secondaryButton;
    public final View shareButton;
    public final View openButton;
    public final TextView balanceText;
    public final TextView countText;
    public final RecyclerView recyclerView;
    public final View withdrawGroup;
    public final ImageView withdrawImage;
    public final TextView withdrawHint;
    public final ImageView actionButton;
    public final View progressGroup;
    public final ProgressBar progressBar;
    public final TextView progressText;
    public final View progressAction;
    public final FrameLayout adContainer;

    public CoinRewardBinding(@NonNull final FrameLayout rootView,
                 final FrameLayout layout,
                 final View secondaryButton,
                 final View shareButton,
                 final View openButton,
                 final TextView balanceText,
                 final TextView countText,
                 final RecyclerView recyclerView,
                 final View withdrawGroup,
                 final ImageView withdrawImage,
                 final TextView withdrawHint,
                 final ImageView actionButton,
                 final View progressGroup,
                 final ProgressBar progressBar,
                 final TextView progressText,
                 final View progressAction,
                 final FrameLayout adContainer){
        this.rootView=rootView;
        this.layout=layout;
        this.secondaryButton=secondaryButton;
        this.shareButton=shareButton;
        this.openButton=openButton;
        this.balanceText=balanceText;
        this.countText=countText;
        this.recyclerView=recyclerView;
        this.withdrawGroup=withdrawGroup;
        this.withdrawImage=withdrawImage;
        this.withdrawHint=withdrawHint;
        this.actionButton=actionButton;
        this.progressGroup=progressGroup;
        this.progressBar=progressBar;
        this.progressText=progressText;
        this.progressAction=progressAction;
        this.adContainer=adContainer;
    }

    @Override
    public @NonNull FrameLayout getRoot(){
        return rootView;
    }

    public static @NonNull CoinRewardBinding inflate(@NonNull final LayoutInflater inflater){
        return inflate(inflater, null, false);
    }

    public static @NonNull CoinRewardBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent){
        final View root=inflater.inflate(R.layout.coin_reward_page, parent, false);
        if (attachToParent)parent.addView(root);
        return bind(root);
    }

    public static @NonNull CoinRewardBinding bind(@NonNull final View rootView){
        int id;
        missingId: {
            id=R.id.coin_reward_secondary_button;
            final View secondaryButton=ViewBindings.findChildViewById(rootView, id);
            if (secondaryButton==null)break missingId;

            id=R.id.coin_reward_share_button;
            final View shareButton=ViewBindings.findChildViewById(rootView, id);
            if (shareButton==null)break missingId;

            id=R.id.coin_reward_open_button;
            final View openButton=ViewBindings.findChildViewById(rootView, id);
            if (openButton==null)break missingId;

            id=R.id.coin_reward_balance_text;
            final TextView balanceText=ViewBindings.findChildViewById(rootView, id);
            if (balanceText==null)break missingId;

            id=R.id.coin_reward_count_text;
            final TextView countText=ViewBindings.findChildViewById(rootView, id);
            if (countText==null)break missingId;

            id=R.id.coin_reward_recycler_view;
            final RecyclerView recyclerView=ViewBindings.findChildViewById(rootView, id);
            if (recyclerView==null)break missingId;

            id=R.id.coin_reward_withdraw_group;
            final View withdrawGroup=ViewBindings.findChildViewById(rootView, id);
            if (withdrawGroup==null)break missingId;

            id=R.id.coin_reward_withdraw_image;
            final ImageView withdrawImage=ViewBindings.findChildViewById(rootView, id);
            if (withdrawImage==null)break missingId;

            id=R.id.coin_reward_withdraw_hint;
            final TextView withdrawHint=ViewBindings.findChildViewById(rootView, id);
            if (withdrawHint==null)break missingId;

            id=R.id.coin_reward_action_button;
            final ImageView actionButton=ViewBindings.findChildViewById(rootView, id);
            if (actionButton==null)break missingId;

            id=R.id.coin_reward_progress_group;
            final View progressGroup=ViewBindings.findChildViewById(rootView, id);
            if (progressGroup==null)break missingId;

            id=R.id.coin_reward_progress_bar;
            final ProgressBar progressBar=ViewBindings.findChildViewById(rootView, id);
            if (progressBar==null)break missingId;

            id=R.id.coin_reward_progress_text;
            final TextView progressText=ViewBindings.findChildViewById(rootView, id);
            if (progressText==null)break missingId;

            id=R.id.coin_reward_progress_action;
            final View progressAction=ViewBindings.findChildViewById(rootView, id);
            if (progressAction==null)break missingId;

            id=R.id.coin_reward_ad_container;
            final FrameLayout adContainer=ViewBindings.findChildViewById(rootView, id);
            if (adContainer==null)break missingId;

            return new CoinRewardBinding((FrameLayout)rootView, (FrameLayout)rootView, secondaryButton, shareButton, openButton, balanceText, countText, recyclerView, withdrawGroup, withdrawImage, withdrawHint, actionButton, progressGroup, progressBar, progressText, progressAction, adContainer);
        }
        final String missingId=rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
