package EcEcccc5239;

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

public final class FragmentEmpowerBinding implements ViewBinding{
    @NonNull
    public final FrameLayout rootView;

    public final @NonNull TextView btnCancel;

    public final @NonNull TextView btnConfirm;

    public FragmentEmpowerBinding(@NonNull final FrameLayout rootView,
                                  final @NonNull TextView btnCancel,
                                  final @NonNull TextView btnConfirm){
        this.rootView=rootView;
        this.btnCancel=btnCancel;
        this.btnConfirm=btnConfirm;
    }

    public @NonNull FrameLayout getRootView(){
        return rootView;
    }

    @Override
    public @NonNull View getRoot(){
        return rootView;
    }

    public static @NonNull FragmentEmpowerBinding inflate(@NonNull final LayoutInflater inflater){
        return inflate(inflater, null, false);
    }

    public static @NonNull FragmentEmpowerBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent){
        final View root=inflater.inflate(R.layout.fragment_empower, parent, false);
        if (attachToParent)parent.addView(root);
        return bind(root);
    }

    public static @NonNull FragmentEmpowerBinding bind(@NonNull final View rootView){
        int id;
        missingId: {
            id=R.id.btn_cancel;
            final TextView btnCancel=ViewBindings.findChildViewById(rootView, id);
            if (btnCancel==null)break missingId;

            id=R.id.btn_confirm;
            final TextView btnConfirm=ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm==null)break missingId;

            return new FragmentEmpowerBinding((FrameLayout)rootView, btnCancel, btnConfirm);
        }
        final String missingId=rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
