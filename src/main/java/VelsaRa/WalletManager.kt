package VelsaRa

import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.b.w.mobile.ui.core.AppCore
import app.config.ActivityHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import storage.Prefs
import app.task.reward.TaskRecord
import app.task.reward.TaskReward
import app.util2.StringDecoder
import app.config.TypeTokens
import app.config.requestFlow
import app.battery.json.ApiClient as HttpClient
import Debug2.Logger
import app.account.UserManager
import androidx.core.app.proto.PrePay
import androidx.core.app.proto.PrePayAll
import androidx.core.app.proto.Response
import event.AppEvent

object WalletManager {
    fun init() {
        // Collects the shared task flow for as long as the process lives
        ProcessLifecycleOwner.get().lifecycleScope.launch {
            sharedFlow.collect { record -> SharedFlowCollectorAction(record) }
        }
    }

    /** Ads watched, counted in prefs from the task flow (read as `adCount` and as `getAdCount()`). */
    val adCount: Int
        @JvmName("adCount") get() = Prefs.instance().getInt(StringDecoder.decode("", ""), 0)

    fun getAdCount(): Int = adCount

    /** The ads-watched count as a flow (compared with a tier's [CoinState.coinAmount]); follows [adCount]. */
    val adCountFlow = MutableStateFlow(adCount)

    /** Takes one watched ad off [adCount] (a flagged withdraw or the hourly refill uses it). */
    fun decrementAdCount() {
        Prefs.instance().putInt(StringDecoder.decode("", ""), adCount - 1)
        adCountFlow.value = adCount
    }

    /** This object, for the callers that reach it as `WalletManager.instance`. */
    val instance: WalletManager
        get() = this

    /** Set while a WeChat login started from the wallet is pending; the page withdraws when it comes back. */
    var withdrawing = false

    /** Set when the wallet sheet is to open at once the next time its page starts. */
    var flagKeyOne = false

    /** Withdraw-alls that succeeded ([countFlow]). */
    val withdrawCount: Int
        get() = countFlow.value

    /** The first withdraw tier of the configuration ([firstConfig]). */
    fun getFirstConfig(): CoinState? = firstConfig

    /** Withdraws [item] ([prePay]) in the process scope; [listener] hears the outcome. */
    fun requestWithdraw(item: WalletItem, listener: WithdrawResultListener) {
        ProcessLifecycleOwner.get().lifecycleScope.launch {
            prePay(PrePay.PrePayReq.getDefaultInstance(), listener, item)
        }
    }

    // The wallet's one-time flags, kept in prefs under keys of their own (the callers name them by number).
    private fun flag(number: Int, default: Boolean) = Prefs.get().getBoolean(FLAG_KEY + number, default)

    private fun setFlag(number: Int, value: Boolean) = Prefs.get().putBoolean(FLAG_KEY + number, value)

    private const val FLAG_KEY = "wallet_flag_"

    /** First opening of the wallet: select the first tier and open with the interstitial. */
    fun isFlagTwo(): Boolean = flag(2, true)

    fun clearFlagTwo() = setFlag(2, false)

    /** The 7-day login progress is shown (after the reward prompt was turned down). */
    fun isFlagThree(): Boolean = flag(3, false)

    fun enableFlagThree() = setFlag(3, true)

    /** The tier guide is still to be shown (the page skips its opening interstitial until then). */
    fun isFlagFour(): Boolean = flag(4, true)

    fun setGuideShown() = setFlag(4, false)

    /** The withdraw sound is still to be played once. */
    fun isFlagFive(): Boolean = flag(5, true)

    fun disableFlagFive() = setFlag(5, false)

    /** The first withdraw tap shows the login prompt instead. */
    fun isFlagSix(): Boolean = flag(6, true)

    fun disableFlagSix() = setFlag(6, false)

    /** The home-screen widget was asked for. */
    fun isFlagSeven(): Boolean = flag(7, false)

    fun enableFlagSeven() = setFlag(7, true)

    /** Opens the wallet sheet at once the next time ([flagKeyOne]). */
    fun showWithdrawHint() {
        flagKeyOne = true
    }

    /** When the novice task last completed (server-offset time), kept in prefs; the hourly reward counts from it. */
    var lastSyncTime: Long
        get() = Prefs.get().getLong(StringDecoder.decode("", ""), 0L)
        set(value) {
            Prefs.get().putLong(StringDecoder.decode("", ""), value)
        }

    /** The coin balance (`balanceFlow` to the task manager): task rewards are added to it, a withdraw-all empties it. */
    val cashRateFlow = MutableStateFlow(0)

    /** Withdraw-alls that succeeded, kept in prefs. */
    val countFlow = MutableStateFlow(Prefs.get().getInt(StringDecoder.decode("", ""), 0))

    /** The first withdraw tier of the wallet configuration; none until the configuration gives one. */
    private var firstConfig: CoinState? = null

    /** The withdraw items of the configured tiers, one per tier. */
    private fun buildWalletItems(): List<WalletItem> = emptyList()

    /** Withdraws the whole balance ([prePayAll]) in the process scope; [withdrawCallback] hears the outcome. */
    fun requestWithdrawAll(withdrawCallback: WithdrawCallback) {
        ProcessLifecycleOwner.get().lifecycleScope.launch {
            prePayAll(PrePayAll.PrePayAllReq.getDefaultInstance(), withdrawCallback)
        }
    }

    private suspend fun SharedFlowCollectorAction(uiState: TaskRecord?) {
        val localAdCount = (Prefs.instance().getInt(StringDecoder.decode("", ""), 0))
        val uploadKey = uiState?.taskPosition ?: ""
        if (uploadKey.length > 0) {
            Prefs.instance().putInt(StringDecoder.decode("", ""), localAdCount + 1)
            adCountFlow.value = adCount
        }
    }

    private suspend fun fetchPaymentPolicy(callback: ResultCallback) {
        OpsCallbackAbs.post(callback)
    }


    object OffsetLogger : Function1<TaskReward, Unit> {
        override fun invoke(offsetInfo: TaskReward) {
            Prefs.instance().putInt(
                StringDecoder.decode("", ""),
                adCount + 2
            )
        }
    }

    object PositiveLengthLogger : Function1<TaskRecord, Unit> {
        override fun invoke(taskRecordEntity: TaskRecord) {
            if (taskRecordEntity.taskPosition.length > 0) {
                Prefs.instance().putInt(
                    StringDecoder.decode("", ""),
                    adCount + 1
                )
            }
        }
    }

    private val sharedFlow = TaskTrigger.taskFlow.flow.shareIn(
        ProcessLifecycleOwner.get().lifecycleScope, SharingStarted.WhileSubscribed()
    )

    fun loadCashAds() {
        ProcessLifecycleOwner.get().lifecycleScope.launch {
            fetchPaymentPolicy(object : ResultCallback {
                override fun onSuccess() {
                    val owner = ProcessLifecycleOwner.get()
                    ActivityHolder.lifecycleScopeOf("X1YXGRk=\n", "ODNjMTBlYmMxZjRjY2Q4ZTJmZmZiZGJlYjU4ZDIxMGY=\n", owner, owner).launch(Dispatchers.IO) {
                        val items: MutableList<WalletItem> = mutableListOf(
                            WalletItem(
                                0,
                                30,
                                30,
                                firstConfig?.additional?.flagValue,
                                1,
                                firstConfig?.additional?.needViewCount ?: 5,
                                true,
                                false,
                                false,
                                false
                            )
                        )

                        //本体列表
                        if (AppCore.getAppChannel() ==
                                StringDecoder.decode(
                                    "",
                                    ""
                                )) {
                            items.addAll(buildWalletItems())
                        }

                        for (item in items) {
                            WalletStoreProvider.withdrawItemDao().insert(item)
                        }
                    }
                }

                override fun onFailed() {
                }
            })
        }
    }

    fun loadRewardAds() {
        ProcessLifecycleOwner.get().lifecycleScope.launch {
            fetchPaymentPolicy(object : ResultCallback {
                override fun onSuccess() {
                    val owner = ProcessLifecycleOwner.get()
                    ActivityHolder.lifecycleScopeOf("X1YXGRk=\n", "ODNjMTBlYmMxZjRjY2Q4ZTJmZmZiZGJlYjU4ZDIxMGY=\n", owner, owner).launch(Dispatchers.IO) {
                        val items: MutableList<WalletItem> = mutableListOf(
                            WalletItem(
                                0,
                                30,
                                30,
                                firstConfig?.additional?.flagValue,
                                1,
                                firstConfig?.additional?.needViewCount ?: 5,
                                false,
                                false,
                                false,
                                true
                            )
                        )

                        //本体列表
                        if (AppCore.getAppChannel() ==
                                StringDecoder.decode(
                                    "",
                                    ""
                                )) {
                            items.addAll(buildWalletItems())
                        }

                        for (item in items) {
                            WalletStoreProvider.withdrawItemDao().insert(item)
                        }

                    }

                }

                override fun onFailed() {
                }
            })
        }
    }

    suspend fun prePay(
        body: PrePay.PrePayReq,
        withdrawCallback: WithdrawResultListener?,
        walletItemData: WalletItem
    ) {
        val requestBody = HttpClient.postRequest(
            StringDecoder.decode("", ""),
            body
        )
        val responseType = TypeTokens.of(Response.CommonResponse::class.java)
        requestFlow(
            "",
            "",
            responseType,
            requestBody,
            responseType
        ).catch {
            withdrawCallback?.onWithdrawResult(
                WithdrawErrorCode.FAILED,
                walletItemData
            )
        }.collect {
            withdrawCallback?.onWithdrawResult(
                if (it.code == 200) WithdrawErrorCode.SUCCESS else WithdrawErrorCode.FAILED,
                walletItemData
            )
        }
    }

    suspend fun prePayAll(body: PrePayAll.PrePayAllReq, withdrawCallback: WithdrawCallback?) {
        val requestBody = HttpClient.postRequest(
            StringDecoder.decode("", ""),
            body
        )
        val responseType = TypeTokens.of(Response.CommonResponse::class.java)
        requestFlow(
            "",
            "",
            responseType,
            requestBody,
            responseType
        ).catch {
            withdrawCallback?.onResult(
                WithdrawErrorCode.FAILED,
                StringDecoder.decode("", "")
            )
        }.collect {
            when (it.code) {
                200,
                600076,
                -> {
                    countFlow.value += 1
                    Prefs.get()
                        .putInt(
                            StringDecoder.decode("", ""),
                            countFlow.value
                        )
                    UserManager.clearEcpmLevel()
                    Logger.write(StringDecoder.decode("", "") + cashRateFlow.value)
                    cashRateFlow.value = 0
                    withdrawCallback?.onResult(
                        WithdrawErrorCode.SUCCESS,
                        StringDecoder.decode("", "")
                    )
                }

                else -> {
                    withdrawCallback?.onResult(
                        WithdrawErrorCode.FAILED, it.msg
                    )
                }
            }
        }
    }

    class CoinStateComparator : Comparator<CoinState?> {
        override fun compare(p0: CoinState?, p1: CoinState?): Int {
            val level1 = p0?.additional?.flagValue?.split(
                StringDecoder.decode("", "")
            )?.last()?.toInt()
            val level2 = p1?.additional?.flagValue?.split(
                StringDecoder.decode("", "")
            )?.last()?.toInt()
            return compareValues(level1, level2)
        }
    }

    object NoOpErrorHandler {
        suspend fun handle(collector: FlowCollector<Response.CommonResponse>, e: Throwable) {}
    }

    object StringCollector : FlowCollector<String> {
        override suspend fun emit(value: String) {}
    }
}

// Reacts to wallet events by starting the matching work in the process lifecycle scope.
val walletEventHandler: (AppEvent) -> Unit = { event ->
    if (event.action == StringDecoder.decode("", "")) {
        ProcessLifecycleOwner.get().lifecycleScope.launch(Dispatchers.IO) {
            WalletManager.loadCashAds()
        }
    } else if (event.action == StringDecoder.decode("", "")) {
        ProcessLifecycleOwner.get().lifecycleScope.launch(Dispatchers.IO) {
            WalletManager.loadRewardAds()
        }
    }
}

// Reports the withdraw outcome to the callback and removes the withdrawn item from storage.
suspend fun collectWithdrawResult(
    responses: Flow<Response.CommonResponse>,
    walletItemData: WalletItem,
    withdrawCallback: WithdrawResultListener?
) {
    responses
        .catch { withdrawCallback?.onWithdrawResult(WithdrawErrorCode.FAILED, walletItemData) }
        .collect { response ->
            // Codes 200 and 600076 both count as a successful withdrawal.
            if (response.code != 200 && response.code != 600076) {
                withdrawCallback?.onWithdrawResult(WithdrawErrorCode.FAILED, walletItemData)
                if (AppCore.getAppChannel() == StringDecoder.decode("", "")) {
                    if (!walletItemData.isSuccess || walletItemData.amount != 30) {
                        return@collect
                    }
                }
                ProcessLifecycleOwner.get().lifecycleScope.launch(Dispatchers.IO) {
                    WalletStoreProvider.withdrawItemDao().delete(walletItemData)
                }
            } else {
                val count = WalletManager.countFlow
                count.value = count.value + 1
                Prefs.get().putInt(
                    StringDecoder.decode("", ""),
                    count.value
                )
                withdrawCallback?.onWithdrawResult(WithdrawErrorCode.SUCCESS, walletItemData)
                if (AppCore.getAppChannel() == StringDecoder.decode("", "")) {
                    if (!walletItemData.isSuccess || walletItemData.amount != 30) {
                        return@collect
                    }
                }
                ProcessLifecycleOwner.get().lifecycleScope.launch(Dispatchers.IO) {
                    WalletStoreProvider.withdrawItemDao().delete(walletItemData)
                }
            }
        }
}
