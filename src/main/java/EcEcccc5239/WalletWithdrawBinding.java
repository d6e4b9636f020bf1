package EcEcccc5239;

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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util2.StringDecoder;
import app.ui.widget.AssetFontTextView;
import app.ui.widget.TypefaceTextView;

import com.airbnb.lottie.LottieAnimationView;
import com.b.w.mobile.ui.core.R;

public final class WalletWithdrawBinding implements ViewBinding{
    /**
     * 钱包页面根布局
     */
    @NonNull
    public final FrameLayout rootView;

    public final @NonNull AppCompatImageView withdrawButton;

    public final @NonNull ImageView satisfyIcon;

    public final @NonNull AppCompatImageView walletBackIcon;

    public final @NonNull AppCompatImageView subTitleIcon;

    public final @NonNull AppCompatTextView withdrawRecordLayer;

    public final @NonNull AppCompatTextView withdrawRuleLayer;

    public final @NonNull LinearLayout allWithdrawLayout;

    public final @NonNull LinearLayout satisfyLayout;

    public final @NonNull LottieAnimationView progressAnimation;

    public final @NonNull ProgressBar withdrawProgress;

    public final @NonNull RecyclerView walletRecyclerView;

    public final @NonNull TextView allWithdrawText;

    public final @NonNull AppCompatTextView drawWechatText;

    public final @NonNull AssetFontTextView progressView;

    public final @NonNull TextView satisfyText;

    public final @NonNull TypefaceTextView walletCashView;

    public final @NonNull AppCompatTextView walletCashUnitText;

    public final @NonNull AppCompatTextView subTitleText;

    public WalletWithdrawBinding(@NonNull final FrameLayout rootView,
                                  final @NonNull AppCompatImageView btnWalletNewWithdrawal,
                                  final @NonNull ImageView ivSatisfy,
                                  final @NonNull AppCompatImageView ivWalletBack,
                                  final @NonNull AppCompatImageView ivWalletNewSubTitle,
                                  final @NonNull AppCompatTextView layerWalletNewWithdrawRecord,
                                  final @NonNull AppCompatTextView layerWalletNewWithdrawRule,
                                  final @NonNull LinearLayout linAllWithdraw,
                                  final @NonNull LinearLayout linSatisfy,
                                  final @NonNull LottieAnimationView ltCommonProgressHand,
                                  final @NonNull ProgressBar progressWithdraw,
                                  final @NonNull RecyclerView rvWalletD,
                                  final @NonNull TextView tvAllWithdraw,
                                  final @NonNull AppCompatTextView tvDrawWechat,
                                  final @NonNull AssetFontTextView tvProgress,
                                  final @NonNull TextView tvSatisfy,
                                  final @NonNull TypefaceTextView tvWalletNewCash,
                                  final @NonNull AppCompatTextView tvWalletNewCashUnit,
                                  final @NonNull AppCompatTextView tvWalletNewSubTitle){
        this.rootView=rootView;
        this.withdrawButton=btnWalletNewWithdrawal;
        this.satisfyIcon=ivSatisfy;
        this.walletBackIcon=ivWalletBack;
        this.subTitleIcon=ivWalletNewSubTitle;
        this.withdrawRecordLayer=layerWalletNewWithdrawRecord;
        this.withdrawRuleLayer=layerWalletNewWithdrawRule;
        this.allWithdrawLayout=linAllWithdraw;
        this.satisfyLayout=linSatisfy;
        this.progressAnimation=ltCommonProgressHand;
        this.withdrawProgress=progressWithdraw;
        this.walletRecyclerView=rvWalletD;
        this.allWithdrawText=tvAllWithdraw;
        this.drawWechatText=tvDrawWechat;
        this.progressView=tvProgress;
        this.satisfyText=tvSatisfy;
        this.walletCashView=tvWalletNewCash;
        this.walletCashUnitText=tvWalletNewCashUnit;
        this.subTitleText=tvWalletNewSubTitle;
    }

    public @NonNull FrameLayout getRootView(){
        return rootView;
    }

    @Override
    public @NonNull View getRoot(){
        return rootView;
    }

    public static @NonNull WalletWithdrawBinding inflate(@NonNull final LayoutInflater inflater){
        return inflate(inflater, null, false);
    }

    public static @NonNull WalletWithdrawBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent){
        final View root=inflater.inflate(R.layout.wallet_withdraw, parent, false);
        if (attachToParent)parent.addView(root);
        return bind(root);
    }

    public static @NonNull WalletWithdrawBinding bind(@NonNull final View rootView){
        int id;
        missingId: {
            id=R.id.btn_wallet_new_withdrawal;
            final AppCompatImageView btnWalletNewWithdrawal=ViewBindings.findChildViewById(rootView, id);
            if (btnWalletNewWithdrawal==null)break missingId;

            id=R.id.iv_satisfy;
            final ImageView ivSatisfy=ViewBindings.findChildViewById(rootView, id);
            if (ivSatisfy==null)break missingId;

            id=R.id.iv_wallet_back;
            final AppCompatImageView ivWalletBack=ViewBindings.findChildViewById(rootView, id);
            if (ivWalletBack==null)break missingId;

            id=R.id.iv_wallet_new_sub_title;
            final AppCompatImageView ivWalletNewSubTitle=ViewBindings.findChildViewById(rootView, id);
            if (ivWalletNewSubTitle==null)break missingId;

            id=R.id.layer_wallet_new_withdraw_record;
            final AppCompatTextView layerWalletNewWithdrawRecord=ViewBindings.findChildViewById(rootView, id);
            if (layerWalletNewWithdrawRecord==null)break missingId;

            id=R.id.layer_wallet_new_withdraw_rule;
            final AppCompatTextView layerWalletNewWithdrawRule=ViewBindings.findChildViewById(rootView, id);
            if (layerWalletNewWithdrawRule==null)break missingId;

            id=R.id.lin_all_withdraw;
            final LinearLayout linAllWithdraw=ViewBindings.findChildViewById(rootView, id);
            if (linAllWithdraw==null)break missingId;

            id=R.id.lin_satisfy;
            final LinearLayout linSatisfy=ViewBindings.findChildViewById(rootView, id);
            if (linSatisfy==null)break missingId;

            id=R.id.lt_common_progress_hand;
            final LottieAnimationView ltCommonProgressHand=ViewBindings.findChildViewById(rootView, id);
            if (ltCommonProgressHand==null)break missingId;

            id=R.id.progress_withdraw;
            final ProgressBar progressWithdraw=ViewBindings.findChildViewById(rootView, id);
            if (progressWithdraw==null)break missingId;

            id=R.id.rv_wallet_d;
            final RecyclerView rvWalletD=ViewBindings.findChildViewById(rootView, id);
            if (rvWalletD==null)break missingId;

            id=R.id.tv_all_withdraw;
            final TextView tvAllWithdraw=ViewBindings.findChildViewById(rootView, id);
            if (tvAllWithdraw==null)break missingId;

            id=R.id.tv_draw_wechat;
            final AppCompatTextView tvDrawWechat=ViewBindings.findChildViewById(rootView, id);
            if (tvDrawWechat==null)break missingId;

            id=R.id.tv_progress;
            final AssetFontTextView tvProgress=ViewBindings.findChildViewById(rootView, id);
            if (tvProgress==null)break missingId;

            id=R.id.tv_satisfy;
            final TextView tvSatisfy=ViewBindings.findChildViewById(rootView, id);
            if (tvSatisfy==null)break missingId;

            id=R.id.tv_wallet_new_cash;
            final TypefaceTextView tvWalletNewCash=ViewBindings.findChildViewById(rootView, id);
            if (tvWalletNewCash==null)break missingId;

            id=R.id.tv_wallet_new_cash_unit;
            final AppCompatTextView tvWalletNewCashUnit=ViewBindings.findChildViewById(rootView, id);
            if (tvWalletNewCashUnit==null)break missingId;

            id=R.id.tv_wallet_new_sub_title;
            final AppCompatTextView tvWalletNewSubTitle=ViewBindings.findChildViewById(rootView, id);
            if (tvWalletNewSubTitle==null)break missingId;

            return new WalletWithdrawBinding((FrameLayout)rootView, btnWalletNewWithdrawal, ivSatisfy, ivWalletBack, ivWalletNewSubTitle, layerWalletNewWithdrawRecord
                    , layerWalletNewWithdrawRule, linAllWithdraw, linSatisfy, ltCommonProgressHand, progressWithdraw, rvWalletD, tvAllWithdraw, tvDrawWechat
                    , tvProgress, tvSatisfy, tvWalletNewCash, tvWalletNewCashUnit, tvWalletNewSubTitle);
        }
        final String missingId=rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
