package GalsaNo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import neo.android.ctscroge.tjb.R;
import app.util2.StringDecoder;

public final class TextRowBinding74 implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TextView text;

    public TextRowBinding74(@NonNull LinearLayout rootView, @NonNull TextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static TextRowBinding74 inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent) {
        final View root = inflater.inflate(R.layout.Dc8001Dcccc, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TextRowBinding74 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TextRowBinding74 bind(@NonNull View rootView) {
        final TextView text = ViewBindings.findChildViewById(rootView, R.id.FdFd457dd8d);
        if (text != null) {
            return new TextRowBinding74((LinearLayout) rootView, text);
        } else {
            final String missingId = rootView.getResources().getResourceName(R.id.FdFd457dd8d);
            throw new NullPointerException(StringDecoder.decode("","").concat(missingId));
        }
    }
}
