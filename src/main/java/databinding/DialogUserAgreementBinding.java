package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util2.StringDecoder;
import neo.android.ctscroge.tjb.R;

public final class DialogUserAgreementBinding implements ViewBinding{
    @NonNull
    public final LinearLayout rootView;

    public final @NonNull TextView tvContent;

    public final @NonNull TextView btnAgree;

    public final @NonNull TextView btnDisagree;

    public DialogUserAgreementBinding(@NonNull final LinearLayout rootView,
                                      final @NonNull TextView tvContent,
                                      final @NonNull TextView btnAgree,
                                      final @NonNull TextView btnDisagree){
        this.rootView=rootView;
        this.tvContent=tvContent;
        this.btnAgree=btnAgree;
        this.btnDisagree=btnDisagree;
    }

    public @NonNull LinearLayout getRootView(){
        return rootView;
    }

    @Override
    public @NonNull View getRoot(){
        return rootView;
    }

    public static @NonNull DialogUserAgreementBinding inflate(@NonNull final LayoutInflater inflater){
        return inflate(inflater, null, false);
    }

    public static @NonNull DialogUserAgreementBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent){
        final View root=inflater.inflate(R.layout.dialog_user_agreement, parent, false);
        if (attachToParent)parent.addView(root);
        return bind(root);
    }

    public static @NonNull DialogUserAgreementBinding bind(@NonNull final View rootView){
        int id;
        missingId: {
            id=R.id.tv_content;
            final TextView tvContent=ViewBindings.findChildViewById(rootView, id);
            if (tvContent==null)break missingId;

            id=R.id.btn_agree;
            final TextView btnAgree=ViewBindings.findChildViewById(rootView, id);
            if (btnAgree==null)break missingId;

            id=R.id.btn_disagree;
            final TextView btnDisagree=ViewBindings.findChildViewById(rootView, id);
            if (btnDisagree==null)break missingId;

            return new DialogUserAgreementBinding((LinearLayout)rootView, tvContent, btnAgree, btnDisagree);
        }
        final String missingId=rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
