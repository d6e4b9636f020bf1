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

/** View binding of layout/title_content_dialog.xml: the title and content texts of the top notice. */
public final class TitleContentDialogBinding implements ViewBinding{
    @NonNull
    public final FrameLayout rootView;

    public final @NonNull TextView lastUserAbsentTime;

    public final @NonNull TextView lastScreenOnTime;

    public TitleContentDialogBinding(@NonNull final FrameLayout rootView,
                                     final @NonNull TextView titleText,
                                     final @NonNull TextView contentText){
        this.rootView=rootView;
        this.lastUserAbsentTime=titleText;
        this.lastScreenOnTime=contentText;
    }

    public @NonNull FrameLayout getRootView(){
        return rootView;
    }

    @Override
    public @NonNull View getRoot(){
        return rootView;
    }

    public static @NonNull TitleContentDialogBinding inflate(@NonNull final LayoutInflater inflater){
        return inflate(inflater, null, false);
    }

    public static @NonNull TitleContentDialogBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent){
        final View root=inflater.inflate(R.layout.title_content_dialog, parent, false);
        if (attachToParent)parent.addView(root);
        return bind(root);
    }

    public static @NonNull TitleContentDialogBinding bind(@NonNull final View rootView){
        int id;
        missingId: {
            id=R.id.title_text;
            final TextView titleText=ViewBindings.findChildViewById(rootView, id);
            if (titleText==null)break missingId;

            id=R.id.content_text;
            final TextView contentText=ViewBindings.findChildViewById(rootView, id);
            if (contentText==null)break missingId;

            return new TitleContentDialogBinding((FrameLayout)rootView, titleText, contentText);
        }
        final String missingId=rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
