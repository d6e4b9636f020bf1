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

public final class ActivityWithdrawBinding implements ViewBinding{
    @NonNull
    public final FrameLayout rootView;

    public final @NonNull TextView infoButton;

    public final @NonNull TextView recordsButton;

    public final @NonNull ImageView closeButton;

    public final @NonNull ImageView withdrawButton;

    public final @NonNull RecyclerView recyclerView;

    public final @NonNull FrameLayout adContainer;

    public final @NonNull TextView coinText;

    public final @NonNull TextView percentText;

    public ActivityWithdrawBinding(@NonNull final FrameLayout rootView,
                 final @NonNull TextView infoButton,
                 final @NonNull TextView recordsButton,
                 final @NonNull ImageView closeButton,
                 final @NonNull ImageView withdrawButton,
                 final @NonNull RecyclerView recyclerView,
                 final @NonNull FrameLayout adContainer,
                 final @NonNull TextView coinText,
                 final @NonNull TextView percentText){
        this.rootView=rootView;
        this.infoButton=infoButton;
        this.recordsButton=recordsButton;
        this.closeButton=closeButton;
        this.withdrawButton=withdrawButton;
        this.recyclerView=recyclerView;
        this.adContainer=adContainer;
        this.coinText=coinText;
        this.percentText=percentText;
    }

    public @NonNull FrameLayout getRootView(){
        return rootView;
    }

    @Override
    public @NonNull View getRoot(){
        return rootView;
    }

    public static @NonNull ActivityWithdrawBinding inflate(@NonNull final LayoutInflater inflater){
        return inflate(inflater, null, false);
    }

    public static @NonNull ActivityWithdrawBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent){
        final View root=inflater.inflate(R.layout.activity_withdraw, parent, false);
        if (attachToParent)parent.addView(root);
        return bind(root);
    }

    public static @NonNull ActivityWithdrawBinding bind(@NonNull final View rootView){
        int id;
        missingId: {
            id=R.id.withdraw_info;
            final TextView infoButton=ViewBindings.findChildViewById(rootView, id);
            if (infoButton==null)break missingId;

            id=R.id.withdraw_records;
            final TextView recordsButton=ViewBindings.findChildViewById(rootView, id);
            if (recordsButton==null)break missingId;

            id=R.id.withdraw_close;
            final ImageView closeButton=ViewBindings.findChildViewById(rootView, id);
            if (closeButton==null)break missingId;

            id=R.id.withdraw_button;
            final ImageView withdrawButton=ViewBindings.findChildViewById(rootView, id);
            if (withdrawButton==null)break missingId;

            id=R.id.withdraw_list;
            final RecyclerView recyclerView=ViewBindings.findChildViewById(rootView, id);
            if (recyclerView==null)break missingId;

            id=R.id.withdraw_ad_container;
            final FrameLayout adContainer=ViewBindings.findChildViewById(rootView, id);
            if (adContainer==null)break missingId;

            id=R.id.withdraw_coin_text;
            final TextView coinText=ViewBindings.findChildViewById(rootView, id);
            if (coinText==null)break missingId;

            id=R.id.withdraw_percent_text;
            final TextView percentText=ViewBindings.findChildViewById(rootView, id);
            if (percentText==null)break missingId;

            return new ActivityWithdrawBinding((FrameLayout)rootView, infoButton, recordsButton, closeButton, withdrawButton, recyclerView, adContainer, coinText, percentText);
        }
        final String missingId=rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
