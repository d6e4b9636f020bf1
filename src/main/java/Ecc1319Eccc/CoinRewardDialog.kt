package Ecc1319Eccc

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.LinearInterpolator
import androidx.lifecycle.lifecycleScope
import app.account.UserManager
import app.ads.AdEventListener
import app.ads.AdEventReporter
import app.ads.AdFlyweight
import PelneVo.ApiError
import app.util2.StringDecoder
import app.config.BaseBindingDialogFragment
import EcEcccc5239.CoinRewardBinding
import app.permission.roundDouble
import app.permission.setGone
import app.permission.setVisible
import service.ServiceLocator
import service.ServiceRegistry
import app.task.CoinAmount
import app.ui.widget.TextAnimUtils
import statusbar.StatusBarHelper
import ad.loader.AdLoadCallback
import ad.loader.AdSlotLoader
import com.b.w.mobile.ui.core.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CoinRewardDialog : BaseBindingDialogFragment<CoinRewardBinding>() {


    companion object {
        fun newInstance(coinNum: Int): CoinRewardDialog {
            return CoinRewardDialog().apply {
                val bundle = Bundle()
                StringDecoder.decode("", "")
                    .let { bundle.putInt(it, coinNum) }
                arguments = bundle
            }
        }
    }

    var coinNum = 0

    override fun getScreenName(): String {
        return StringDecoder.decode("", "")
    }

    override fun getWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getDimAmount(): Float {
        return 0f
    }

    override fun setupViews() {
        StringDecoder.decode("", "")
            .let { coinNum = arguments?.getInt(it) ?: 0 }
        setCancelableOnTouchOutside(false)
        setCancelable(false)

        val coinAnimator = ValueAnimator.ofFloat(0.8f, 1.1f, 1.0f).apply {
            duration = 500
            addUpdateListener { animation ->
                val scale = animation.animatedValue as Float
                binding.coinImage.scaleX = scale
                binding.coinImage.scaleY = scale
            }
        }
        coinAnimator.start()

        ObjectAnimator.ofFloat(
            binding.coinLight,
            StringDecoder.decode("", ""),
            360f
        ).apply {
            duration = 3500
            interpolator = LinearInterpolator()
            repeatMode = ValueAnimator.RESTART
            repeatCount = ValueAnimator.INFINITE
            start()
        }

        lifecycleScope.launch {
            delay(250)
            setVisible(binding.closeButton)

            // Counts the coin text up from zero
            val numberText = binding.coinNumText
            val number: Number = coinNum
            val format = StringDecoder.decode("", "") +
                StringDecoder.decode(
                    if (number is Float) "" else "",
                    ""
                ) + 'f'
            val textAnimator = ValueAnimator.ofFloat(0f, number.toFloat()).setDuration(700L)
            textAnimator.interpolator = AccelerateInterpolator()
            textAnimator.addUpdateListener(TextAnimUtils.CountUpListener(numberText, format))
            textAnimator.start()

            val userInfo = UserManager.getUserInfo()
            val coinsAmount = userInfo?.run {
                taskGold + cbGold
            }
            binding.rewardText.text = getString(
                R.string.Cff703f5Cff,
                (coinsAmount ?: 0).toString(),
                ((coinsAmount ?: 0) / 10000.0).roundDouble(2).toString()
            )

        }
        binding.closeButton.setOnClickListener {
            dismissAllowingStateLoss()
        }

        AdSlotLoader.getInstance().loadAd(
            1040,
            resources.getDimension(R.dimen.EooEo8689oo).toInt(),
            0,
            callback = object : AdLoadCallback {
                override fun onAdLoaded(adFlyweight: AdFlyweight) {
                    setVisible(binding.adContainer)
                    adFlyweight.show(requireActivity(), binding.adContainer, callback = object :
                        AdEventListener {
                        override fun onAdShown() {

                        }

                        override fun onAdError(adError: ApiError) {
                            setGone(binding.adContainer)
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
                            setGone(binding.adContainer)
                        }
                    }
                    )
                }

                override fun onAdFailed() {

                }
            }, scope = lifecycleScope
        )


    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): CoinRewardBinding {
        return CoinRewardBinding.inflate(inflater, container, false)
    }

    override fun dismissAllowingStateLoss() {
        setGone(binding.closeButton)
        ValueAnimator.ofFloat(1.0f, 0f).apply {
            duration = 300
            addUpdateListener {val scale = animatedValue as Float
                binding.coinImage.scaleX = scale
                binding.coinImage.scaleY = scale}
            addListener(object : Animator.AnimatorListener{
                override fun onAnimationStart(animation: Animator) {

                }

                override fun onAnimationEnd(animation: Animator) {
                    super@CoinRewardDialog.dismissAllowingStateLoss()
                }

                override fun onAnimationCancel(animation: Animator) {}

                override fun onAnimationRepeat(animation: Animator) {}
            } )
        }.start()

    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        val coinAmount = CoinAmount(coinNum)
        ServiceLocator.instance.getService(ServiceRegistry::class.java).post(
            CoinAmount::class.java.name, coinAmount, 0L
        )
    }

    override fun onResume() {
        super.onResume()
        StatusBarHelper.setStatusBarLightMode(requireActivity(), true)
    }

}
