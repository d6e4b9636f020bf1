package VelsaRa

import android.app.Application
import app.account.UserManager
import app.config.StringViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * State of the staged withdraw page ([WithdrawActivity], [WithdrawFragment2]): the tiers of the configuration it was
 * given, the days logged in, and the check of a tier's conditions (coins, watched ads, login days) before a withdraw.
 */
class WithdrawViewModel(application: Application) : StringViewModel(application) {

    val walletItems = MutableStateFlow<List<CoinState?>?>(null)

    val loginDays = MutableStateFlow(UserManager.getDailyCount())

    /** The last outcome posted to the page, `null` before any. */
    val resultFlow = MutableStateFlow<Pair<WithdrawErrorCode, CoinState>?>(null)

    fun applyConfig(config: WalletInfo) {
        walletItems.value = config.list
    }

    /** Checks [state]'s conditions in order and tells [listener] the first unmet one, or that the withdraw may start. */
    fun validateWithdraw(state: CoinState, listener: WithdrawErrorListener) {
        val condition = state.additional
        val code = when {
            WalletManager.cashRateFlow.value < state.coinAmount -> WithdrawErrorCode.COIN_DISCONTENT
            AdViewCounter.adCount < (condition?.needViewCount ?: 0) -> WithdrawErrorCode.VIEW_COUNT_DISCONTENT
            loginDays.value < (condition?.needLoginDays ?: 0) -> WithdrawErrorCode.LOGIN_DAY_DISCONTENT
            else -> WithdrawErrorCode.START_WITHDRAW
        }
        listener.onWithdrawResult(code, state)
    }
}
