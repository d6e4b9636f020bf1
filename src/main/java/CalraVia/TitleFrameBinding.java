package CalraVia;

import app.ui.widget.TitleView;

import app.util2.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.b.w.mobile.ui.flop.R;

@SuppressWarnings("all")
public final class TitleFrameBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final TitleView titleView;

  public TitleFrameBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout contentLayout, @NonNull TitleView titleView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public FrameLayout getLayout() {
    return rootView;
  }

  @NonNull
  public static TitleFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.title_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleFrameBinding bind(@NonNull View rootView) {
    // The root frame also serves as the content layout
    @NonNull
    final FrameLayout frameLayout = (FrameLayout) rootView;

    @IdRes
    int titleViewId = R.id.title_view;
    TitleView titleView = ViewBindings.findChildViewById(rootView, titleViewId);
    if (titleView == null) {
      throw new NullPointerException(StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(titleViewId)));
    }

    return new TitleFrameBinding(frameLayout, frameLayout, titleView);
  }
}
