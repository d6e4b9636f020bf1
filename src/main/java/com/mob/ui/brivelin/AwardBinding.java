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

/** View binding of layout/award.xml: the small notice com.mob.ui.brivelin.BriveLinDialog2. */
public final class AwardBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    public final @NonNull TextView lastUserAbsentTime;

    public AwardBinding(@NonNull final FrameLayout rootView,
            final @NonNull TextView lastUserAbsentTime) {
        this.rootView = rootView;
        this.lastUserAbsentTime = lastUserAbsentTime;
    }

    @Override
    public @NonNull FrameLayout getRoot() {
        return rootView;
    }

    public static @NonNull AwardBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static @NonNull AwardBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.award, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static @NonNull AwardBinding bind(@NonNull final View rootView) {
        int id;
        missingId: {
            id = R.id.last_user_absent_time;
            final TextView lastUserAbsentTime = ViewBindings.findChildViewById(rootView, id);
            if (lastUserAbsentTime == null) break missingId;

            return new AwardBinding((FrameLayout) rootView, lastUserAbsentTime);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
