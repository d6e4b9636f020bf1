package databinding;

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

public final class GuideTipBinding implements ViewBinding{
    @NonNull
    public final LinearLayout rootView;

    public final @NonNull TextView titleView;

    public GuideTipBinding(@NonNull final LinearLayout rootView,
                 final @NonNull TextView titleView){
        this.rootView=rootView;
        this.titleView=titleView;
    }

    public @NonNull LinearLayout getRootView(){
        return rootView;
    }

    @Override
    public @NonNull View getRoot(){
        return rootView;
    }

    public static @NonNull GuideTipBinding inflate(@NonNull final LayoutInflater inflater){
        return inflate(inflater, null, false);
    }

    public static @NonNull GuideTipBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent){
        final View root=inflater.inflate(R.layout.guide_tip, parent, false);
        if (attachToParent)parent.addView(root);
        return bind(root);
    }

    public static @NonNull GuideTipBinding bind(@NonNull final View rootView){
        int id;
        missingId: {
            id=R.id.guide_tip_title;
            final TextView titleView=ViewBindings.findChildViewById(rootView, id);
            if (titleView==null)break missingId;

            return new GuideTipBinding((LinearLayout)rootView, titleView);
        }
        final String missingId=rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
