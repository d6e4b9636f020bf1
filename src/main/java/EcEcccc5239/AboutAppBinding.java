package EcEcccc5239;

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
import app.ui.widget.TitleView;

import com.b.w.mobile.ui.core.R;

public final class AboutAppBinding implements ViewBinding{
    /**
     * ConstraintLayout根视图
     */
    @NonNull
    public final ConstraintLayout rootView;

    public final @NonNull AppCompatImageView appIcon;

    public final @NonNull TitleView titleView;

    public final @NonNull AppCompatTextView appName;

    public final @NonNull AppCompatTextView appVersion;

    public final @NonNull AppCompatTextView icpRecord;

    public final @NonNull View privacyAgreement;

    public final @NonNull View privacyAgreementLine;

    public final @NonNull View userAgreement;

    public final @NonNull View userAgreementLine;

    public AboutAppBinding(@NonNull final ConstraintLayout rootView,
                            final @NonNull AppCompatImageView ivAboutAppIcon,
                            final @NonNull TitleView titleAbout,
                            final @NonNull AppCompatTextView tvAboutAppName,
                            final @NonNull AppCompatTextView tvAboutAppVersion,
                            final @NonNull AppCompatTextView tvAboutIcpRecord,
                            final @NonNull View vAboutPrivacyAgreement,
                            final @NonNull View vAboutPrivacyAgreementLine,
                            final @NonNull View vAboutUserAgreement,
                            final @NonNull View vAboutUserAgreementLine){
        this.rootView=rootView;
        this.appIcon=ivAboutAppIcon;
        this.titleView=titleAbout;
        this.appName=tvAboutAppName;
        this.appVersion=tvAboutAppVersion;
        this.icpRecord=tvAboutIcpRecord;
        this.privacyAgreement=vAboutPrivacyAgreement;
        this.privacyAgreementLine=vAboutPrivacyAgreementLine;
        this.userAgreement=vAboutUserAgreement;
        this.userAgreementLine=vAboutUserAgreementLine;
    }

    public @NonNull ConstraintLayout getRootView(){
        return rootView;
    }

    @Override
    public @NonNull View getRoot(){
        return rootView;
    }

    public static @NonNull AboutAppBinding inflate(@NonNull final LayoutInflater inflater){
        return inflate(inflater, null, false);
    }

    public static @NonNull AboutAppBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent){
        final View root=inflater.inflate(R.layout.about_app, parent, false);
        if (attachToParent)parent.addView(root);
        return bind(root);
    }

    public static @NonNull AboutAppBinding bind(@NonNull final View rootView){
        int id;
        missingId: {
            id=R.id.iv_about_app_icon;
            final AppCompatImageView ivAboutAppIcon=ViewBindings.findChildViewById(rootView, id);
            if (ivAboutAppIcon==null)break missingId;

            id=R.id.title_about;
            final TitleView titleAbout=ViewBindings.findChildViewById(rootView, id);
            if (titleAbout==null)break missingId;

            id=R.id.tv_about_app_name;
            final AppCompatTextView tvAboutAppName=ViewBindings.findChildViewById(rootView, id);
            if (tvAboutAppName==null)break missingId;

            id=R.id.tv_about_app_version;
            final AppCompatTextView tvAboutAppVersion=ViewBindings.findChildViewById(rootView, id);
            if (tvAboutAppVersion==null)break missingId;

            id=R.id.tv_about_icp_record;
            final AppCompatTextView tvAboutIcpRecord=ViewBindings.findChildViewById(rootView, id);
            if (tvAboutIcpRecord==null)break missingId;

            id=R.id.v_about_privacy_agreement;
            final View vAboutPrivacyAgreement=ViewBindings.findChildViewById(rootView, id);
            if (vAboutPrivacyAgreement==null)break missingId;

            id=R.id.v_about_privacy_agreement_line;
            final View vAboutPrivacyAgreementLine=ViewBindings.findChildViewById(rootView, id);
            if (vAboutPrivacyAgreementLine==null)break missingId;

            id=R.id.v_about_user_agreement;
            final View vAboutUserAgreement=ViewBindings.findChildViewById(rootView, id);
            if (vAboutUserAgreement==null)break missingId;

            id=R.id.v_about_user_agreement_line;
            final View vAboutUserAgreementLine=ViewBindings.findChildViewById(rootView, id);
            if (vAboutUserAgreementLine==null)break missingId;

            return new AboutAppBinding((ConstraintLayout)rootView, ivAboutAppIcon, titleAbout, tvAboutAppName
                    , tvAboutAppVersion, tvAboutIcpRecord, vAboutPrivacyAgreement, vAboutPrivacyAgreementLine, vAboutUserAgreement, vAboutUserAgreementLine);
        }
        final String missingId=rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
