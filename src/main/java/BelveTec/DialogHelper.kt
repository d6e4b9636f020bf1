package BelveTec

import androidx.fragment.app.DialogFragment
import app.util2.StringDecoder
import androidx.fragment.app.FragmentManager

object DialogHelper {
    @JvmStatic
    fun show(
        stringEncodedOne: String,
        stringKeyOne: String,
        supportFManagerOne: FragmentManager,
        stringEncodedTwo: String,
        stringKeyTwo: String,
        baseLightRewardDialogFragment: DialogFragment,
        supportFragmentManager: FragmentManager

    ) {

        baseLightRewardDialogFragment.show(
            supportFragmentManager,
            StringDecoder.decode(
                stringEncodedTwo,
                stringKeyTwo
            )
        )
    }
}
