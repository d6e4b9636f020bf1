package app.wallet.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.ui.widget.StripedProgressView;
import app.util2.StringDecoder;
import com.b.w.mobile.ui.core.R;

/** View binding of layout/dialog_countdown_ad.xml: the "watch 5 ads to unlock" dialog VelsaRa.CountdownAdDialog. */
public final class DialogCountdownAdBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    public final @NonNull View btnClose;
    public final @NonNull View btnStart;
    public final @NonNull TextView countText;
    public final @NonNull TextView slashText;
    public final @NonNull TextView totalText;
    public final @NonNull TextView timeText;
    public final @NonNull ProgressBar progressBar;
    public final @NonNull View loadingView;
    public final @NonNull StripedProgressView adContainer;
    public final @NonNull FrameLayout rootLayout;
    public final @NonNull FrameLayout adLayout;

    public DialogCountdownAdBinding(@NonNull final FrameLayout rootView,
            final @NonNull View btnClose,
            final @NonNull View btnStart,
            final @NonNull TextView countText,
            final @NonNull TextView slashText,
            final @NonNull TextView totalText,
            final @NonNull TextView timeText,
            final @NonNull ProgressBar progressBar,
            final @NonNull View loadingView,
            final @NonNull StripedProgressView adContainer,
            final @NonNull FrameLayout rootLayout,
            final @NonNull FrameLayout adLayout) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.btnStart = btnStart;
        this.countText = countText;
        this.slashText = slashText;
        this.totalText = totalText;
        this.timeText = timeText;
        this.progressBar = progressBar;
        this.loadingView = loadingView;
        this.adContainer = adContainer;
        this.rootLayout = rootLayout;
        this.adLayout = adLayout;
    }

    @Override
    public @NonNull View getRoot() {
        return rootView;
    }

    public static @NonNull DialogCountdownAdBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static @NonNull DialogCountdownAdBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.dialog_countdown_ad, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static @NonNull DialogCountdownAdBinding bind(@NonNull final View rootView) {
        int id;
        missingId: {
            id = R.id.btn_close;
            final View btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) break missingId;

            id = R.id.btn_start;
            final View btnStart = ViewBindings.findChildViewById(rootView, id);
            if (btnStart == null) break missingId;

            id = R.id.count_text;
            final TextView countText = ViewBindings.findChildViewById(rootView, id);
            if (countText == null) break missingId;

            id = R.id.slash_text;
            final TextView slashText = ViewBindings.findChildViewById(rootView, id);
            if (slashText == null) break missingId;

            id = R.id.total_text;
            final TextView totalText = ViewBindings.findChildViewById(rootView, id);
            if (totalText == null) break missingId;

            id = R.id.time_text;
            final TextView timeText = ViewBindings.findChildViewById(rootView, id);
            if (timeText == null) break missingId;

            id = R.id.progress_bar;
            final ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) break missingId;

            id = R.id.loading_view;
            final View loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) break missingId;

            id = R.id.ad_container;
            final StripedProgressView adContainer = ViewBindings.findChildViewById(rootView, id);
            if (adContainer == null) break missingId;

            id = R.id.root_layout;
            final FrameLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
            if (rootLayout == null) break missingId;

            id = R.id.ad_layout;
            final FrameLayout adLayout = ViewBindings.findChildViewById(rootView, id);
            if (adLayout == null) break missingId;

            return new DialogCountdownAdBinding((FrameLayout) rootView, btnClose, btnStart, countText, slashText, totalText, timeText, progressBar, loadingView, adContainer, rootLayout, adLayout);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
