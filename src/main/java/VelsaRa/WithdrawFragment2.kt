package VelsaRa

import app.ads.AdEventListener
import app.ads.AdEventReporter
import app.ads.AdFlyweight
import PelneVo.ApiError as AdError
import ad.loader.AdLoadCallback
import ad.loader.AdSlotLoader
import app.config.BaseBindingDialogFragment
import app.config.GridSpacingDecoration as SpaceItemDecoration
import com.b.w.mobile.ui.core.CoreFactory as CoinDialogs
import com.binioter.guideview.GuideBuilder
import toast.Toaster as ToastHelper
import app.permission.roundFloat
import databinding.DialogWithdrawBinding
import databinding.GuideTipBinding
import BelveTec.DialogHelper as DialogShowHelper
import app.guide.GuideView as GuideComponent
import app.brivelin.ui.Logger
import app.task.RewardCallback
import reward.RewardRepository
import app.permission.AppUtils as ScreenUtils
import sound.SoundPlayer
import app.util2.StringDecoder
import toast.Toaster as ToastUtils
import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Intent
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class WithdrawFragment2 : BaseBindingDialogFragment<DialogWithdrawBinding>(), View.OnClickListener,
    WalletItemListener, WithdrawErrorListener {

    override fun getScreenName() = StringDecoder.decode("", "")

    private var showGuide = false

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) = DialogWithdrawBinding.inflate(inflater, container, false)

    val withdrawViewModel by viewModels<WithdrawViewModel>()
    val adapter by lazy { WithdrawAdapter(requireContext(), this) }

    override fun initView() {
        showGuide = arguments?.getBoolean(
            StringDecoder.decode("", ""), false
        ) ?: false
        parseGroup(
            arguments?.getString(
                StringDecoder.decode("", "")
            )
        )?.let {
            withdrawViewModel.applyConfig(it)
        }

        AdSlotLoader.getInstance().loadAdSimple(1030)

        if (showGuide) {
            showGuideOverlay()
        } else {
            startPulseAnimation()
        }

        binding.apply {
            ruleButton.setOnClickListener(this@WithdrawFragment2)
            recordsButton.setOnClickListener(this@WithdrawFragment2)
            guideTarget.setOnClickListener(this@WithdrawFragment2)
            closeButton.setOnClickListener(this@WithdrawFragment2)
            recyclerView.adapter = adapter
            recyclerView.addItemDecoration(
                SpaceItemDecoration(
                    ySpacing = resources.getDimension(com.b.w.mobile.ui.core.R.dimen.wallet_item_spacing).toInt()
                )
            )
        }

        lifecycleScope.launchWhenCreated {
            WalletManager.cashRateFlow.collect {
                binding.countText.text = "$it"
                binding.descText.text = getString(
                    com.b.w.mobile.ui.core.R.string.cash_amount_format,
                    (it / 10000f).roundFloat(1).toString()
                )
            }
        }
        lifecycleScope.launchWhenCreated {
            withdrawViewModel.walletItems.collect {
                if (it != null) {
                    adapter.updateItems(it.sortedBy { it?.coinAmount }, true)
                }
            }
        }
    }

    override fun onWalletItemSelected(walletItemData: CoinState?) {
        walletItemData?.let {
            withdrawViewModel.validateWithdraw(it, this)
        }
    }

    fun showMessage(flag: String?) {
        notifyCancel()

        Logger.log(
            "3rzz1r7Vh9SDg7vyi9GPio7qg9bkgf7NhYaDg4mu1ciZ1cOJ1fXshrnW3NfF\n", "ODNjMTBlYmMxZjRjY2Q4ZTJmZmZiZGJlYjU4ZDIxMGY=\n",
            ToastHelper
        )
        SoundPlayer.play(com.b.w.mobile.ui.core.R.raw.coin_sound)
        adapter.takeNextAfterFlag(flag)
    }

    override fun onWithdrawResult(withdrawErrorCode: WithdrawErrorCode, coinState: CoinState) {
        when (withdrawErrorCode) {
            WithdrawErrorCode.START_WITHDRAW -> {
                showHintText(StringDecoder.decode("", ""))
            }

            WithdrawErrorCode.SUCCESS -> {
                AdSlotLoader.getInstance().apply {
                    if (hasAdWithSize(1030, 0, 0)) {
                        loadAd(1030, callback = object : AdLoadCallback {
                            override fun onAdLoaded(adFlyweight: AdFlyweight) {
                                notifyCancel()
                                adFlyweight.show(
                                    requireActivity(),
                                    binding.adContainer,
                                    object : AdEventListener {
                                        override fun onAdShown() {}

                                        override fun onAdError(adError: AdError) {}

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
                                                "", "", uuid,
                                                "", "", adId,
                                                "", "", requestId
                                            )
                                            showMessage(coinState.additional?.flagValue)
                                        }

                                    })
                            }

                            override fun onAdFailed() {
                                showMessage(coinState.additional?.flagValue)
                            }

                        })
                    } else {
                        showMessage(coinState.additional?.flagValue)
                    }
                }
            }

            WithdrawErrorCode.FAILED -> {
                notifyCancel()
                Logger.log(
                    "3rzz1r7Vh8eAjoDG\n", "ODNjMTBlYmMxZjRjY2Q4ZTJmZmZiZGJlYjU4ZDIxMGY=\n",
                    ToastHelper
                )
            }

            WithdrawErrorCode.COIN_DISCONTENT -> {
                notifyCancel()

                Logger.log(
                    "3rHL2YTDhOuGj7Pyhty5gY//j8T/gNroioOL\n", "ODNjMTBlYmMxZjRjY2Q4ZTJmZmZiZGJlYjU4ZDIxMGY=\n",
                    ToastHelper
                )
            }

            WithdrawErrorCode.VIEW_COUNT_DISCONTENT -> {
                notifyCancel()

                ToastUtils.showToast(
                    (StringDecoder.decode("", "") + ((coinState.additional?.needViewCount
                        ?: 0) - AdViewCounter.adCount) +
                            StringDecoder.decode("", ""))
                )
            }

            WithdrawErrorCode.LOGIN_DAY_DISCONTENT -> {
                notifyCancel()
                ToastUtils.showToast(
                    (StringDecoder.decode("", "") + ((coinState.additional?.needLoginDays
                        ?: 0) - withdrawViewModel.loginDays.value) +
                            StringDecoder.decode("", ""))
                )
            }

            else -> {}
        }
    }

    fun startPulseAnimation() {
        val pulseAnimator = ValueAnimator.ofFloat(1f, 0.8f, 1f, 0.8f, 1f).apply {
            duration = 1500
            interpolator = LinearInterpolator()
            addUpdateListener { animation ->
                val scale = animation.animatedValue as Float
                binding.guideTarget.scaleX = scale
                binding.guideTarget.scaleY = scale
            }
        }
        pulseAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationCancel(animation: Animator) {}

            // 动画结束后延迟 500ms 重新播放
            override fun onAnimationEnd(animation: Animator) {
                lifecycleScope.launch {
                    delay(500)
                    pulseAnimator.start()
                }
            }

            override fun onAnimationRepeat(animation: Animator) {}

            override fun onAnimationStart(animation: Animator) {}

        })
        pulseAnimator.start()
    }

    fun showGuideOverlay() {
        // 创建引导管理器
        val builder = GuideBuilder()
        builder
            .setTargetView(binding.guideTarget) // 设置目标视图
            .A1eAe6eee(150)
            .A658qqqq8qA(20)
            .AA303mmm5mm(10)
            .setOnVisibilityChangedListener(object : GuideBuilder.OnVisibilityChangedListener {
                override fun onShown() {}

                override fun onDismiss() {
                    startPulseAnimation()
                }

            })
            .addComponent(object : GuideComponent {
                override fun getAnchor() = 4

                override fun getXOffset() = 0

                override fun getYOffset() = 10

                override fun createView(inflater: LayoutInflater): View {
                    return GuideTipBinding.inflate(inflater).apply {
                        titleView.text = StringDecoder.decode("", "")
                    }.root
                }

                override fun getGravity() = Gravity.TOP
            })

        // 显示引导覆盖层
        builder.createGuide().show(requireActivity())
    }

    override fun onClick(view: View?) {
        when (view) {
            binding.closeButton -> dismissAllowingStateLoss()

            binding.ruleButton -> {
                PageInfoDialog().show(
                    childFragmentManager,
                    StringDecoder.decode("", "")
                )
            }

            binding.recordsButton -> {
                startActivity(Intent(requireContext(), RecordsActivity::class.java))
            }

            binding.guideTarget -> {
                showHintText(StringDecoder.decode("", ""))

                AdSlotLoader.getInstance().loadAd(
                    2000,
                    callback = object : AdLoadCallback {
                        override fun onAdLoaded(adFlyweight: AdFlyweight) {
                            notifyCancel()
                            adFlyweight.show(
                                requireActivity(),
                                binding.adContainer,
                                object : AdEventListener {
                                    override fun onAdShown() {

                                    }

                                    override fun onAdError(adError: AdError) {
                                        notifyCancel()

                                        Logger.log(
                                            "3bnD2Y3Yh8eAjoDG\n", "ODNjMTBlYmMxZjRjY2Q4ZTJmZmZiZGJlYjU4ZDIxMGY=\n",
                                            ToastHelper
                                        )
                                    }

                                    override fun onAdClosed() {
                                        AdSlotLoader.getInstance().loadAdSimple(
                                            1040,
                                            ScreenUtils.getScreenWidth(requireActivity()),
                                            resources.getDimension(com.b.w.mobile.ui.core.R.dimen.banner_ad_height).toInt()
                                        )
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
                                        AdEventReporter.report(
                                            "", "", uuid,
                                            "", "", adId,
                                            "", "", requestId
                                        )
                                        showHintText(
                                            StringDecoder.decode("", "")
                                        )
                                        RewardRepository.requestReward(
                                            uuid,
                                            StringDecoder.decode("", ""),
                                            slotId,
                                            platformId,
                                            adId,
                                            price,
                                            adActivityTime,
                                            object : RewardCallback {
                                                override fun onError(code: Int, message: String) {
                                                    notifyCancel()
                                                }

                                                override fun onReward(rewardCoinNumber: Long) {
                                                    notifyCancel()
                                                    val dialog = CoinDialogs.createRewardDialog(
                                                        rewardCoinNumber.toInt()
                                                    )
                                                    val manager = childFragmentManager
                                                    DialogShowHelper.show(
                                                        "", "",
                                                        manager,
                                                        "", "",
                                                        dialog,
                                                        manager
                                                    )
                                                    AdViewCounter.incrementAdCount()
                                                }
                                            },
                                            lifecycleScope
                                        )
                                    }

                                })
                        }

                        override fun onAdFailed() {
                            notifyCancel()
                            Logger.log(
                                "3bnD2Y3Yh8eAjoDG\n", "ODNjMTBlYmMxZjRjY2Q4ZTJmZmZiZGJlYjU4ZDIxMGY=\n",
                                ToastHelper
                            )
                        }

                    },
                    scope = lifecycleScope
                )
            }
        }
    }


}
