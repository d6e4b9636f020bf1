package VelsaRa

import app.ads.AdEventListener
import app.ads.AdEventReporter
import app.ads.AdFlyweight
import android.animation.ObjectAnimator
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.dialog.DismissListener as ActivityCallback
import app.permission.AdConstants
import app.permission.TimeUtils
import PelneVo.ApiError
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ad.loader.AdLoadCallback
import app.brivelin.ui.Logger
import app.ads2.AdEvent
import service.ServiceLocator
import service.ServiceRegistry
import app.util2.StringDecoder
import app.task.TaskManagerImpl
import app.payload.TimeSync
import Ecc1319Eccc.EventTracker
import withdraw.WithdrawDialog

class RewardDialog : Dialog() {
    val pulseAnimator: ObjectAnimator by lazy {
        AnimUtils.createPulseAnimator(bindingOf(this).claimContainer)
    }

    private fun refreshProgress() {
        lifecycleScope.launch {
            delay(100)
            val adCount = WalletManager.getAdCount()

            bindingOf(this@RewardDialog).progressBar.progress = adCount * 100 / 5
            bindingOf(this@RewardDialog).progressText.text = getString(
                com.b.w.mobile.ui.core.R.string.Am8Ammmm168,
                adCount,
                5
            )
            bindingOf(this@RewardDialog).remainText.text =
                getString(com.b.w.mobile.ui.core.R.string.CffCff826f, 5)

            // The claim button is disabled while the task reset time is one day after today's start
            if (TaskManagerImpl.getZeroTime() == TimeUtils.startOfDay(TimeSync.elapsedSinceOffset()) + 86400000) {
                bindingOf(this@RewardDialog).claimButton.setImageResource(com.b.w.mobile.ui.core.R.drawable.EttE2704ttt)
                bindingOf(this@RewardDialog).claimButton.isEnabled = false
                pulseAnimator.end()
            } else {
                bindingOf(this@RewardDialog).claimButton.setImageResource(com.b.w.mobile.ui.core.R.drawable.EttEtt614t)
                bindingOf(this@RewardDialog).claimButton.isEnabled = true
                pulseAnimator.start()
            }
        }
    }

    private fun onAutoClaim() {
        val walletState = WalletManager.getFirstConfig()

        if (walletState != null && WalletManager.adCountFlow.value >= walletState.coinAmount && walletState.remain > 0) {
            val adEntries = UtilUtils.AdRequestInfo.findPlacement(walletState.id)

            if (adEntries.isNotEmpty()) {
                dialog.show(bindingOf(this).adContainer, walletState.id)
                loadAd(this, adEntries, { RetryAdLoadListener(this@RewardDialog) }) { discard(walletState.id) }
            } else {
                discard(walletState.id)
            }
        }
    }

    private fun loadAd(
        fragment: BaseFragment,
        entries: List<AdRequestEntry>,
        create: suspend BaseFragment.() -> AdLoadCallback,
        onError: (String?) -> Unit
    ) {
        observe(
            AdLoader.loadAd(
                context = requireActivity(),
                adUnitId = entries[0].adUnitId
            )
        ) {
            when (it) {
                is NetworkResult.Error -> onError(it.message)
                is NetworkResult.Loading -> {}
                is NetworkResult.Success -> {
                    create(fragment).onAdLoaded(it.data)
                }
            }
        }
    }

    class AdLoadListener(private val dialog: RewardDialog) : AdLoadCallback {
        override fun onAdLoaded(adFlyweight: AdFlyweight) {
            dialog.notifyAffirm()
            if (dialog.activity != null) {
                adFlyweight.show(
                    dialog.requireActivity(), bindingOf(
                        dialog
                    ).adContainer, object : AdEventListener {
                        override fun onAdShown() {}

                        override fun onAdError(adError: ApiError) {
                            Logger.log(
                                "34nB1Lzgh8ang77Si+qPgL3wg8LTjNbAjYm0jJ2G2eG128yk\n",
                                "ODNjMTBlYmMxZjRjY2Q4ZTJmZmZiZGJlYjU4ZDIxMGY=\n",
                                AdConstants.TAG
                            )
                        }

                        override fun onAdClosed() {}

                        override fun onAdRevenue(
                            uuid: String,
                            slotId: Int,
                            platformId: Int,
                            adId: String,
                            price: Long,
                            adActivityTime: Long,
                            requestId: String
                        ) {
                            AdEventReporter.report(
                                "",
                                "",
                                uuid,
                                "",
                                "",
                                adId,
                                "",
                                "",
                                requestId
                            )

                            dialog.notifyAffirm()
                            dialog.showHintText(
                                StringDecoder.decode(
                                    "",
                                    ""
                                )
                            )
                            TaskManagerImpl.reportTask(
                                StringDecoder.decode(
                                    "",
                                    ""
                                ), AdEvent(
                                    uuid,
                                    slotId,
                                    platformId,
                                    adId,
                                    price,
                                    adActivityTime
                                )
                            )

                            val event = WalletPlaceholder()
                            val eventService = ServiceLocator.get(ServiceRegistry::class.java)
                            val eventName = WalletPlaceholder::class.java.name
                            EventTracker.track(
                                "",
                                "",
                                eventName,
                                eventService,
                                eventName,
                                event,
                                0L
                            )
                        }
                    }
                )
            }
        }

        override fun onAdFailed() {
            Logger.log(
                "34nB1Lzgh8ang77Si+qPgL3wg8LTjNbAjYm0jJ2G2eG128yk\n",
                "ODNjMTBlYmMxZjRjY2Q4ZTJmZmZiZGJlYjU4ZDIxMGY=\n",
                AdConstants.TAG
            )
            dialog.notifyAffirm()
        }
    }

    class DismissDialogListener(private val dialog: RewardDialog) : ActivityCallback {
        override fun onDismiss(activity: FragmentActivity) {
            dialog.dismissAllowingStateLoss()
        }
    }


    class WalletItemClickHandler(private val dialog: RewardDialog) :
        WalletItemListener {
        override fun onWalletItemSelected(walletItemData: CoinState?) {
            val config = WalletManager.getFirstConfig()

            if (config != null && WalletManager.adCountFlow.value >= config.coinAmount &&
                (WalletManager.getFirstConfig()?.remain ?: 0) > 0 &&
                WalletManager.getFirstConfig()?.additional?.canWithDraw == true
            ) {
                dialog.onAutoClaim()
            } else {
                WithdrawDialog.show(
                    dialog.childFragmentManager,
                    adapterOf(dialog).adapters[dialog.adapter.key]
                )
            }
        }
    }

    class RetryAdLoadListener(private val dialog: RewardDialog) : AdLoadCallback {
        override fun onAdLoaded(adFlyweight: AdFlyweight) {
            dialog.notifyAffirm()
            adFlyweight.show(dialog.requireActivity(),
                bindingOf(dialog).adContainer,
                object : AdEventListener {
                    override fun onAdShown() {}

                    override fun onAdError(adError: ApiError) {
                        Logger.log(
                            "34nB1Lzgh8ang77Si+qPgL3wg8LTjNbAjYm0jJ2G2eG128yk\n",
                            "ODNjMTBlYmMxZjRjY2Q4ZTJmZmZiZGJlYjU4ZDIxMGY=\n",
                            AdConstants.TAG,
                        )
                    }

                    override fun onAdClosed() {}

                    override fun onAdRevenue(
                        uuid: String,
                        slotId: Int,
                        platformId: Int,
                        adId: String,
                        price: Long,
                        adActivityTime: Long,
                        requestId: String,
                    ) {
                        AdEventReporter.report(
                            "", "", uuid,
                            "", "", adId,
                            "", "", requestId,
                        )

                        dialog.notifyAffirm()
                        dialog.showHintText(
                            StringDecoder.decode(
                                "",
                                ""
                            ),
                        )

                        TaskManagerImpl.reportTask(
                            StringDecoder.decode(
                                "",
                                ""
                            ),
                            AdEvent(
                                uuid,
                                slotId,
                                platformId,
                                adId,
                                price,
                                adActivityTime
                            )
                        )
                        val event = WalletPlaceholder()
                        val eventService = ServiceLocator.get(ServiceRegistry::class.java)
                        val eventName = WalletPlaceholder::class.java.name
                        EventTracker.track(
                            "",
                            "",
                            eventName,
                            eventService,
                            eventName,
                            event,
                            0L
                        )
                    }
                })
        }

        override fun onAdFailed() {

            Logger.log(
                "34nB1Lzgh8ang77Si+qPgL3wg8LTjNbAjYm0jJ2G2eG128yk\n",
                "ODNjMTBlYmMxZjRjY2Q4ZTJmZmZiZGJlYjU4ZDIxMGY=\n",
                AdConstants.TAG
            )

            dialog.notifyAffirm()
        }

    }

}
