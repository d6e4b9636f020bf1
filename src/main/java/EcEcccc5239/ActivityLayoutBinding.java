package EcEcccc5239;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util2.StringDecoder;

import com.b.w.mobile.ui.core.R;

public final class ActivityLayoutBinding implements ViewBinding{
    /**
     * FrameLayout根视图
     */
    @NonNull
    public final FrameLayout rootView;

    public final @NonNull FrameLayout fragmentContainer;

    public ActivityLayoutBinding(@NonNull final FrameLayout rootView,
                                  final @NonNull FrameLayout fragmentContainer){
        this.rootView=rootView;
        this.fragmentContainer=fragmentContainer;
    }

    @Override
    public @NonNull View getRoot(){
        return rootView;
    }

    public static @NonNull ActivityLayoutBinding inflate(@NonNull final LayoutInflater inflater){
        return inflate(inflater, null, false);
    }

    public static @NonNull ActivityLayoutBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent){
        final View root=inflater.inflate(R.layout.activity_layout, parent, false);
        if (attachToParent)parent.addView(root);
        return bind(root);
    }

    public static @NonNull ActivityLayoutBinding bind(@NonNull final View rootView){
        int id;
        missingId: {
            id=R.id.fragment_container;
            final FrameLayout fragmentContainer=ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer==null)break missingId;

            return new ActivityLayoutBinding((FrameLayout)rootView, fragmentContainer);
        }
        final String missingId=rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
