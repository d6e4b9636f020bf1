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

public final class TextRowBinding54 implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TextView text;

    public TextRowBinding54(@NonNull LinearLayout rootView, @NonNull TextView textView) {
        this.rootView = rootView;
        this.text = textView;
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
    public static TextRowBinding54 inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attach) {
        final View root = inflater.inflate(R.layout.DDppp399pp5, parent, false);
        if (attach) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TextRowBinding54 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TextRowBinding54 bind(@NonNull View root) {
        final TextView text = ViewBindings.findChildViewById(root, R.id.E386tEt5ttt);
        if (text != null) {
            return new TextRowBinding54((LinearLayout) root, text);
        } else {
            final String missingId = root.getResources().getResourceName(R.id.E386tEt5ttt);
            throw new NullPointerException(StringDecoder.decode("","").concat(missingId));
        }
    }
}
