package EcEcccc5239;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util2.StringDecoder;
import com.b.w.mobile.ui.core.R;

public final class InputDialogBinding implements ViewBinding{
    @NonNull
    public final FrameLayout rootView;

    public final @NonNull EditText inputField;

    public final @NonNull TextView cancelButton;

    public final @NonNull TextView confirmButton;

    public InputDialogBinding(@NonNull final FrameLayout rootView,
                              final @NonNull EditText inputField,
                              final @NonNull TextView cancelButton,
                              final @NonNull TextView confirmButton){
        this.rootView=rootView;
        this.inputField=inputField;
        this.cancelButton=cancelButton;
        this.confirmButton=confirmButton;
    }

    public @NonNull FrameLayout getRootView(){
        return rootView;
    }

    @Override
    public @NonNull View getRoot(){
        return rootView;
    }

    public static @NonNull InputDialogBinding inflate(@NonNull final LayoutInflater inflater){
        return inflate(inflater, null, false);
    }

    public static @NonNull InputDialogBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent){
        final View root=inflater.inflate(R.layout.dialog_input, parent, false);
        if (attachToParent)parent.addView(root);
        return bind(root);
    }

    public static @NonNull InputDialogBinding bind(@NonNull final View rootView){
        int id;
        missingId: {
            id=R.id.input_field;
            final EditText inputField=ViewBindings.findChildViewById(rootView, id);
            if (inputField==null)break missingId;

            id=R.id.cancel_button;
            final TextView cancelButton=ViewBindings.findChildViewById(rootView, id);
            if (cancelButton==null)break missingId;

            id=R.id.confirm_button;
            final TextView confirmButton=ViewBindings.findChildViewById(rootView, id);
            if (confirmButton==null)break missingId;

            return new InputDialogBinding((FrameLayout)rootView, inputField, cancelButton, confirmButton);
        }
        final String missingId=rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
