package EccccE4619c

import EcEcccc5239.WithdrawBinding
import service.ServiceLocator
import service.ServiceRegistry
import report.EventReporter as AnalyticsTracker
import sound.SoundPlayer
import VelsaRa.EmpowerDialogFragment
import VelsaRa.LoadingDialogFragment
import VelsaRa.WalletItem
import VelsaRa.WalletManager
import VelsaRa.WithdrawErrorCode
import VelsaRa.WithdrawResultListener
import VelsaRa.parseWithdrawItem
import VelsaRa.toJson
import VelsaRa.WithdrawSuccessDialog

import PelneVo.ApiError

import app.ads.AdEventListener
import app.ads.AdEventReporter
import app.ads.AdFlyweight
import app.account.LifecycleListener
import app.account.UserManager
import app.config.BaseActivity
import app.dialog.DismissListener as ActivityCallback
import app.config.BaseBindingDialogFragment
import app.login.ErrorInfo
import app.login.WxLogin as WxLoginManager
import toast.Toaster
import app.permission.AppContextHolder as AppContext
import app.permission.roundDouble
import app.task.TaskManagerImpl
import app.util2.StringDecoder

import ad.loader.AdLoadCallback
import ad.loader.AdSlotLoader

import com.b.w.mobile.ui.core.AppCore as AppFactory

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.Dispatchers

class WithdrawAdFragment : BaseBindingDialogFragment<WithdrawBinding>(), LifecycleListener {
    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): WithdrawBinding {
        return WithdrawBinding.inflate(inflater, container, false)
    }

    override fun getScreenName(): String =
        StringDecoder.decode("", "")
    override fun getWidth(): Int {
            return -1
        }
    override fun getHeight(): Int {
            return -1
        }

    override fun onStarted() {
        notifyCancel()
    }

    override fun onStopped() {
        notifyCancel()
        Toaster.show("", "", AppContext)
    }

    override fun onResume2() {
    }

    override fun onPause2() {
    }

    override fun getDimAmount(): Float {
            return 0f
        }

    var walletItem: WalletItem? = null
    override fun setupViews() {
        walletItem =
            parseWithdrawItem(arguments?.getString(StringDecoder.decode("", "")))

        if (walletItem?.amount != 0) {
            binding.amountText.text =
                ((walletItem?.amount ?: 30).toFloat() / TaskManagerImpl.localManager.getRatio()).toString()
        }

        ServiceLocator.get(
            ServiceRegistry::class.java
        ).observe<ErrorInfo>(
            this,
            ErrorInfo::class.java.name,
            minState = Lifecycle.State.CREATED,
            dispatcher = Dispatchers.Main.immediate,
            sticky = false
        ) { responseData ->
            activity?.let { activity ->
                WxLoginManager.handleAuthResponse(activity as BaseActivity, responseData, this@WithdrawAdFragment)
            }
        }

        // 添加按钮动画效果
        val pulseAnimator = ValueAnimator.ofFloat(1.0f, 0.9f).apply {
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
            addUpdateListener { animation ->
                val value = animation.animatedValue as Float
                binding.withdrawButton.scaleX = value
                binding.withdrawButton.scaleY = value
            }
        }

        // 添加入场动画
        val scaleInAnimator = ValueAnimator.ofFloat(0.3f, 1.0f).apply {
            addUpdateListener { animation ->
                val value = animation.animatedValue as Float
                binding.walletCard.scaleX = value
                binding.walletCard.scaleY = value
                binding.walletCard.alpha = value
            }
            duration = 300
        }
        scaleInAnimator.interpolator = OvershootInterpolator()
        scaleInAnimator.start()

        // 设置关闭按钮
        binding.closeButton.setOnClickListener {
            dismissAllowingStateLoss()
        }

        if (UserManager.isLoggedIn()) {
            binding.coinImage.setImageResource(com.b.w.mobile.ui.core.R.drawable.withdraw_coin_logged_in)
            binding.glowImage.setImageResource(com.b.w.mobile.ui.core.R.drawable.withdraw_glow_logged_in)
            binding.withdrawButton.background =
                resources.getDrawable(com.b.w.mobile.ui.core.R.drawable.withdraw_button_bg_logged_in)
            SoundPlayer.play(com.b.w.mobile.ui.core.R.raw.withdraw_sound_logged_in)
        } else {
            binding.coinImage.setImageResource(com.b.w.mobile.ui.core.R.drawable.withdraw_coin_logged_out)
            binding.glowImage.setImageResource(com.b.w.mobile.ui.core.R.drawable.withdraw_glow_logged_out)
            binding.withdrawButton.background =
                resources.getDrawable(com.b.w.mobile.ui.core.R.drawable.withdraw_button_bg_logged_out)
            SoundPlayer.play(com.b.w.mobile.ui.core.R.raw.withdraw_sound_logged_out)
        }

        binding.withdrawButton.setOnClickListener {
            if (UserManager.isLoggedIn()) {
                showHintText(StringDecoder.decode("", ""))

                // Inside apply the loading dialog is the implicit receiver, so this fragment's members are qualified
                LoadingDialogFragment().apply {
                    dismissListener = object : ActivityCallback {
                        override fun onDismiss(activity: FragmentActivity) {
                            AdSlotLoader.getInstance().loadAd(
                                2000,
                                callback = object : AdLoadCallback {
                                    override fun onAdLoaded(ad: AdFlyweight) {
                                        activity?.let {
                                            ad.show(
                                                activity,
                                                this@WithdrawAdFragment.binding.adContainer,
                                                object : AdEventListener {
                                                    override fun onAdShown() {

                                                    }

                                                    override fun onAdError(error: ApiError) {
                                                        this@WithdrawAdFragment.notifyCancel()
                                                        Toaster.show("", "", AppContext)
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
                                                            "", "", uuid,
                                                            "", "", adId,
                                                            "", "", requestId
                                                        )
                                                        WalletManager.requestWithdraw(
                                                            walletItem!!,
                                                            object : WithdrawResultListener {
                                                                override fun onWithdrawResult(withdrawErrorCode: WithdrawErrorCode, withdrawItemData: WalletItem) {
                                                                    if (withdrawErrorCode == WithdrawErrorCode.SUCCESS) {
                                                                        this@WithdrawAdFragment.notifyCancel()

                                                                        this@WithdrawAdFragment.activity?.let {
                                                                            WithdrawSuccessDialog.newInstance(
                                                                                (withdrawItemData.amount / TaskManagerImpl.localManager.getRatio()).toDouble().roundDouble(1)
                                                                                    .toString()
                                                                            ).let { cashAdFragment ->
                                                                                cashAdFragment.show(
                                                                                    it.supportFragmentManager,
                                                                                    StringDecoder.decode("", "")
                                                                                )
                                                                            }
                                                                        }

                                                                        this@WithdrawAdFragment.dismissAllowingStateLoss()
                                                                    } else {
                                                                        this@WithdrawAdFragment.notifyCancel()
                                                                        Toaster.show("", "", AppContext)
                                                                        this@WithdrawAdFragment.dismissAllowingStateLoss()
                                                                    }
                                                                }
                                                            }
                                                        )
                                                    }
                                                })
                                        }
                                    }

                                    override fun onAdFailed() {
                                        this@WithdrawAdFragment.notifyCancel()
                                        Toaster.show("", "", AppContext)
                                    }
                                },
                                scope = this@WithdrawAdFragment.lifecycleScope
                            )

                        }

                    }
                }.show(
                    requireActivity().supportFragmentManager,
                    StringDecoder.decode("", "")
                )

                AdSlotLoader.getInstance().loadAdSimple(
                    2000,
                )
            } else if (AppFactory.getAppChannel() == StringDecoder.decode("", "")) {
                val activity = requireActivity()
                WxLoginManager.requestWxLogin(activity as BaseActivity)
            } else {
                EmpowerDialogFragment().apply {
                    listener = object : EmpowerDialogFragment.Listener {
                        override fun onConfirm() {
                            AnalyticsTracker.onEvent(StringDecoder.decode("", ""))
                            WxLoginManager.requestWxLogin(requireActivity() as BaseActivity)
                            dismissAllowingStateLoss()
                        }

                        override fun cancel() {
                            dismissAllowingStateLoss()
                        }
                    }
                }.show(
                    requireActivity().supportFragmentManager,
                    StringDecoder.decode("", "")
                )
            }
        }
    }

    companion object {
        fun newInstance(walletItemData: WalletItem) =
            WithdrawAdFragment().apply {
                arguments = Bundle().apply {
                    putString(StringDecoder.decode("", ""), walletItemData.toJson().toString())
                }
            }
    }
}
