package bravino

import report.EventReporter as AnalyticsEvents
import com.b.w.mobile.ui.core.CoreUiHelper
import toast.Toaster as ToastUtil
import common.roundFloat
import app.task.reward.TaskRecord
import service.ServiceLocator
import service.ServiceRegistry
import app.task.TaskManagerImpl
import toast.Toaster as ToastHelper
import app.util2.StringDecoder

class BraviNoWithdrawListener(private val activity: BraviNoActivity) : WithdrawResultListener {
    override fun onWithdrawResult(withdrawErrorCode: WithdrawErrorCode, withdrawItemData: WalletItem) {
        AnalyticsEvents.onEventStart(
            StringDecoder.decode(
                "",
                ""
            )
        )
        when (withdrawErrorCode) {
            WithdrawErrorCode.SUCCESS -> {
                activity.reloadWallet()
                if (activity != null) {
                    val cashAlert = CoreUiHelper.createCashAd(
                        (withdrawItemData.amount / TaskManagerImpl.getLocalManager().rate).roundFloat(1).toString()
                    )
                    cashAlert.show(
                        activity.supportFragmentManager,
                        StringDecoder.decode(
                            "",
                            ""
                        )
                    )
                }
                if (activity.adapter.items[activity.adapter.selectedPosition].isFlagSeven) {
                    WalletManager.decrementAdCount()

                    val taskRecord = TaskRecord("", 0)
                    val locator: ServiceLocator = ServiceLocator
                    val registry: ServiceRegistry = locator.get(ServiceRegistry::class.java)
                    registry.post(TaskRecord::class.java.name, taskRecord, 0L)
                    val placeholder = WalletPlaceholder()
                    val placeholderRegistry: ServiceRegistry = locator.get(ServiceRegistry::class.java)
                    placeholderRegistry.post(WalletPlaceholder::class.java.name, placeholder, 0L)
                }
            }

            else -> {
                AnalyticsEvents.onEventStart(
                    StringDecoder.decode(
                        "",
                        ""
                    )
                )
                activity.reloadWallet()
                ToastHelper.show(
                    "",
                    "",
                    ToastUtil
                )
            }
        }

    }

}
