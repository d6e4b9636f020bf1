package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import app.util2.StringDecoder;
import com.b.w.mobile.ui.core.R;

/** View binding of layout/anim_dialog.xml: a full-screen Lottie animation (function.ApiResponse). */
public final class AnimDialogBinding implements ViewBinding{
    @NonNull
    public final FrameLayout rootView;

    public final @NonNull LottieAnimationView animationView;

    public AnimDialogBinding(@NonNull final FrameLayout rootView, final @NonNull LottieAnimationView animationView){
        this.rootView=rootView;
        this.animationView=animationView;
    }

    @Override
    public @NonNull FrameLayout getRoot(){
        return rootView;
    }

    public static @NonNull AnimDialogBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent){
        final View root=inflater.inflate(R.layout.anim_dialog, parent, false);
        if (attachToParent)parent.addView(root);
        return bind(root);
    }

    public static @NonNull AnimDialogBinding bind(@NonNull final View rootView){
        final int id=R.id.animation_view;
        final LottieAnimationView animationView=ViewBindings.findChildViewById(rootView, id);
        if (animationView==null){
            final String missingId=rootView.getResources().getResourceName(id);
            throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
        }
        return new AnimDialogBinding((FrameLayout)rootView, animationView);
    }
}
