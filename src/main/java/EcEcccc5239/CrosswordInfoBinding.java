package EcEcccc5239;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util2.StringDecoder;
import com.b.w.mobile.ui.core.R;

public final class CrosswordInfoBinding implements ViewBinding{
    @NonNull
    public final FrameLayout rootView;

    public final @NonNull ImageView closeButton;

    public CrosswordInfoBinding(@NonNull final FrameLayout rootView,
                                final @NonNull ImageView closeButton){
        this.rootView=rootView;
        this.closeButton=closeButton;
    }

    public @NonNull FrameLayout getRootView(){
        return rootView;
    }

    @Override
    public @NonNull View getRoot(){
        return rootView;
    }

    public static @NonNull CrosswordInfoBinding inflate(@NonNull final LayoutInflater inflater){
        return inflate(inflater, null, false);
    }

    public static @NonNull CrosswordInfoBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent){
        final View root=inflater.inflate(R.layout.dialog_crossword_info, parent, false);
        if (attachToParent)parent.addView(root);
        return bind(root);
    }

    public static @NonNull CrosswordInfoBinding bind(@NonNull final View rootView){
        int id;
        missingId: {
            id=R.id.close_button;
            final ImageView closeButton=ViewBindings.findChildViewById(rootView, id);
            if (closeButton==null)break missingId;

            return new CrosswordInfoBinding((FrameLayout)rootView, closeButton);
        }
        final String missingId=rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
