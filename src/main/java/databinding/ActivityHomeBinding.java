package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util2.StringDecoder;
import com.b.w.mobile.ui.core.R;

public final class ActivityHomeBinding implements ViewBinding{
    @NonNull
    public final ConstraintLayout rootView;

    public final @NonNull ImageView closeButton;

    public final @NonNull View helpButton;

    public final @NonNull View historyButton;

    public final @NonNull View claimButton;

    public final @NonNull View withdrawButton;

    public final @NonNull View adBanner;

    public final @NonNull View rulePanel;

    public final @NonNull ProgressBar progressBar;

    public final @NonNull TextView tipText;

    public final @NonNull TextView totalText;

    public final @NonNull TextView actionSecondary;

    public final @NonNull RecyclerView coinList;

    public final @NonNull FrameLayout adContainer;

    public ActivityHomeBinding(@NonNull final ConstraintLayout rootView,
                 final @NonNull ImageView closeButton,
                 final @NonNull View helpButton,
                 final @NonNull View historyButton,
                 final @NonNull View claimButton,
                 final @NonNull View withdrawButton,
                 final @NonNull View adBanner,
                 final @NonNull View rulePanel,
                 final @NonNull ProgressBar progressBar,
                 final @NonNull TextView tipText,
                 final @NonNull TextView totalText,
                 final @NonNull TextView actionSecondary,
                 final @NonNull RecyclerView coinList,
                 final @NonNull FrameLayout adContainer){
        this.rootView=rootView;
        this.closeButton=closeButton;
        this.helpButton=helpButton;
        this.historyButton=historyButton;
        this.claimButton=claimButton;
        this.withdrawButton=withdrawButton;
        this.adBanner=adBanner;
        this.rulePanel=rulePanel;
        this.progressBar=progressBar;
        this.tipText=tipText;
        this.totalText=totalText;
        this.actionSecondary=actionSecondary;
        this.coinList=coinList;
        this.adContainer=adContainer;
    }

    public @NonNull ConstraintLayout getRootView(){
        return rootView;
    }

    @Override
    public @NonNull View getRoot(){
        return rootView;
    }

    public static @NonNull ActivityHomeBinding inflate(@NonNull final LayoutInflater inflater){
        return inflate(inflater, null, false);
    }

    public static @NonNull ActivityHomeBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent){
        final View root=inflater.inflate(R.layout.activity_home, parent, false);
        if (attachToParent)parent.addView(root);
        return bind(root);
    }

    public static @NonNull ActivityHomeBinding bind(@NonNull final View rootView){
        int id;
        missingId: {
            id=R.id.home_close;
            final ImageView closeButton=ViewBindings.findChildViewById(rootView, id);
            if (closeButton==null)break missingId;

            id=R.id.home_help;
            final View helpButton=ViewBindings.findChildViewById(rootView, id);
            if (helpButton==null)break missingId;

            id=R.id.home_history;
            final View historyButton=ViewBindings.findChildViewById(rootView, id);
            if (historyButton==null)break missingId;

            id=R.id.home_claim;
            final View claimButton=ViewBindings.findChildViewById(rootView, id);
            if (claimButton==null)break missingId;

            id=R.id.home_withdraw;
            final View withdrawButton=ViewBindings.findChildViewById(rootView, id);
            if (withdrawButton==null)break missingId;

            id=R.id.home_ad_banner;
            final View adBanner=ViewBindings.findChildViewById(rootView, id);
            if (adBanner==null)break missingId;

            id=R.id.home_rule_panel;
            final View rulePanel=ViewBindings.findChildViewById(rootView, id);
            if (rulePanel==null)break missingId;

            id=R.id.home_progress;
            final ProgressBar progressBar=ViewBindings.findChildViewById(rootView, id);
            if (progressBar==null)break missingId;

            id=R.id.home_tip;
            final TextView tipText=ViewBindings.findChildViewById(rootView, id);
            if (tipText==null)break missingId;

            id=R.id.home_total;
            final TextView totalText=ViewBindings.findChildViewById(rootView, id);
            if (totalText==null)break missingId;

            id=R.id.home_balance;
            final TextView actionSecondary=ViewBindings.findChildViewById(rootView, id);
            if (actionSecondary==null)break missingId;

            id=R.id.home_coin_list;
            final RecyclerView coinList=ViewBindings.findChildViewById(rootView, id);
            if (coinList==null)break missingId;

            id=R.id.home_ad_container;
            final FrameLayout adContainer=ViewBindings.findChildViewById(rootView, id);
            if (adContainer==null)break missingId;

            return new ActivityHomeBinding((ConstraintLayout)rootView, closeButton, helpButton, historyButton, claimButton, withdrawButton, adBanner, rulePanel, progressBar, tipText, totalText, actionSecondary, coinList, adContainer);
        }
        final String missingId=rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
