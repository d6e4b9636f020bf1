package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.ui.widget.TitleView;
import com.mob.ui.musictimer.R;

/** View binding of layout {@code music_timer}. */
public final class MusicTimerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    public final @NonNull TitleView titleView;
    public final @NonNull ImageView coverImage;
    public final @NonNull TextView titleText;
    public final @NonNull ProgressBar progressBar;
    public final @NonNull ImageView playButton;

    public MusicTimerBinding(@NonNull final ConstraintLayout rootView, final @NonNull TitleView titleView, final @NonNull ImageView coverImage, final @NonNull TextView titleText, final @NonNull ProgressBar progressBar, final @NonNull ImageView playButton) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.coverImage = coverImage;
        this.titleText = titleText;
        this.progressBar = progressBar;
        this.playButton = playButton;
    }

    @Override
    public @NonNull View getRoot() {
        return rootView;
    }

    public static @NonNull MusicTimerBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static @NonNull MusicTimerBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.music_timer, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static @NonNull MusicTimerBinding bind(@NonNull final View rootView) {
        int id;
        missingId: {
            id = R.id.title_view;
            final TitleView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) break missingId;
            id = R.id.cover_image;
            final ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
            if (coverImage == null) break missingId;
            id = R.id.title_text;
            final TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) break missingId;
            id = R.id.progress_bar;
            final ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) break missingId;
            id = R.id.play_button;
            final ImageView playButton = ViewBindings.findChildViewById(rootView, id);
            if (playButton == null) break missingId;
            return new MusicTimerBinding((ConstraintLayout) rootView, titleView, coverImage, titleText, progressBar, playButton);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
