package VelsaRa

import app.account.UserManager
import app.util2.StringDecoder
import dialogs.AdRewardDialogFragment
import Ecc1319Eccc.WithdrawDialogFragment

class ShowDialogLambda(private val fragment: RewardDialogFragment) {
    operator fun invoke() {
        if (UserManager.getDailyCount() >= 7) {
            if (UserManager.isLoggedIn) {
                val dialogFragment = WithdrawDialogFragment()
                dialogFragment.show(
                    fragment.requireActivity().supportFragmentManager,
                    StringDecoder.decode("", "")
                )
            } else {
                val dialogFragment = EmpowerDialogFragment()
                dialogFragment.setListener(EmpowerListener(dialogFragment))
                dialogFragment.show(
                    fragment.requireActivity().supportFragmentManager,
                    StringDecoder.decode("", "")
                )
            }
        } else {
            val dialogFragment = AdRewardDialogFragment()
            dialogFragment.dismissListener = ActivityReadyListener(fragment)
            dialogFragment.show(
                fragment.requireActivity().supportFragmentManager,
                StringDecoder.decode("", "")
            )
        }
    }
}
