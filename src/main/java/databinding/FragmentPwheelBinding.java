package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ui.widget.TitleView;
import com.mobile.ui.pwheel.WheelView;
import app.util2.StringDecoder;
import com.b.w.mobile.ui.core.R;

/** View binding of layout/fragment_pwheel.xml: the prize-wheel page (title, wheel, spin button, switch, treasure boxes, banner). */
public final class FragmentPwheelBinding implements ViewBinding{
    @NonNull
    public final ConstraintLayout rootView;

    public final @NonNull TitleView titleView;
    public final @NonNull WheelView wheelView;
    public final @NonNull AppCompatImageView spinButton;
    public final @NonNull AppCompatCheckBox soundToggle;
    public final @NonNull RecyclerView recyclerView;
    public final @NonNull FrameLayout adContainer;

    public FragmentPwheelBinding(@NonNull final ConstraintLayout rootView,
                                 final @NonNull TitleView titleView,
                                 final @NonNull WheelView wheelView,
                                 final @NonNull AppCompatImageView spinButton,
                                 final @NonNull AppCompatCheckBox soundToggle,
                                 final @NonNull RecyclerView recyclerView,
                                 final @NonNull FrameLayout adContainer){
        this.rootView=rootView;
        this.titleView=titleView;
        this.wheelView=wheelView;
        this.spinButton=spinButton;
        this.soundToggle=soundToggle;
        this.recyclerView=recyclerView;
        this.adContainer=adContainer;
    }

    @Override
    public @NonNull View getRoot(){
        return rootView;
    }

    public static @NonNull FragmentPwheelBinding inflate(@NonNull final LayoutInflater inflater){
        return inflate(inflater, null, false);
    }

    public static @NonNull FragmentPwheelBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent){
        final View root=inflater.inflate(R.layout.fragment_pwheel, parent, false);
        if (attachToParent)parent.addView(root);
        return bind(root);
    }

    public static @NonNull FragmentPwheelBinding bind(@NonNull final View rootView){
        int id;
        missingId: {
            id=R.id.title_view;
            final TitleView titleView=ViewBindings.findChildViewById(rootView, id);
            if (titleView==null)break missingId;

            id=R.id.wheel_view;
            final WheelView wheelView=ViewBindings.findChildViewById(rootView, id);
            if (wheelView==null)break missingId;

            id=R.id.spin_button;
            final AppCompatImageView spinButton=ViewBindings.findChildViewById(rootView, id);
            if (spinButton==null)break missingId;

            id=R.id.sound_toggle;
            final AppCompatCheckBox soundToggle=ViewBindings.findChildViewById(rootView, id);
            if (soundToggle==null)break missingId;

            id=R.id.recycler_view;
            final RecyclerView recyclerView=ViewBindings.findChildViewById(rootView, id);
            if (recyclerView==null)break missingId;

            id=R.id.ad_container;
            final FrameLayout adContainer=ViewBindings.findChildViewById(rootView, id);
            if (adContainer==null)break missingId;

            return new FragmentPwheelBinding((ConstraintLayout)rootView, titleView, wheelView, spinButton, soundToggle, recyclerView, adContainer);
        }
        final String missingId=rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
