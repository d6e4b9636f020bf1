package EcEcccc5239;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util2.StringDecoder;
import com.b.w.mobile.ui.core.R;

public final class AccountBinding implements ViewBinding{
    @NonNull
    public final LinearLayout rootView;

    public final @NonNull AppCompatImageView closeButton;

    public final @NonNull RecyclerView recyclerView;

    public AccountBinding(@NonNull final LinearLayout rootView,
                          final @NonNull AppCompatImageView closeButton,
                          final @NonNull RecyclerView recyclerView){
        this.rootView=rootView;
        this.closeButton=closeButton;
        this.recyclerView=recyclerView;
    }

    public @NonNull LinearLayout getRootView(){
        return rootView;
    }

    @Override
    public @NonNull View getRoot(){
        return rootView;
    }

    public static @NonNull AccountBinding inflate(@NonNull final LayoutInflater inflater){
        return inflate(inflater, null, false);
    }

    public static @NonNull AccountBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent){
        final View root=inflater.inflate(R.layout.account, parent, false);
        if (attachToParent)parent.addView(root);
        return bind(root);
    }

    public static @NonNull AccountBinding bind(@NonNull final View rootView){
        int id;
        missingId: {
            id=R.id.close_button;
            final AppCompatImageView closeButton=ViewBindings.findChildViewById(rootView, id);
            if (closeButton==null)break missingId;

            id=R.id.recycler_view;
            final RecyclerView recyclerView=ViewBindings.findChildViewById(rootView, id);
            if (recyclerView==null)break missingId;

            return new AccountBinding((LinearLayout)rootView, closeButton, recyclerView);
        }
        final String missingId=rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
