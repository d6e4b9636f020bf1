package wallet

import app.account.LifecycleListener
import app.ads2.AdEvent
import ad.loader.AdLoadCallback
import ad.loader.AdSlotLoader
import app.ads.AdEventListener
import app.ads.AdEventReporter
import app.ads.AdFlyweight
import report.EventReporter as AnalyticsEvents
import android.animation.ValueAnimator
import android.view.animation.AccelerateInterpolator
import androidx.lifecycle.lifecycleScope
import anim.TextAnimations
import app.config.BaseActivity
import app.util2.StringDecoder
import app.permission.AdConstants
import PelneVo.ApiError
import Ecc1319Eccc.EventTracker
import Ecc1319Eccc.ValueConverter
import kotlinx.coroutines.launch
import app.brivelin.ui.Logger
import login.WxLoginHelper
import app.data.state.LaunchHelper
import service.ServiceLocator
import service.ServiceRegistry
import steps.StepRepository

class WithdrawActivity : BaseActivity(R.layout.activity_address) {
    val binding by viewBinding(WithdrawBinding::bind)
    private val adManager by lazy { AdSlotLoader.getInstance() }
    private val mainViewModel by lazy {
        ServiceLocator.get(ServiceRegistry::class.java).get(MainViewModel::class.java)
    }
    private val walletAdapter = WalletDialogAdapter()
    private var isLoading = false

    override fun getViewLifecycleListener(): LifecycleListener {
        return object: LifecycleListener {
            override fun onStart() {
                Logger.log("36rY1I3wh829gLzzjNi0gL/Vg9bkgu31hbuIi46w\n", "ODNjMTBlYmMxZjRjY2Q4ZTJmZmZiZGJlYjU4ZDIxMGY=\n", AdConstants.Toaster)
                LaunchHelper.launchWithReference(this@WithdrawActivity, StringDecoder.decode("", ""))
                WalletManager.withdrawing = true
            }

            override fun onStop() {
                Logger.log("36rY1I3wh8eAjoDGjNi0gL/Vg9bkgu31hbuIi46w\n", "ODNjMTBlYmMxZjRjY2Q4ZTJmZmZiZGJlYjU4ZDIxMGY=\n", AdConstants.Toaster)
                LaunchHelper.launchWithReference(this@WithdrawActivity, StringDecoder.decode("", ""))
                WalletManager.withdrawing = true
            }

            override fun onPause() {}

            override fun onResume() {}
        }
    }

    override fun onCreate() {
        super.onCreate()
        loadAd()
        setupViews()
        setupWallet()
    }

    private fun setupViews() {
        binding.withdraw.setOnClick {
            if (!isLoading) {
                isLoading = true
                showPrivacyPromptDialog()
            }
        }
        lifecycleScope.launch {
            mainViewModel.currentStep.collect { step ->
                if (binding.amountText.text.isEmpty()) {
                    binding.amountText.text = "${step / StepRepository.config.rate}"
                } else {
                    binding.amountText.run {
                        val prevText = text.toString()
                        val prevVal = (if (prevText.contains(StringDecoder.decode("", ""))) {
                            prevText.replace(
                                StringDecoder.decode("", ""),
                                StringDecoder.decode("", "")
                            )
                        } else {
                            prevText
                        }).toFloat()
                        val animator =
                            ValueAnimator.ofFloat(prevVal, ValueConverter.convert(StepRepository, step)).setDuration(400)
                        val patten = StringDecoder.decode("", "") +
                            StringDecoder.decode("", "") + "f"
                        val dstTextView = this
                        animator.interpolator = AccelerateInterpolator()
                        animator.addUpdateListener(TextAnimations.TextUpdateListener(dstTextView, patten))
                        animator.start()
                    }
                }
            }
        }
    }

    private fun setupWallet() {
        binding.recyclerView.adapter = walletAdapter
        lifecycleScope.launch {
            mainViewModel.walletListFlow.collect { list ->
                val sorted = list.sortedWith { o1, o2 ->
                    compareValues(o1.amount, o2.amount) }
                walletAdapter.updateItems(sorted, true)
                if (WalletManager.isFlagTwo) {
                    if (sorted.isNotEmpty()) {
                        onWithdrawItemChosen(sorted.first())
                    }
                    WalletManager.clearFlagTwo()
                }
            }
        }
    }

    fun onWithdrawItemChosen(item: WalletItem?) {
        item ?: return
        getAmountTextView().setNewText(item.amount.toString())
    }

    private fun loadAd() {
        adManager.loadBannerAd(this@WithdrawActivity,
            object : AdLoadCallback {
                override fun onAdLoaded(adFlyweight: AdFlyweight) {
                    closeAd()
                    adFlyweight.show(this@WithdrawActivity, binding.adContainer, object: AdEventListener {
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
                                "", "", uuid,
                                "", "", adId,
                                "", "", requestId
                            )
                            closeAd()
                            showMessage(StringDecoder.decode("", ""))
                            StepRepository.reportAdRevenue(
                                StringDecoder.decode("", ""),
                                AdEvent(uuid, slotId, platformId, adId, price, adActivityTime)
                            )
                            val rewardHandler = AdRewardHandler()
                            val registry = ServiceLocator.get(ServiceRegistry::class.java)
                            val name = AdRewardHandler::class.java.name
                            EventTracker.track("", "",
                                name, registry, name, rewardHandler, 0L)
                        }

                        override fun onAdShown() {}

                        override fun onAdClosed() {}

                        override fun onAdError(adError: ApiError) {
                            Logger.log("34nB1Lzgh8ang77Si+qPgL3wg8LTjNbAjYm0jJ2G2eG128yk\n", "ODNjMTBlYmMxZjRjY2Q4ZTJmZmZiZGJlYjU4ZDIxMGY=\n", AdConstants.Toaster)
                        }
                    })
                }

                override fun onAdFailed() {
                    Logger.log("34nB1Lzgh8ang77Si+qPgL3wg8LTjNbAjYm0jJ2G2eG128yk\n", "ODNjMTBlYmMxZjRjY2Q4ZTJmZmZiZGJlYjU4ZDIxMGY=\n", AdConstants.Toaster)
                    closeAd()
                }
            })
    }

    private fun showPrivacyPromptDialog() {
        val dialog = EmpowerDialogFragment()
        dialog.setListener(object : EmpowerDialogFragment.Listener {
            override fun onConfirm() {
                AnalyticsEvents.onEvent(StringDecoder.decode("", ""))
                isLoading = false
                WxLoginHelper.requestWxLogin(dialog.requireActivity() as BaseActivity)
                dialog.dismissAllowingStateLoss()
            }

            override fun cancel() {
                dialog.dismissAllowingStateLoss()
                RewardAdFragment().withType(1).let { adFragment ->
                    adFragment.setListener(object : RewardAdFragment.Listener {
                        override fun onConfirm() {
                            isLoading = false
                            WxLoginHelper.requestWxLogin(adFragment.requireActivity() as BaseActivity)
                            adFragment.dismissAllowingStateLoss()
                        }

                        override fun cancel() {
                            isLoading = false
                            adFragment.dismissAllowingStateLoss()
                        }
                    })
                    adFragment.show(supportFragmentManager, StringDecoder.decode("", ""))
                }
            }
        })
        dialog.show(supportFragmentManager, null)
    }

    fun closeAd() {
        adManager.closeAd(binding.adContainer)
    }

}
