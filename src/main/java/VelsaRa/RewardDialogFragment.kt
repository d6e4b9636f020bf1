package VelsaRa

import PelneVo.ApiError
import ad.loader.AdLoadCallback
import app.ads.AdEventListener
import app.ads.AdFlyweight
import report.EventReporter as EventLogger
import app.config.BaseActivity
import com.b.w.mobile.ui.core.CongratsDialogFragment
import app.util2.StringDecoder
import events.NotifyEvent
import app.brivelin.ui.Logger
import login.LoginHelper
import service.ServiceLocator
import service.ServiceRegistry
import app.task.TaskManagerImpl
import toast.Toaster
import util.formatRatio

class RewardDialogFragment : EmpowerDialogFragment() {

    private class AdLoadCallbackImpl(private val fragment: RewardDialogFragment) : AdLoadCallback {
        override fun onAdLoaded(adFlyweight: AdFlyweight) {
            EventLogger.logLoad(
                StringDecoder.decode(
                    "",
                    ""
                )
            )
            adFlyweight.show(fragment.requireActivity(), fragment.getBindingOf().adContainer,
                        AdEventListenerImpl(fragment))
        }

        override fun onAdFailed() {
            EventLogger.logLoad(
                StringDecoder.decode(
                    "",
                    ""
                )
            )
            fragment.notifyCancel()
            Logger.logError(
                "3rzz1r7Vh+ygjoHUhsCJjYbDidrujM3Si7K1jJ2k\n",
                "ODNjMTBlYmMxZjRjY2Q4ZTJmZmZiZGJlYjU4ZDIxMGY=\n",
                Toaster
            )
        }
        private class AdEventListenerImpl(private val fragment: RewardDialogFragment) : AdEventListener {
            override fun onAdShown() {

            }
            override fun onAdError(adError: ApiError) {
                fragment.notifyCancel()
                Logger.logError(
                    "3rzz1r7Vh+ygjoHUhsCJjYbDidrujM3Si7K1jJ2k\n",
                    "ODNjMTBlYmMxZjRjY2Q4ZTJmZmZiZGJlYjU4ZDIxMGY=\n",
                    Toaster
                )
            }
            override fun onAdClosed() {

            }
            override fun onAdRevenue(
                uuid: String,
                slotId: Int,
                platformId: Int,
                adId: String,
                price: Long,
                adActivityTime: Long,
                requestId: String
            ) {
                EventLogger.logRevenue(
                    StringDecoder.decode(
                        "",
                        ""
                    )
                )

                if (fragment.getAdapterOf().index < fragment.getAdapter().items.size) {
                    WalletManager.requestWithdraw(fragment.getAdapter().items[fragment.getAdapter().index], WithdrawResultListenerImpl(fragment))
                } else {
                    EventLogger.logEvent(
                        StringDecoder.decode(
                            "",
                            ""
                        )
                    )
                    fragment.notifyCancel()
                    Logger.logError(
                        "3rzz1r7Vh8eAjoDG\n",
                        "ODNjMTBlYmMxZjRjY2Q4ZTJmZmZiZGJlYjU4ZDIxMGY=\n",
                        Toaster
                    )
                }
            }

            private class WithdrawResultListenerImpl(private val fragment: RewardDialogFragment) : WithdrawResultListener {
                override fun onWithdrawResult(withdrawErrorCode: WithdrawErrorCode, withdrawItemData: WalletItem) {
                    EventLogger.logEvent(
                        StringDecoder.decode(
                            "",
                            ""
                        )
                    )
                    if (withdrawErrorCode == WithdrawErrorCode.SUCCESS) {
                        fragment.notifyCancel()
                        fragment.activity?.apply {
                            var ratio = withdrawItemData.amount / TaskManagerImpl.getLocalManager().getRate()
                            val result = formatRatio(ratio)
                            CongratsDialogFragment.createCashAd(result.toString()).show(
                                supportFragmentManager,
                                StringDecoder.decode(
                                    "",
                                    ""
                                )
                            )
                        }
                        if (fragment.getAdapter().items[fragment.getAdapter().index].enabled) {
                            WalletManager.decrementAdCount()
                            val notifyEvent = NotifyEvent("", 0)
                            ServiceLocator.getService(ServiceRegistry::class.java)
                                .post(NotifyEvent::class.java.name, notifyEvent, 0L)
                            val placeholder = WalletPlaceholder()
                            ServiceLocator.getService(ServiceRegistry::class.java)
                                .post(WalletPlaceholder::class.java.name, placeholder, 0L)
                        }
                    } else {
                        EventLogger.logEvent(
                            StringDecoder.decode(
                                "",
                                ""
                            )
                        )
                        fragment.notifyCancel()
                        Logger.logError(
                            "3rzz1r7Vh8eAjoDG\n",
                            "ODNjMTBlYmMxZjRjY2Q4ZTJmZmZiZGJlYjU4ZDIxMGY=\n",
                            Toaster
                        )
                    }
                }
            }
        }
    }

    private class WithdrawDialogCallback(private val dialog: EmpowerDialogFragment) : EmpowerDialogFragment.EmpowerListener {
        override fun onConfirm() {
            EventLogger.logAction(
                StringDecoder.decode(
                    "",
                    ""
                )
            )
            LoginHelper.requestWxLogin(dialog.requireActivity() as BaseActivity)
            dialog.dismissAllowingStateLoss()
        }

        override fun cancel() {
            dialog.dismissAllowingStateLoss()
        }
    }
}
