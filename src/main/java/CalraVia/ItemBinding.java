package CalraVia;

import app.ui.widget.TypefaceTextView;

import app.util2.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.b.w.mobile.ui.flop.R;

@SuppressWarnings("all")
public final class ItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TypefaceTextView emptyState;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final View divider;

  public ItemBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull AppCompatCheckBox checkBox, @NonNull FrameLayout frameContainer,
      @NonNull AppCompatImageView imageView, @NonNull RecyclerView recyclerView,
      @NonNull TypefaceTextView emptyState, @NonNull AppCompatTextView titleText,
      @NonNull AppCompatTextView subtitleText, @NonNull View divider) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.checkBox = checkBox;
    this.frameContainer = frameContainer;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.emptyState = emptyState;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.divider = divider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public ConstraintLayout getLayout() {
    return rootView;
  }

  @NonNull
  public static ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBinding bind(@NonNull View rootView) {
    @IdRes
    final int barrierId = R.id.barrier;
    Barrier barrier = (Barrier) ViewBindings.findChildViewById(rootView, barrierId);
    if (barrier == null) {
      throw new NullPointerException(StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(barrierId)));
    }

    @IdRes
    final int checkBoxId = R.id.check_box;
    AppCompatCheckBox checkBox = ViewBindings.findChildViewById(rootView, checkBoxId);
    if (checkBox == null) {
      throw new NullPointerException(StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(checkBoxId)));
    }

    @IdRes
    final int frameContainerId = R.id.frame_container;
    FrameLayout frameContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, frameContainerId);
    if (frameContainer == null) {
      throw new NullPointerException(StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(frameContainerId)));
    }

    @IdRes
    final int imageViewId = R.id.image_view;
    AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, imageViewId);
    if (imageView == null) {
      throw new NullPointerException(StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(imageViewId)));
    }

    @IdRes
    final int recyclerViewId = R.id.recycler_view;
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, recyclerViewId);
    if (recyclerView == null) {
      throw new NullPointerException(StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(recyclerViewId)));
    }

    @IdRes
    final int emptyStateId = R.id.empty_state;
    TypefaceTextView emptyState = ViewBindings.findChildViewById(rootView, emptyStateId);
    if (emptyState == null) {
      throw new NullPointerException(StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(emptyStateId)));
    }

    @IdRes
    final int titleTextId = R.id.title_text;
    AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, titleTextId);
    if (titleText == null) {
      throw new NullPointerException(StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(titleTextId)));
    }

    @IdRes
    final int subtitleTextId = R.id.subtitle_text;
    AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, subtitleTextId);
    if (subtitleText == null) {
      throw new NullPointerException(StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(subtitleTextId)));
    }

    @IdRes
    final int dividerId = R.id.divider;
    View divider = ViewBindings.findChildViewById(rootView, dividerId);
    if (divider == null) {
      throw new NullPointerException(StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(dividerId)));
    }

    return new ItemBinding((ConstraintLayout) rootView, barrier, checkBox, frameContainer,
        imageView, recyclerView, emptyState, titleText, subtitleText, divider);
  }
}
