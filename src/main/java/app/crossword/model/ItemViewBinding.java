package app.crossword.model;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.dravorio.mobile.ui.crossword.R;

/** View binding of layout {@code word_item}: one word choice of the crossword. */
public final class ItemViewBinding implements ViewBinding {
    @NonNull
    public final TextView rootView;
    public final @NonNull TextView text;

    public ItemViewBinding(@NonNull final TextView rootView, final @NonNull TextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    @Override
    public @NonNull TextView getRoot() {
        return rootView;
    }

    public static @NonNull ItemViewBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.word_item, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static @NonNull ItemViewBinding bind(@NonNull final View rootView) {
        return new ItemViewBinding((TextView) rootView, (TextView) rootView);
    }
}
