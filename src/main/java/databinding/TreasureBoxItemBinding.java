package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util2.StringDecoder;
import com.b.w.mobile.ui.core.R;

/** View binding of layout/treasure_box_item.xml: one treasure box of the prize-wheel page. */
public final class TreasureBoxItemBinding implements ViewBinding{
    @NonNull
    public final ConstraintLayout rootView;

    public final @NonNull AppCompatImageView boxImage;
    public final @NonNull AppCompatImageView buttonIcon;
    public final @NonNull AppCompatTextView statusText;

    public TreasureBoxItemBinding(@NonNull final ConstraintLayout rootView,
                                  final @NonNull AppCompatImageView boxImage,
                                  final @NonNull AppCompatImageView buttonIcon,
                                  final @NonNull AppCompatTextView statusText){
        this.rootView=rootView;
        this.boxImage=boxImage;
        this.buttonIcon=buttonIcon;
        this.statusText=statusText;
    }

    @Override
    public @NonNull View getRoot(){
        return rootView;
    }

    public static @NonNull TreasureBoxItemBinding inflate(@NonNull final LayoutInflater inflater){
        return inflate(inflater, null, false);
    }

    public static @NonNull TreasureBoxItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent){
        final View root=inflater.inflate(R.layout.treasure_box_item, parent, false);
        if (attachToParent)parent.addView(root);
        return bind(root);
    }

    public static @NonNull TreasureBoxItemBinding bind(@NonNull final View rootView){
        int id;
        missingId: {
            id=R.id.box_image;
            final AppCompatImageView boxImage=ViewBindings.findChildViewById(rootView, id);
            if (boxImage==null)break missingId;

            id=R.id.button_icon;
            final AppCompatImageView buttonIcon=ViewBindings.findChildViewById(rootView, id);
            if (buttonIcon==null)break missingId;

            id=R.id.status_text;
            final AppCompatTextView statusText=ViewBindings.findChildViewById(rootView, id);
            if (statusText==null)break missingId;

            return new TreasureBoxItemBinding((ConstraintLayout)rootView, boxImage, buttonIcon, statusText);
        }
        final String missingId=rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
