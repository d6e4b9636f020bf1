package databinding;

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

public final class WithdrawRateItemBinding implements ViewBinding{
    /**
     * View binding of {@code withdraw_rate_item} (a row of VelsaRa.WithdrawRateAdapter: tier title, rate, arrow to the next).
     */
    @NonNull
    public final LinearLayout rootView;

    public final @NonNull TextView titleText;

    public final @NonNull TextView rateText;

    public final @NonNull ImageView arrowView;

    public WithdrawRateItemBinding(@NonNull final LinearLayout rootView,
                                   final @NonNull TextView rateTitleText,
                                   final @NonNull TextView rateText,
                                   final @NonNull ImageView rateArrowView){
        this.rootView=rootView;
        this.titleText=rateTitleText;
        this.rateText=rateText;
        this.arrowView=rateArrowView;
    }

    public @NonNull LinearLayout getRootView(){
        return rootView;
    }

    @Override
    public @NonNull View getRoot(){
        return rootView;
    }

    public static @NonNull WithdrawRateItemBinding inflate(@NonNull final LayoutInflater inflater){
        return inflate(inflater, null, false);
    }

    public static @NonNull WithdrawRateItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent){
        final View root=inflater.inflate(R.layout.withdraw_rate_item, parent, false);
        if (attachToParent)parent.addView(root);
        return bind(root);
    }

    public static @NonNull WithdrawRateItemBinding bind(@NonNull final View rootView){
        int id;
        missingId: {
            id=R.id.rate_title_text;
            final TextView rateTitleText=ViewBindings.findChildViewById(rootView, id);
            if (rateTitleText==null)break missingId;

            id=R.id.rate_text;
            final TextView rateText=ViewBindings.findChildViewById(rootView, id);
            if (rateText==null)break missingId;

            id=R.id.rate_arrow_view;
            final ImageView rateArrowView=ViewBindings.findChildViewById(rootView, id);
            if (rateArrowView==null)break missingId;

            return new WithdrawRateItemBinding((LinearLayout)rootView, rateTitleText, rateText, rateArrowView);
        }
        final String missingId=rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
