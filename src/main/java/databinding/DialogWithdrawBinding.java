package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util2.StringDecoder;
import com.b.w.mobile.ui.core.R;

public final class DialogWithdrawBinding implements ViewBinding{
    @NonNull
    public final FrameLayout rootView;

    public final @NonNull TextView ruleButton;

    public final @NonNull TextView recordsButton;

    public final @NonNull ImageView closeButton;

    public final @NonNull ImageView guideTarget;

    public final @NonNull RecyclerView recyclerView;

    public final @NonNull FrameLayout adContainer;

    public final @NonNull TextView countText;

    public final @NonNull TextView descText;

    public DialogWithdrawBinding(@NonNull final FrameLayout rootView,
                 final @NonNull TextView ruleButton,
                 final @NonNull TextView recordsButton,
                 final @NonNull ImageView closeButton,
                 final @NonNull ImageView guideTarget,
                 final @NonNull RecyclerView recyclerView,
                 final @NonNull FrameLayout adContainer,
                 final @NonNull TextView countText,
                 final @NonNull TextView descText){
        this.rootView=rootView;
        this.ruleButton=ruleButton;
        this.recordsButton=recordsButton;
        this.closeButton=closeButton;
        this.guideTarget=guideTarget;
        this.recyclerView=recyclerView;
        this.adContainer=adContainer;
        this.countText=countText;
        this.descText=descText;
    }

    public @NonNull FrameLayout getRootView(){
        return rootView;
    }

    @Override
    public @NonNull View getRoot(){
        return rootView;
    }

    public static @NonNull DialogWithdrawBinding inflate(@NonNull final LayoutInflater inflater){
        return inflate(inflater, null, false);
    }

    public static @NonNull DialogWithdrawBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent){
        final View root=inflater.inflate(R.layout.dialog_withdraw, parent, false);
        if (attachToParent)parent.addView(root);
        return bind(root);
    }

    public static @NonNull DialogWithdrawBinding bind(@NonNull final View rootView){
        int id;
        missingId: {
            id=R.id.dialog_withdraw_rule;
            final TextView ruleButton=ViewBindings.findChildViewById(rootView, id);
            if (ruleButton==null)break missingId;

            id=R.id.dialog_withdraw_records;
            final TextView recordsButton=ViewBindings.findChildViewById(rootView, id);
            if (recordsButton==null)break missingId;

            id=R.id.dialog_withdraw_close;
            final ImageView closeButton=ViewBindings.findChildViewById(rootView, id);
            if (closeButton==null)break missingId;

            id=R.id.dialog_withdraw_guide_target;
            final ImageView guideTarget=ViewBindings.findChildViewById(rootView, id);
            if (guideTarget==null)break missingId;

            id=R.id.dialog_withdraw_list;
            final RecyclerView recyclerView=ViewBindings.findChildViewById(rootView, id);
            if (recyclerView==null)break missingId;

            id=R.id.dialog_withdraw_ad_container;
            final FrameLayout adContainer=ViewBindings.findChildViewById(rootView, id);
            if (adContainer==null)break missingId;

            id=R.id.dialog_withdraw_count;
            final TextView countText=ViewBindings.findChildViewById(rootView, id);
            if (countText==null)break missingId;

            id=R.id.dialog_withdraw_desc;
            final TextView descText=ViewBindings.findChildViewById(rootView, id);
            if (descText==null)break missingId;

            return new DialogWithdrawBinding((FrameLayout)rootView, ruleButton, recordsButton, closeButton, guideTarget, recyclerView, adContainer, countText, descText);
        }
        final String missingId=rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
