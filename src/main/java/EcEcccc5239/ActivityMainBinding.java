package EcEcccc5239;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util2.StringDecoder;
import com.b.w.mobile.ui.core.R;

/** The settings host page: the settings fragment's container and a close button. */
public final class ActivityMainBinding implements ViewBinding{
    @NonNull
    public final ConstraintLayout rootView;

    public final @NonNull ImageView closeButton;

    public ActivityMainBinding(@NonNull final ConstraintLayout rootView, final @NonNull ImageView closeButton){
        this.rootView=rootView;
        this.closeButton=closeButton;
    }

    public @NonNull ConstraintLayout getRootView(){
        return rootView;
    }

    @Override
    public @NonNull View getRoot(){
        return rootView;
    }

    public static @NonNull ActivityMainBinding inflate(@NonNull final LayoutInflater inflater){
        return inflate(inflater, null, false);
    }

    public static @NonNull ActivityMainBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent){
        final View root=inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent)parent.addView(root);
        return bind(root);
    }

    public static @NonNull ActivityMainBinding bind(@NonNull final View rootView){
        int id;
        missingId: {
            id=R.id.close_button;
            final ImageView closeButton=ViewBindings.findChildViewById(rootView, id);
            if (closeButton==null)break missingId;

            return new ActivityMainBinding((ConstraintLayout)rootView, closeButton);
        }
        final String missingId=rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
