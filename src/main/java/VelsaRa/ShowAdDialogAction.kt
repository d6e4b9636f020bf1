package VelsaRa

import app.account.UserManager
import app.config.BaseBindingDialogFragment
import EcEcccc5239.DialogFragmentType
import app.util2.StringDecoder
import Ecc1319Eccc.ProgressDialogFragment as FallbackRewardDialogFragment
import Ecc1319Eccc.WithdrawDialogFragment

/**
 * 显示不同类型的dialog
 */
class ShowAdDialogAction(private val fragment: CoinRewardFragment) {
    operator fun invoke() {
        if (UserManager.getDailyCount() >= 7) {
            if (UserManager.isLoggedIn()) {
                val withdrawDialogFragment: BaseBindingDialogFragment<DialogFragmentType> = WithdrawDialogFragment()
                withdrawDialogFragment.show(
                    fragment.requireActivity().supportFragmentManager,
                    StringDecoder.decode("","")
                )
            } else {
                val empowerDialogFragment = EmpowerDialogFragment()
                empowerDialogFragment.setListener(EmpowerConfirmListener(empowerDialogFragment))
                empowerDialogFragment.show(
                    fragment.requireActivity().supportFragmentManager,
                    StringDecoder.decode("","")
                )
            }
        } else {
            val fallbackRewardDialogFragment = FallbackRewardDialogFragment()
            fallbackRewardDialogFragment.dismissListener = ConsentCallback(fragment)
            fallbackRewardDialogFragment.show(
                fragment.requireActivity().supportFragmentManager,
                StringDecoder.decode("","")
            )
        }
    }
}
