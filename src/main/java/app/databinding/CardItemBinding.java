package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import neo.android.ctscroge.tjb.R;

public final class CardItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public final @NonNull AppCompatTextView cityText;

    public final @NonNull AppCompatTextView detailText;

    public final @NonNull AppCompatTextView telText;

    public final @NonNull AppCompatTextView copyView;

    public CardItemBinding(
                            final @NonNull LinearLayout rootView,
                            final @NonNull AppCompatTextView cityText,
                            final @NonNull AppCompatTextView detailText,
                            final @NonNull AppCompatTextView telText,
                            final @NonNull AppCompatTextView copyView) {
        this.rootView = rootView;
        this.cityText = cityText;
        this.detailText = detailText;
        this.telText = telText;
        this.copyView = copyView;
    }

    public @NonNull LinearLayout getRootView() {
        return rootView;
    }

    @Override
    public @NonNull View getRoot() {
        return rootView;
    }

    public static @NonNull CardItemBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static @NonNull CardItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.card_item, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static @NonNull CardItemBinding bind(@NonNull final View rootView) {
        int id;
        missingId: {
            id = R.id.city_text;
            final AppCompatTextView cityText = ViewBindings.findChildViewById(rootView, id);
            if (cityText == null) break missingId;

            id = R.id.detail_text;
            final AppCompatTextView detailText = ViewBindings.findChildViewById(rootView, id);
            if (detailText == null) break missingId;

            id = R.id.tel_text;
            final AppCompatTextView telText = ViewBindings.findChildViewById(rootView, id);
            if (telText == null) break missingId;

            id = R.id.copy_view;
            final AppCompatTextView copyView = ViewBindings.findChildViewById(rootView, id);
            if (copyView == null) break missingId;

            return new CardItemBinding((LinearLayout) rootView, cityText, detailText, telText, copyView);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
