package app.databinding;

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

public final class DialogCancelBinding implements ViewBinding{
    @NonNull
    public final LinearLayout rootView;

    public final @NonNull View lastScreenOnTime;

    public final @NonNull View lastUserAbsentTime;

    public final @NonNull TextView lastPackageEventTime;

    public DialogCancelBinding(@NonNull final LinearLayout rootView,
                               final @NonNull View lastScreenOnTime,
                               final @NonNull View lastUserAbsentTime,
                               final @NonNull TextView lastPackageEventTime){
        this.rootView=rootView;
        this.lastScreenOnTime=lastScreenOnTime;
        this.lastUserAbsentTime=lastUserAbsentTime;
        this.lastPackageEventTime=lastPackageEventTime;
    }

    public @NonNull LinearLayout getRootView(){
        return rootView;
    }

    @Override
    public @NonNull View getRoot(){
        return rootView;
    }

    public static @NonNull DialogCancelBinding inflate(@NonNull final LayoutInflater inflater){
        return inflate(inflater, null, false);
    }

    public static @NonNull DialogCancelBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent){
        final View root=inflater.inflate(R.layout.dialog_cancel, parent, false);
        if (attachToParent)parent.addView(root);
        return bind(root);
    }

    public static @NonNull DialogCancelBinding bind(@NonNull final View rootView){
        int id;
        missingId: {
            id=R.id.AiiAii272i4;
            final View lastScreenOnTime=ViewBindings.findChildViewById(rootView, id);
            if (lastScreenOnTime==null)break missingId;

            id=R.id.Ai7i728iAii;
            final View lastUserAbsentTime=ViewBindings.findChildViewById(rootView, id);
            if (lastUserAbsentTime==null)break missingId;

            id=R.id.cancel_notice;
            final TextView lastPackageEventTime=ViewBindings.findChildViewById(rootView, id);
            if (lastPackageEventTime==null)break missingId;

            return new DialogCancelBinding((LinearLayout)rootView, lastScreenOnTime, lastUserAbsentTime, lastPackageEventTime);
        }
        final String missingId=rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
