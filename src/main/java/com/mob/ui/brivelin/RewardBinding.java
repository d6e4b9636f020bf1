package com.mob.ui.brivelin;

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

/** View binding of layout/reward.xml: the small reward notice com.mob.ui.brivelin.NoviceRewardDialog. */
public final class RewardBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    public final @NonNull TextView lastPackageEventTime;

    public RewardBinding(@NonNull final FrameLayout rootView,
            final @NonNull TextView lastPackageEventTime) {
        this.rootView = rootView;
        this.lastPackageEventTime = lastPackageEventTime;
    }

    @Override
    public @NonNull FrameLayout getRoot() {
        return rootView;
    }

    public static @NonNull RewardBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static @NonNull RewardBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.reward, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static @NonNull RewardBinding bind(@NonNull final View rootView) {
        int id;
        missingId: {
            id = R.id.last_package_event_time;
            final TextView lastPackageEventTime = ViewBindings.findChildViewById(rootView, id);
            if (lastPackageEventTime == null) break missingId;

            return new RewardBinding((FrameLayout) rootView, lastPackageEventTime);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
