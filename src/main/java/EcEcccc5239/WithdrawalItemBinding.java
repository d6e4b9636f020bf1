package EcEcccc5239;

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

public final class WithdrawalItemBinding implements ViewBinding{
    @NonNull
    public final LinearLayout rootView;

    public final @NonNull TextView amountText;

    public final @NonNull TextView timeText;

    public final @NonNull TextView statusText;

    public WithdrawalItemBinding(@NonNull final LinearLayout rootView,
                 final @NonNull TextView amountText,
                 final @NonNull TextView timeText,
                 final @NonNull TextView statusText){
        this.rootView=rootView;
        this.amountText=amountText;
        this.timeText=timeText;
        this.statusText=statusText;
    }

    public @NonNull LinearLayout getRootView(){
        return rootView;
    }

    @Override
    public @NonNull View getRoot(){
        return rootView;
    }

    public static @NonNull WithdrawalItemBinding inflate(@NonNull final LayoutInflater inflater){
        return inflate(inflater, null, false);
    }

    public static @NonNull WithdrawalItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent){
        final View root=inflater.inflate(R.layout.withdrawal_item, parent, false);
        if (attachToParent)parent.addView(root);
        return bind(root);
    }

    public static @NonNull WithdrawalItemBinding bind(@NonNull final View rootView){
        int id;
        missingId: {
            id=R.id.withdrawal_amount;
            final TextView amountText=ViewBindings.findChildViewById(rootView, id);
            if (amountText==null)break missingId;

            id=R.id.withdrawal_time;
            final TextView timeText=ViewBindings.findChildViewById(rootView, id);
            if (timeText==null)break missingId;

            id=R.id.withdrawal_status;
            final TextView statusText=ViewBindings.findChildViewById(rootView, id);
            if (statusText==null)break missingId;

            return new WithdrawalItemBinding((LinearLayout)rootView, amountText, timeText, statusText);
        }
        final String missingId=rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
