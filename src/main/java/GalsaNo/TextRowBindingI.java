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

public final class TextRowBindingI implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public TextRowBindingI(@NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TextRowBindingI bind(@NonNull View rootView) {
    TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.Hj54jjHjj1);
    if (textView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.Hj54jjHjj1);
      throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }

    return new TextRowBindingI((LinearLayout) rootView, textView);
  }

  @NonNull
  public static TextRowBindingI inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextRowBindingI inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.C4Cffff583f, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }
}
