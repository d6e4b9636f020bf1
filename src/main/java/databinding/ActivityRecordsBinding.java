package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util2.StringDecoder;
import com.b.w.mobile.ui.core.R;

public final class ActivityRecordsBinding implements ViewBinding{
    @NonNull
    public final LinearLayout rootView;

    public final @NonNull ImageView closeButton;

    public final @NonNull RecyclerView recyclerView;

    public ActivityRecordsBinding(@NonNull final LinearLayout rootView,
                 final @NonNull ImageView closeButton,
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

    public static @NonNull ActivityRecordsBinding inflate(@NonNull final LayoutInflater inflater){
        return inflate(inflater, null, false);
    }

    public static @NonNull ActivityRecordsBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent){
        final View root=inflater.inflate(R.layout.activity_records, parent, false);
        if (attachToParent)parent.addView(root);
        return bind(root);
    }

    public static @NonNull ActivityRecordsBinding bind(@NonNull final View rootView){
        int id;
        missingId: {
            id=R.id.records_close;
            final ImageView closeButton=ViewBindings.findChildViewById(rootView, id);
            if (closeButton==null)break missingId;

            id=R.id.records_list;
            final RecyclerView recyclerView=ViewBindings.findChildViewById(rootView, id);
            if (recyclerView==null)break missingId;

            return new ActivityRecordsBinding((LinearLayout)rootView, closeButton, recyclerView);
        }
        final String missingId=rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
