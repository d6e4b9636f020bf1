package VelsaRa

import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.b.w.mobile.ui.core.AppCoreUtil
import app.config.ActivityHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import storage.Prefs
import app.task.reward.TaskRecord
import app.task.reward.TaskReward
import app.util2.StringDecoder

object WalletManager {
    fun init() {
        // Collects the shared task flow for as long as the process lives
        ProcessLifecycleOwner.get().lifecycleScope.launch {
            sharedFlow.collect { record -> SharedFlowCollectorAction(record) }
        }
    }

    private val adCount: Int
        get() = Prefs.instance().getInt(StringDecoder.decode("", ""), 0)

    private suspend fun SharedFlowCollectorAction(uiState: TaskRecord?) {
        val localAdCount = (Prefs.instance().getInt(StringDecoder.decode("", ""), 0))
        val uploadKey = uiState?.key ?: ""
        if (uploadKey.length > 0) {
            Prefs.instance().putInt(StringDecoder.decode("", ""), localAdCount + 1)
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
            if (taskRecordEntity.key.length > 0) {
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
                                firstConfig?.additional?.title,
                                1,
                                firstConfig?.additional?.needViewCount ?: 5,
                                true,
                                false,
                                false,
                                false
                            )
                        )

                        //本体列表
                        if (AppCoreUtil.getAppChannel() ==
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
                                firstConfig?.additional?.title,
                                1,
                                firstConfig?.additional?.needViewCount ?: 5,
                                false,
                                false,
                                false,
                                true
                            )
                        )

                        //本体列表
                        if (AppCoreUtil.getAppChannel() ==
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


}
