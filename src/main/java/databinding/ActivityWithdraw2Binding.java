package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterViewFlipper;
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

public final class ActivityWithdraw2Binding implements ViewBinding{
    @NonNull
    public final FrameLayout rootView;

    public final @NonNull FrameLayout rootLayout;

    public final @NonNull AdapterViewFlipper flipView;

    public final @NonNull TextView actionPrimary;

    public final @NonNull ImageView checkInButton;

    public final @NonNull RecyclerView recyclerView;

    public final @NonNull FrameLayout adContainer;

    public ActivityWithdraw2Binding(@NonNull final FrameLayout rootView,
                 final @NonNull FrameLayout rootLayout,
                 final @NonNull AdapterViewFlipper flipView,
                 final @NonNull TextView actionPrimary,
                 final @NonNull ImageView checkInButton,
                 final @NonNull RecyclerView recyclerView,
                 final @NonNull FrameLayout adContainer){
        this.rootView=rootView;
        this.rootLayout=rootLayout;
        this.flipView=flipView;
        this.actionPrimary=actionPrimary;
        this.checkInButton=checkInButton;
        this.recyclerView=recyclerView;
        this.adContainer=adContainer;
    }

    public @NonNull FrameLayout getRootView(){
        return rootView;
    }

    @Override
    public @NonNull View getRoot(){
        return rootView;
    }

    public static @NonNull ActivityWithdraw2Binding inflate(@NonNull final LayoutInflater inflater){
        return inflate(inflater, null, false);
    }

    public static @NonNull ActivityWithdraw2Binding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent){
        final View root=inflater.inflate(R.layout.activity_withdraw2, parent, false);
        if (attachToParent)parent.addView(root);
        return bind(root);
    }

    public static @NonNull ActivityWithdraw2Binding bind(@NonNull final View rootView){
        int id;
        missingId: {
            id=R.id.withdraw2_flip;
            final AdapterViewFlipper flipView=ViewBindings.findChildViewById(rootView, id);
            if (flipView==null)break missingId;

            id=R.id.withdraw2_action_primary;
            final TextView actionPrimary=ViewBindings.findChildViewById(rootView, id);
            if (actionPrimary==null)break missingId;

            id=R.id.withdraw2_check_in;
            final ImageView checkInButton=ViewBindings.findChildViewById(rootView, id);
            if (checkInButton==null)break missingId;

            id=R.id.withdraw2_list;
            final RecyclerView recyclerView=ViewBindings.findChildViewById(rootView, id);
            if (recyclerView==null)break missingId;

            id=R.id.withdraw2_ad_container;
            final FrameLayout adContainer=ViewBindings.findChildViewById(rootView, id);
            if (adContainer==null)break missingId;

            final FrameLayout rootLayout=(FrameLayout)rootView;
            return new ActivityWithdraw2Binding((FrameLayout)rootView, rootLayout, flipView, actionPrimary, checkInButton, recyclerView, adContainer);
        }
        final String missingId=rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
