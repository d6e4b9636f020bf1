package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util2.StringDecoder;
import com.b.w.mobile.ui.core.R;

/** View binding of layout/qa.xml: the quiz page (level counter, question, two answers). */
public final class QaBinding implements ViewBinding{
    @NonNull
    public final ConstraintLayout rootView;

    public final @NonNull AppCompatTextView counterText;
    public final @NonNull AppCompatTextView questionText;
    public final @NonNull AppCompatButton optionOneButton;
    public final @NonNull AppCompatButton optionTwoButton;

    public QaBinding(@NonNull final ConstraintLayout rootView,
                     final @NonNull AppCompatTextView counterText,
                     final @NonNull AppCompatTextView questionText,
                     final @NonNull AppCompatButton optionOneButton,
                     final @NonNull AppCompatButton optionTwoButton){
        this.rootView=rootView;
        this.counterText=counterText;
        this.questionText=questionText;
        this.optionOneButton=optionOneButton;
        this.optionTwoButton=optionTwoButton;
    }

    @Override
    public @NonNull View getRoot(){
        return rootView;
    }

    public static @NonNull QaBinding inflate(@NonNull final LayoutInflater inflater){
        return inflate(inflater, null, false);
    }

    public static @NonNull QaBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent){
        final View root=inflater.inflate(R.layout.qa, parent, false);
        if (attachToParent)parent.addView(root);
        return bind(root);
    }

    public static @NonNull QaBinding bind(@NonNull final View rootView){
        int id;
        missingId: {
            id=R.id.counter_text;
            final AppCompatTextView counterText=ViewBindings.findChildViewById(rootView, id);
            if (counterText==null)break missingId;

            id=R.id.question_text;
            final AppCompatTextView questionText=ViewBindings.findChildViewById(rootView, id);
            if (questionText==null)break missingId;

            id=R.id.option_one_button;
            final AppCompatButton optionOneButton=ViewBindings.findChildViewById(rootView, id);
            if (optionOneButton==null)break missingId;

            id=R.id.option_two_button;
            final AppCompatButton optionTwoButton=ViewBindings.findChildViewById(rootView, id);
            if (optionTwoButton==null)break missingId;

            return new QaBinding((ConstraintLayout)rootView, counterText, questionText, optionOneButton, optionTwoButton);
        }
        final String missingId=rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
