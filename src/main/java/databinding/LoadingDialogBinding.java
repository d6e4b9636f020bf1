package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util2.StringDecoder;
import com.b.w.mobile.ui.core.R;

public final class LoadingDialogBinding implements ViewBinding{
    @NonNull
    public final FrameLayout rootView;

    public final @NonNull LinearLayout layoutContent;

    public final @NonNull ImageView ivLoading;

    public final @NonNull TextView tvNo;

    public final @NonNull TextView tvMsg;

    public final @NonNull ImageView ivCustom;

    public final @NonNull ProgressBar progressBar;

    public LoadingDialogBinding(@NonNull final FrameLayout rootView,
                                final @NonNull LinearLayout layoutContent,
                                final @NonNull ImageView ivLoading,
                                final @NonNull TextView tvNo,
                                final @NonNull TextView tvMsg,
                                final @NonNull ImageView ivCustom,
                                final @NonNull ProgressBar progressBar){
        this.rootView=rootView;
        this.layoutContent=layoutContent;
        this.ivLoading=ivLoading;
        this.tvNo=tvNo;
        this.tvMsg=tvMsg;
        this.ivCustom=ivCustom;
        this.progressBar=progressBar;
    }

    public @NonNull FrameLayout getRootView(){
        return rootView;
    }

    @Override
    public @NonNull View getRoot(){
        return rootView;
    }

    public static @NonNull LoadingDialogBinding inflate(@NonNull final LayoutInflater inflater){
        return inflate(inflater, null, false);
    }

    public static @NonNull LoadingDialogBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent){
        final View root=inflater.inflate(R.layout.dialog_loading_progress, parent, false);
        if (attachToParent)parent.addView(root);
        return bind(root);
    }

    public static @NonNull LoadingDialogBinding bind(@NonNull final View rootView){
        int id;
        missingId: {
            id=R.id.layout_content;
            final LinearLayout layoutContent=ViewBindings.findChildViewById(rootView, id);
            if (layoutContent==null)break missingId;

            id=R.id.iv_loading;
            final ImageView ivLoading=ViewBindings.findChildViewById(rootView, id);
            if (ivLoading==null)break missingId;

            id=R.id.tv_no;
            final TextView tvNo=ViewBindings.findChildViewById(rootView, id);
            if (tvNo==null)break missingId;

            id=R.id.tv_msg;
            final TextView tvMsg=ViewBindings.findChildViewById(rootView, id);
            if (tvMsg==null)break missingId;

            id=R.id.iv_custom;
            final ImageView ivCustom=ViewBindings.findChildViewById(rootView, id);
            if (ivCustom==null)break missingId;

            id=R.id.progress_bar;
            final ProgressBar progressBar=ViewBindings.findChildViewById(rootView, id);
            if (progressBar==null)break missingId;

            return new LoadingDialogBinding((FrameLayout)rootView, layoutContent, ivLoading, tvNo, tvMsg, ivCustom, progressBar);
        }
        final String missingId=rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
