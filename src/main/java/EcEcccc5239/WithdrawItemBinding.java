package EcEcccc5239;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util2.StringDecoder;
import com.b.w.mobile.ui.core.R;

public final class WithdrawItemBinding implements ViewBinding{
    @NonNull
    public final LinearLayout rootView;

    public final @NonNull TextView remainText;

    public final @NonNull TextView countText;

    public final @NonNull ImageView actionButton;

    public final @NonNull ImageView statusIcon;

    public WithdrawItemBinding(@NonNull final LinearLayout rootView,
                 final @NonNull TextView remainText,
                 final @NonNull TextView countText,
                 final @NonNull ImageView actionButton,
                 final @NonNull ImageView statusIcon){
        this.rootView=rootView;
        this.remainText=remainText;
        this.countText=countText;
        this.actionButton=actionButton;
        this.statusIcon=statusIcon;
    }

    public @NonNull LinearLayout getRootView(){
        return rootView;
    }

    @Override
    public @NonNull View getRoot(){
        return rootView;
    }

    public static @NonNull WithdrawItemBinding inflate(@NonNull final LayoutInflater inflater){
        return inflate(inflater, null, false);
    }

    public static @NonNull WithdrawItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent){
        final View root=inflater.inflate(R.layout.withdraw_item, parent, false);
        if (attachToParent)parent.addView(root);
        return bind(root);
    }

    public static @NonNull WithdrawItemBinding bind(@NonNull final View rootView){
        int id;
        missingId: {
            id=R.id.withdraw_item_remain;
            final TextView remainText=ViewBindings.findChildViewById(rootView, id);
            if (remainText==null)break missingId;

            id=R.id.withdraw_item_count;
            final TextView countText=ViewBindings.findChildViewById(rootView, id);
            if (countText==null)break missingId;

            id=R.id.withdraw_item_action;
            final ImageView actionButton=ViewBindings.findChildViewById(rootView, id);
            if (actionButton==null)break missingId;

            id=R.id.withdraw_item_status;
            final ImageView statusIcon=ViewBindings.findChildViewById(rootView, id);
            if (statusIcon==null)break missingId;

            return new WithdrawItemBinding((LinearLayout)rootView, remainText, countText, actionButton, statusIcon);
        }
        final String missingId=rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
