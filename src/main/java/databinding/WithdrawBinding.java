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

public final class WithdrawBinding implements ViewBinding{
    @NonNull
    public final LinearLayout rootView;

    public final @NonNull ImageView closeButton;

    public final @NonNull TextView recordView;

    public final @NonNull TextView crystalCountView;

    public final @NonNull RecyclerView recyclerView;

    public final @NonNull TextView view;

    public final @NonNull ImageView withdrawButton;

    public final @NonNull FrameLayout adContainer;

    public WithdrawBinding(@NonNull final LinearLayout rootView,
                 final @NonNull ImageView closeButton,
                 final @NonNull TextView recordView,
                 final @NonNull TextView crystalCountView,
                 final @NonNull RecyclerView recyclerView,
                 final @NonNull TextView view,
                 final @NonNull ImageView withdrawButton,
                 final @NonNull FrameLayout adContainer){
        this.rootView=rootView;
        this.closeButton=closeButton;
        this.recordView=recordView;
        this.crystalCountView=crystalCountView;
        this.recyclerView=recyclerView;
        this.view=view;
        this.withdrawButton=withdrawButton;
        this.adContainer=adContainer;
    }

    public @NonNull LinearLayout getRootView(){
        return rootView;
    }

    @Override
    public @NonNull LinearLayout getRoot(){
        return rootView;
    }

    public static @NonNull WithdrawBinding inflate(@NonNull final LayoutInflater inflater){
        return inflate(inflater, null, false);
    }

    public static @NonNull WithdrawBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent){
        final View root=inflater.inflate(R.layout.withdraw, parent, false);
        if (attachToParent)parent.addView(root);
        return bind(root);
    }

    public static @NonNull WithdrawBinding bind(@NonNull final View rootView){
        int id;
        missingId: {
            id=R.id.withdraw_close;
            final ImageView closeButton=ViewBindings.findChildViewById(rootView, id);
            if (closeButton==null)break missingId;

            id=R.id.withdraw_record;
            final TextView recordView=ViewBindings.findChildViewById(rootView, id);
            if (recordView==null)break missingId;

            id=R.id.withdraw_crystal_count;
            final TextView crystalCountView=ViewBindings.findChildViewById(rootView, id);
            if (crystalCountView==null)break missingId;

            id=R.id.withdraw_list;
            final RecyclerView recyclerView=ViewBindings.findChildViewById(rootView, id);
            if (recyclerView==null)break missingId;

            id=R.id.withdraw_hint;
            final TextView view=ViewBindings.findChildViewById(rootView, id);
            if (view==null)break missingId;

            id=R.id.withdraw_button;
            final ImageView withdrawButton=ViewBindings.findChildViewById(rootView, id);
            if (withdrawButton==null)break missingId;

            id=R.id.withdraw_ad_container;
            final FrameLayout adContainer=ViewBindings.findChildViewById(rootView, id);
            if (adContainer==null)break missingId;

            return new WithdrawBinding((LinearLayout)rootView, closeButton, recordView, crystalCountView, recyclerView, view, withdrawButton, adContainer);
        }
        final String missingId=rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
