package databinding;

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

/** View binding of layout/dialog_task_reward.xml: the container the task-reward host shows its ad in. */
public final class DialogTaskRewardBinding implements ViewBinding{
    @NonNull
    public final FrameLayout rootView;

    public final @NonNull FrameLayout layout;

    public DialogTaskRewardBinding(@NonNull final FrameLayout rootView,
                                   final @NonNull FrameLayout layout){
        this.rootView=rootView;
        this.layout=layout;
    }

    public @NonNull FrameLayout getRootView(){
        return rootView;
    }

    @Override
    public @NonNull View getRoot(){
        return rootView;
    }

    public static @NonNull DialogTaskRewardBinding inflate(@NonNull final LayoutInflater inflater){
        return inflate(inflater, null, false);
    }

    public static @NonNull DialogTaskRewardBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent){
        final View root=inflater.inflate(R.layout.dialog_task_reward, parent, false);
        if (attachToParent)parent.addView(root);
        return bind(root);
    }

    public static @NonNull DialogTaskRewardBinding bind(@NonNull final View rootView){
        int id;
        missingId: {
            id=R.id.layout;
            final FrameLayout layout=ViewBindings.findChildViewById(rootView, id);
            if (layout==null)break missingId;

            return new DialogTaskRewardBinding((FrameLayout)rootView, layout);
        }
        final String missingId=rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
