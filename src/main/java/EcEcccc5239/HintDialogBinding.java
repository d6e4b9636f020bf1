package EcEcccc5239;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util2.StringDecoder;
import com.b.w.mobile.ui.core.R;

/** View binding of layout/hint_dialog.xml: the hint text of the top hint dialog. */
public final class HintDialogBinding implements ViewBinding{
    @NonNull
    public final FrameLayout rootView;

    public final @NonNull TextView lastUserAbsentTime;

    public HintDialogBinding(@NonNull final FrameLayout rootView,
                             final @NonNull TextView hintText){
        this.rootView=rootView;
        this.lastUserAbsentTime=hintText;
    }

    public @NonNull FrameLayout getRootView(){
        return rootView;
    }

    @Override
    public @NonNull View getRoot(){
        return rootView;
    }

    public static @NonNull HintDialogBinding inflate(@NonNull final LayoutInflater inflater){
        return inflate(inflater, null, false);
    }

    public static @NonNull HintDialogBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent){
        final View root=inflater.inflate(R.layout.hint_dialog, parent, false);
        if (attachToParent)parent.addView(root);
        return bind(root);
    }

    public static @NonNull HintDialogBinding bind(@NonNull final View rootView){
        int id;
        missingId: {
            id=R.id.hint_text;
            final TextView hintText=ViewBindings.findChildViewById(rootView, id);
            if (hintText==null)break missingId;

            return new HintDialogBinding((FrameLayout)rootView, hintText);
        }
        final String missingId=rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
