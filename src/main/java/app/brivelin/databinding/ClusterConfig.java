package app.brivelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.b.w.mobile.ui.core.R;

/** View binding of layout/cluster_config.xml: one card of app.brivelin.ui.AnimatedGridDialog. */
public final class ClusterConfig implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    public ClusterConfig(@NonNull final FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public @NonNull FrameLayout getRoot() {
        return rootView;
    }

    public static @NonNull ClusterConfig inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static @NonNull ClusterConfig inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.cluster_config, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static @NonNull ClusterConfig bind(@NonNull final View rootView) {
        return new ClusterConfig((FrameLayout) rootView);
    }
}
