package app.databinding;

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

public final class TextDialogBinding implements ViewBinding{
    @NonNull
    public final FrameLayout rootView;

    public final @NonNull TextView textView;

    public TextDialogBinding(@NonNull final FrameLayout rootView,
                             final @NonNull TextView textView){
        this.rootView=rootView;
        this.textView=textView;
    }

    public @NonNull FrameLayout getRootView(){
        return rootView;
    }

    @Override
    public @NonNull View getRoot(){
        return rootView;
    }

    public static @NonNull TextDialogBinding inflate(@NonNull final LayoutInflater inflater){
        return inflate(inflater, null, false);
    }

    public static @NonNull TextDialogBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent){
        final View root=inflater.inflate(R.layout.dialog_text, parent, false);
        if (attachToParent)parent.addView(root);
        return bind(root);
    }

    public static @NonNull TextDialogBinding bind(@NonNull final View rootView){
        int id;
        missingId: {
            id=R.id.text_view;
            final TextView textView=ViewBindings.findChildViewById(rootView, id);
            if (textView==null)break missingId;

            return new TextDialogBinding((FrameLayout)rootView, textView);
        }
        final String missingId=rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
