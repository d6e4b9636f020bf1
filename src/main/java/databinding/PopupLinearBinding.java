package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util2.StringDecoder;
import com.b.w.mobile.ui.core.R;

public final class PopupLinearBinding implements ViewBinding{
    @NonNull
    public final LinearLayout rootView;

    public final @NonNull TextView title;

    public PopupLinearBinding(@NonNull final LinearLayout rootView,
                 final @NonNull TextView title){
        this.rootView=rootView;
        this.title=title;
    }

    public @NonNull LinearLayout getRootView(){
        return rootView;
    }

    @Override
    public @NonNull View getRoot(){
        return rootView;
    }

    public static @NonNull PopupLinearBinding inflate(@NonNull final LayoutInflater inflater){
        return inflate(inflater, null, false);
    }

    public static @NonNull PopupLinearBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent){
        final View root=inflater.inflate(R.layout.popup_linear, parent, false);
        if (attachToParent)parent.addView(root);
        return bind(root);
    }

    public static @NonNull PopupLinearBinding bind(@NonNull final View rootView){
        int id;
        missingId: {
            id=R.id.popup_linear_title;
            final TextView title=ViewBindings.findChildViewById(rootView, id);
            if (title==null)break missingId;

            return new PopupLinearBinding((LinearLayout)rootView, title);
        }
        final String missingId=rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
