package app.ui.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util2.StringDecoder;
import com.b.w.mobile.ui.core.R;

/** View binding of layout/day_item.xml: the days-left notice (count text and close button). */
public final class DayItem implements ViewBinding{
    @NonNull
    public final FrameLayout rootView;

    public final @NonNull TextView dayCountText;

    public final @NonNull ImageView closeButton;

    public DayItem(@NonNull final FrameLayout rootView,
                   final @NonNull TextView dayCountText,
                   final @NonNull ImageView closeButton){
        this.rootView=rootView;
        this.dayCountText=dayCountText;
        this.closeButton=closeButton;
    }

    public @NonNull FrameLayout getRootView(){
        return rootView;
    }

    @Override
    public @NonNull View getRoot(){
        return rootView;
    }

    public static @NonNull DayItem inflate(@NonNull final LayoutInflater inflater){
        return inflate(inflater, null, false);
    }

    public static @NonNull DayItem inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent){
        final View root=inflater.inflate(R.layout.day_item, parent, false);
        if (attachToParent)parent.addView(root);
        return bind(root);
    }

    public static @NonNull DayItem bind(@NonNull final View rootView){
        int id;
        missingId: {
            id=R.id.day_count_text;
            final TextView dayCountText=ViewBindings.findChildViewById(rootView, id);
            if (dayCountText==null)break missingId;

            id=R.id.close_button;
            final ImageView closeButton=ViewBindings.findChildViewById(rootView, id);
            if (closeButton==null)break missingId;

            return new DayItem((FrameLayout)rootView, dayCountText, closeButton);
        }
        final String missingId=rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
