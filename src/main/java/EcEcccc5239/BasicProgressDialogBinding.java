package EcEcccc5239;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util2.StringDecoder;
import com.b.w.mobile.ui.core.R;

public final class BasicProgressDialogBinding implements ViewBinding{
    @NonNull
    public final FrameLayout rootView;

    public final @NonNull ProgressBar lastUserAbsentTime;

    public BasicProgressDialogBinding(@NonNull final FrameLayout rootView,
                                      final @NonNull ProgressBar progressBar){
        this.rootView=rootView;
        this.lastUserAbsentTime=progressBar;
    }

    public @NonNull FrameLayout getRootView(){
        return rootView;
    }

    @Override
    public @NonNull View getRoot(){
        return rootView;
    }

    public static @NonNull BasicProgressDialogBinding inflate(@NonNull final LayoutInflater inflater){
        return inflate(inflater, null, false);
    }

    public static @NonNull BasicProgressDialogBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent){
        final View root=inflater.inflate(R.layout.dialog_basic_progress, parent, false);
        if (attachToParent)parent.addView(root);
        return bind(root);
    }

    public static @NonNull BasicProgressDialogBinding bind(@NonNull final View rootView){
        int id;
        missingId: {
            id=R.id.progress_bar;
            final ProgressBar progressBar=ViewBindings.findChildViewById(rootView, id);
            if (progressBar==null)break missingId;

            return new BasicProgressDialogBinding((FrameLayout)rootView, progressBar);
        }
        final String missingId=rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
