package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util2.StringDecoder;
import com.b.w.mobile.ui.core.R;

/** View binding of layout/ad_item.xml: one feature card (function.AdInfo): icon, badge, title, description. */
public final class AdItemBinding implements ViewBinding{
    @NonNull
    public final FrameLayout rootView;

    public final @NonNull CardView cardView;

    public final @NonNull ImageView iconView;

    public final @NonNull ImageView adornView;

    public final @NonNull TextView titleView;

    public final @NonNull TextView descView;

    public AdItemBinding(@NonNull final FrameLayout rootView,
                         final @NonNull CardView cardView,
                         final @NonNull ImageView iconView,
                         final @NonNull ImageView adornView,
                         final @NonNull TextView titleView,
                         final @NonNull TextView descView){
        this.rootView=rootView;
        this.cardView=cardView;
        this.iconView=iconView;
        this.adornView=adornView;
        this.titleView=titleView;
        this.descView=descView;
    }

    @Override
    public @NonNull FrameLayout getRoot(){
        return rootView;
    }

    public static @NonNull AdItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent){
        final View root=inflater.inflate(R.layout.ad_item, parent, false);
        if (attachToParent)parent.addView(root);
        return bind(root);
    }

    public static @NonNull AdItemBinding bind(@NonNull final View rootView){
        int id;
        missingId: {
            id=R.id.card_view;
            final CardView cardView=ViewBindings.findChildViewById(rootView, id);
            if (cardView==null)break missingId;

            id=R.id.icon_view;
            final ImageView iconView=ViewBindings.findChildViewById(rootView, id);
            if (iconView==null)break missingId;

            id=R.id.adorn_view;
            final ImageView adornView=ViewBindings.findChildViewById(rootView, id);
            if (adornView==null)break missingId;

            id=R.id.title_view;
            final TextView titleView=ViewBindings.findChildViewById(rootView, id);
            if (titleView==null)break missingId;

            id=R.id.desc_view;
            final TextView descView=ViewBindings.findChildViewById(rootView, id);
            if (descView==null)break missingId;

            return new AdItemBinding((FrameLayout)rootView, cardView, iconView, adornView, titleView, descView);
        }
        final String missingId=rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
