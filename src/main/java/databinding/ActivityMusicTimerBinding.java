package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/** View binding of layout {@code activity_music_timer}: the container of the music page. */
public final class ActivityMusicTimerBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;
    public final @NonNull FrameLayout musicTimerContainer;

    public ActivityMusicTimerBinding(@NonNull final FrameLayout rootView) {
        this.rootView = rootView;
        this.musicTimerContainer = rootView;
    }

    @Override
    public @NonNull View getRoot() {
        return rootView;
    }

    public static @NonNull ActivityMusicTimerBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static @NonNull ActivityMusicTimerBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        final View root = inflater.inflate(com.mob.ui.musictimer.R.layout.activity_music_timer, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static @NonNull ActivityMusicTimerBinding bind(@NonNull final View rootView) {
        return new ActivityMusicTimerBinding((FrameLayout) rootView);
    }
}
