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

public final class WalletItemBinding implements ViewBinding{
    @NonNull
    public final LinearLayout rootView;

    public final @NonNull LinearLayout container;

    public final @NonNull TextView titleText;

    public final @NonNull ImageView checkIcon;

    public final @NonNull TextView statusText;

    public final @NonNull TextView valueText;

    public WalletItemBinding(@NonNull final LinearLayout rootView,
                 final @NonNull LinearLayout container,
                 final @NonNull TextView titleText,
                 final @NonNull ImageView checkIcon,
                 final @NonNull TextView statusText,
                 final @NonNull TextView valueText){
        this.rootView=rootView;
        this.container=container;
        this.titleText=titleText;
        this.checkIcon=checkIcon;
        this.statusText=statusText;
        this.valueText=valueText;
    }

    public @NonNull LinearLayout getRootView(){
        return rootView;
    }

    @Override
    public @NonNull View getRoot(){
        return rootView;
    }

    public static @NonNull WalletItemBinding inflate(@NonNull final LayoutInflater inflater){
        return inflate(inflater, null, false);
    }

    public static @NonNull WalletItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent){
        final View root=inflater.inflate(R.layout.wallet_v2_item_2, parent, false);
        if (attachToParent)parent.addView(root);
        return bind(root);
    }

    public static @NonNull WalletItemBinding bind(@NonNull final View rootView){
        int id;
        missingId: {
            id=R.id.wallet_v2_item_2_container;
            final LinearLayout container=ViewBindings.findChildViewById(rootView, id);
            if (container==null)break missingId;

            id=R.id.wallet_v2_item_2_title;
            final TextView titleText=ViewBindings.findChildViewById(rootView, id);
            if (titleText==null)break missingId;

            id=R.id.wallet_v2_item_2_check;
            final ImageView checkIcon=ViewBindings.findChildViewById(rootView, id);
            if (checkIcon==null)break missingId;

            id=R.id.wallet_v2_item_2_status;
            final TextView statusText=ViewBindings.findChildViewById(rootView, id);
            if (statusText==null)break missingId;

            id=R.id.wallet_v2_item_2_value;
            final TextView valueText=ViewBindings.findChildViewById(rootView, id);
            if (valueText==null)break missingId;

            return new WalletItemBinding((LinearLayout)rootView, container, titleText, checkIcon, statusText, valueText);
        }
        final String missingId=rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
