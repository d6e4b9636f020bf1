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

/** View binding of layout/dialog_layout.xml: the dismiss and agree buttons of the app-settings dialog. */
public final class DialogLayoutBinding implements ViewBinding{
    @NonNull
    public final FrameLayout rootView;

    public final @NonNull TextView dismissButton;

    public final @NonNull TextView agreeButton;

    public DialogLayoutBinding(@NonNull final FrameLayout rootView,
                               final @NonNull TextView dismissButton,
                               final @NonNull TextView agreeButton){
        this.rootView=rootView;
        this.dismissButton=dismissButton;
        this.agreeButton=agreeButton;
    }

    public @NonNull FrameLayout getRootView(){
        return rootView;
    }

    @Override
    public @NonNull View getRoot(){
        return rootView;
    }

    public static @NonNull DialogLayoutBinding inflate(@NonNull final LayoutInflater inflater){
        return inflate(inflater, null, false);
    }

    public static @NonNull DialogLayoutBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent){
        final View root=inflater.inflate(R.layout.dialog_layout, parent, false);
        if (attachToParent)parent.addView(root);
        return bind(root);
    }

    public static @NonNull DialogLayoutBinding bind(@NonNull final View rootView){
        int id;
        missingId: {
            id=R.id.dismiss_button;
            final TextView dismissButton=ViewBindings.findChildViewById(rootView, id);
            if (dismissButton==null)break missingId;

            id=R.id.agree_button;
            final TextView agreeButton=ViewBindings.findChildViewById(rootView, id);
            if (agreeButton==null)break missingId;

            return new DialogLayoutBinding((FrameLayout)rootView, dismissButton, agreeButton);
        }
        final String missingId=rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
