package EccccE4619c

import service.ServiceLocator
import service.ServiceRegistry
import report.EventReporter as EventTracker
import databinding.DialogWithdrawAdBinding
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
import app.account.UserManager
import app.account.LifecycleListener
import app.ads.AdEventListener
import app.ads.AdEventReporter
import app.ads.AdFlyweight
import app.config.BaseActivity
import app.config.BaseBindingDialogFragment
import app.dialog.DismissListener as LoadingDismissListener
import app.login.ErrorInfo
import app.login.WxLogin as WxLoginHelper
import app.brivelin.ui.Logger
import app.permission.AdConstants
import app.permission.roundDouble
import app.task.TaskManagerImpl
import app.util2.StringDecoder
import ad.loader.AdLoadCallback
import ad.loader.AdSlotLoader
import com.b.w.mobile.ui.core.AppCore as CoreUi
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.LinearInterpolator
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers

class WithdrawAdDialog : BaseBindingDialogFragment<DialogWithdrawAdBinding>(), LifecycleListener {

    companion object {
        fun newInstance(walletItemData: WalletItem): WithdrawAdDialog {
            val dialog = WithdrawAdDialog()
            val bundle = Bundle()
            val jsonStr = walletItemData.toJson().toString()
            bundle.putString(
                StringDecoder.decode("", ""),
                jsonStr
            )
            dialog.arguments = bundle
            return dialog
        }
    }

    private var walletItem: WalletItem? = null

    private val animators = mutableListOf<ValueAnimator>()

    override fun getScreenName(): String =
        StringDecoder.decode("", "")


    override fun getDimAmount(): Float =
        0f

    override fun onStarted() {
        notifyCancel()
    }


    override fun getWidth(): Int =
        WindowManager.LayoutParams.MATCH_PARENT

    override fun getHeight(): Int =
        WindowManager.LayoutParams.MATCH_PARENT

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): DialogWithdrawAdBinding {
        return DialogWithdrawAdBinding.inflate(inflater, container, false)
    }

    override fun setupViews() {
        walletItem = parseWithdrawItem(
            arguments?.getString(
                StringDecoder.decode("", "")
            )
        )

        ServiceLocator.get(ServiceRegistry::class.java).observe(
            lifecycleOwner = this,
            key = ErrorInfo::class.java.name,
            minState = Lifecycle.State.CREATED,
            dispatcher = Dispatchers.Main.immediate,
            sticky = false
        ) { error: ErrorInfo ->
            activity?.let {
                WxLoginHelper.handleAuthResponse(it as BaseActivity, error, this)
            }
        }

        val pulseAnim = ValueAnimator.ofFloat(1f, 0.9f).apply {
            addUpdateListener { applyLogoScale(it) }
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
        }

        val rotateAnim = ValueAnimator.ofFloat(360f).apply {
            addUpdateListener { applyRotation(it) }
            interpolator = LinearInterpolator()
            duration = 3000L
            repeatMode = ValueAnimator.RESTART
            repeatCount = ValueAnimator.INFINITE
        }

        val blinkAnim = ValueAnimator.ofFloat(0.2f, 1f).apply {
            addUpdateListener { applyAlpha(it) }
            duration = 800L
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
        }

        animators.addAll(listOf(pulseAnim, rotateAnim, blinkAnim))

        ValueAnimator.ofFloat(0.3f, 1f).apply {
            animators.add(this)
            addUpdateListener { applyBadgeAnimation(it) }
            interpolator = android.view.animation.OvershootInterpolator()
            duration = 300L
            // The looping animations start once the entry animation has finished
            addListener(object : android.animation.Animator.AnimatorListener {
                override fun onAnimationStart(animation: android.animation.Animator) {}
                override fun onAnimationEnd(animation: android.animation.Animator) {
                    pulseAnim.start()
                    rotateAnim.start()
                    blinkAnim.start()
                }
                override fun onAnimationCancel(animation: android.animation.Animator) {}
                override fun onAnimationRepeat(animation: android.animation.Animator) {}
            })
            start()
        }

        binding.close.setOnClickListener { onCloseClicked(it) }
        binding.logo.setOnClickListener { onConfirmClicked(it) }

    }


    override fun onDestroyView() {
        animators.forEach {
            it.removeAllListeners()
            it.removeAllUpdateListeners()
            it.cancel()
        }
        animators.clear()
        super.onDestroyView()
    }

    private fun applyLogoScale(animation: ValueAnimator) {
        val value = animation.animatedValue as Float
        binding.logo.scaleX = value
        binding.logo.scaleY = value
    }

    private fun applyRotation(animation: ValueAnimator) {
        val angle = animation.animatedValue as Float
        binding.ring.rotation = angle
    }

    private fun applyAlpha(animation: ValueAnimator) {
        val alpha = animation.animatedValue as Float
        binding.dot1.alpha = alpha
        binding.dot2.alpha = alpha
        binding.dot3.alpha = alpha
    }

    private fun applyBadgeAnimation(animation: ValueAnimator) {
        val scale = animation.animatedValue as Float
        binding.badge.scaleX = scale
        binding.badge.scaleY = scale
        binding.badge.alpha = scale
    }

    override fun onStopped() {
        notifyCancel()
        Logger.d("36rY1I3wh8eAjoDG\n", "ODNjMTBlYmMxZjRjY2Q4ZTJmZmZiZGJlYjU4ZDIxMGY=\n", AdConstants)
    }

    override fun onResume2() {

    }

    override fun onPause2() {

    }

    private fun onCloseClicked(view: View) {
        dismissAllowingStateLoss()
    }

    private fun onConfirmClicked(view: View) {
        if (UserManager.isLoggedIn()) {
            showHintText(StringDecoder.decode("", ""))

            val dialog = LoadingDialogFragment()
            dialog.dismissListener = object : LoadingDismissListener {
                override fun onDismiss(activity: FragmentActivity) {
                    AdSlotLoader.getInstance().loadAd(2000, callback = object :
                        AdLoadCallback {
                        override fun onAdLoaded(adFlyweight: AdFlyweight) {
                            if (activity != null) {
                                adFlyweight.show(activity, binding.adContainer, object : AdEventListener {
                                    override fun onAdShown() {

                                    }

                                    override fun onAdError(adError: ApiError) {
                                        notifyCancel()
                                        Logger.d(
                                            "3rzz1r7Vh+ygjoHUhsCJjYbDidrujM3Si7K1jJ2k\n",
                                            "ODNjMTBlYmMxZjRjY2Q4ZTJmZmZiZGJlYjU4ZDIxMGY=\n",
                                            AdConstants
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
                                        AdEventReporter.report(
                                            "", "", uuid,
                                            "", "", adId,
                                            "", "", requestId
                                        )
                                        WalletManager.requestWithdraw(walletItem!!, object: WithdrawResultListener{
                                            override fun onWithdrawResult(
                                                withdrawErrorCode: WithdrawErrorCode,
                                                withdrawItemData: WalletItem
                                            ) {
                                                if (withdrawErrorCode == WithdrawErrorCode.SUCCESS) {
                                                    notifyCancel()
                                                    this@WithdrawAdDialog.activity?.let {
                                                        val cashAdDialog = WithdrawSuccessDialog.newInstance((withdrawItemData.amount/
                                                                TaskManagerImpl.localManager.getRatio()).toDouble().roundDouble(1).toString())
                                                        cashAdDialog.show(
                                                            it.supportFragmentManager,
                                                            StringDecoder.decode(
                                                                "",
                                                                ""
                                                            )
                                                        )
                                                    }
                                                    dismissAllowingStateLoss()
                                                } else {
                                                    notifyCancel()
                                                    Logger.d(
                                                        "3rzz1r7Vh8eAjoDG\n",
                                                        "ODNjMTBlYmMxZjRjY2Q4ZTJmZmZiZGJlYjU4ZDIxMGY=\n",
                                                        AdConstants
                                                    )
                                                    dismissAllowingStateLoss()
                                                }
                                            }
                                        })
                                    }
                                })
                            }

                        }

                        override fun onAdFailed() {
                            notifyCancel()
                            Logger.d(
                                "3rzz1r7Vh+ygjoHUhsCJjYbDidrujM3Si7K1jJ2k\n",
                                "ODNjMTBlYmMxZjRjY2Q4ZTJmZmZiZGJlYjU4ZDIxMGY=\n",
                                AdConstants
                            )
                        }
                    }, scope = lifecycleScope)
                }
            }
            dialog.show(
                requireActivity().supportFragmentManager,
                StringDecoder.decode("", "")
            )
            AdSlotLoader.getInstance().loadAdSimple(2000)

        } else {
            // Every channel but one asks for authorization in a dialog before logging in
            if (CoreUi.getAppChannel() != StringDecoder.decode("", "")) {
                val dialog = EmpowerDialogFragment()
                dialog.setListener(object : EmpowerDialogFragment.Listener {
                    override fun onConfirm() {
                        EventTracker.onEventClick(
                            StringDecoder.decode("", "")
                        )
                        WxLoginHelper.requestWxLogin(dialog.requireActivity() as BaseActivity)
                        dialog.dismissAllowingStateLoss()
                    }

                    override fun cancel() {
                        dialog.dismissAllowingStateLoss()
                    }
                })
                dialog.show(
                    requireActivity().supportFragmentManager,
                    StringDecoder.decode("", "")
                )
            } else {
                WxLoginHelper.requestWxLogin(requireActivity() as BaseActivity)
            }

        }
    }


}
