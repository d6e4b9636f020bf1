package app.databinding;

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

public final class GroupAdapter implements ViewBinding{
    @NonNull
    public final FrameLayout rootView;

    public final @NonNull ImageView imageView;

    public GroupAdapter(@NonNull final FrameLayout rootView,
                        final @NonNull ImageView imageView){
        this.rootView=rootView;
        this.imageView=imageView;
    }

    public @NonNull FrameLayout getRootView(){
        return rootView;
    }

    @Override
    public @NonNull View getRoot(){
        return rootView;
    }

    public static @NonNull GroupAdapter inflate(@NonNull final LayoutInflater inflater){
        return inflate(inflater, null, false);
    }

    public static @NonNull GroupAdapter inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent){
        final View root=inflater.inflate(R.layout.dialog_spinner, parent, false);
        if (attachToParent)parent.addView(root);
        return bind(root);
    }

    public static @NonNull GroupAdapter bind(@NonNull final View rootView){
        int id;
        missingId: {
            id=R.id.image_view;
            final ImageView imageView=ViewBindings.findChildViewById(rootView, id);
            if (imageView==null)break missingId;

            return new GroupAdapter((FrameLayout)rootView, imageView);
        }
        final String missingId=rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
