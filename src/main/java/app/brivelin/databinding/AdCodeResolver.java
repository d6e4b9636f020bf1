package app.brivelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.util2.StringDecoder;
import com.b.w.mobile.ui.core.R;

/** View binding of layout/ad_code_resolver.xml: the novice-award intro app.brivelin.ui.AnimatedGridDialog (header, three cards, footer). */
public final class AdCodeResolver implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public final @NonNull TextView headerView;

    public final @NonNull RecyclerView recyclerView;

    public final @NonNull TextView footerView;

    public AdCodeResolver(@NonNull final LinearLayout rootView,
            final @NonNull TextView headerView,
            final @NonNull RecyclerView recyclerView,
            final @NonNull TextView footerView) {
        this.rootView = rootView;
        this.headerView = headerView;
        this.recyclerView = recyclerView;
        this.footerView = footerView;
    }

    @Override
    public @NonNull LinearLayout getRoot() {
        return rootView;
    }

    public static @NonNull AdCodeResolver inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static @NonNull AdCodeResolver inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.ad_code_resolver, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static @NonNull AdCodeResolver bind(@NonNull final View rootView) {
        int id;
        missingId: {
            id = R.id.header_view;
            final TextView headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) break missingId;

            id = R.id.recycler_view;
            final RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) break missingId;

            id = R.id.footer_view;
            final TextView footerView = ViewBindings.findChildViewById(rootView, id);
            if (footerView == null) break missingId;

            return new AdCodeResolver((LinearLayout) rootView, headerView, recyclerView, footerView);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
