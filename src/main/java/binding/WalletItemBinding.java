package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

    public final @NonNull TextView amountText;

    public final @NonNull TextView statusText;

    public WalletItemBinding(@NonNull final LinearLayout rootView,
                 final @NonNull LinearLayout container,
                 final @NonNull TextView amountText,
                 final @NonNull TextView statusText){
        this.rootView=rootView;
        this.container=container;
        this.amountText=amountText;
        this.statusText=statusText;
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
        final View root=inflater.inflate(R.layout.wallet_v2_item, parent, false);
        if (attachToParent)parent.addView(root);
        return bind(root);
    }

    public static @NonNull WalletItemBinding bind(@NonNull final View rootView){
        int id;
        missingId: {
            id=R.id.wallet_v2_item_container;
            final LinearLayout container=ViewBindings.findChildViewById(rootView, id);
            if (container==null)break missingId;

            id=R.id.wallet_v2_item_amount;
            final TextView amountText=ViewBindings.findChildViewById(rootView, id);
            if (amountText==null)break missingId;

            id=R.id.wallet_v2_item_status;
            final TextView statusText=ViewBindings.findChildViewById(rootView, id);
            if (statusText==null)break missingId;

            return new WalletItemBinding((LinearLayout)rootView, container, amountText, statusText);
        }
        final String missingId=rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
