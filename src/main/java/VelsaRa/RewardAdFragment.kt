package VelsaRa

import ad.loader.AdLoadCallback
import ad.loader.AdSlotLoader
import app.ads.AdEventListener
import app.ads.AdEventReporter
import app.ads.AdFlyweight
import report.EventReporter as EventTracker
import PelneVo.ApiError
import app.config.BaseBindingDialogFragment
import app.permission.AppContextHolder
import app.permission.setGone
import app.permission.setVisible
import app.util2.StringDecoder as StrCrypto
import databinding.RewardAdBinding
import com.b.w.mobile.ui.core.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// 字符串解密密钥
private const val STR_KEY = "ODNjMTBlYmMxZjRjY2Q4ZTJmZmZiZGJlYjU4ZDIxMGY=\n"

class RewardAdFragment: BaseBindingDialogFragment<RewardAdBinding>() {

    interface RewardListener {
        fun onConfirm()
        fun cancel()
    }
    var rewardType = 0
    @JvmField
    var listener: RewardListener? = null

    override fun getScreenName(): String = StrCrypto.decode("", STR_KEY)
    override fun getDimAmount(): Float = 0.85f

    fun newInstance(type: Int): RewardAdFragment {
        return RewardAdFragment().apply {
            arguments = Bundle().apply {
                putInt(StrCrypto.decode("", STR_KEY), type)
            }
        }
    }

    override fun setupViews() {
        rewardType = arguments?.getInt(StrCrypto.decode("", STR_KEY), 1)?:1

        binding.cancelButton.setOnClickListener { onCancelClick(it) }

        if (rewardType==1) {
            binding.confirmButton.setImageResource(R.drawable.reward_confirm_type_one)
        } else {
            binding.confirmButton.setImageResource(R.drawable.reward_confirm_default)
        }
        binding.confirmButton.setOnClickListener { onConfirmClick(it) }

        lifecycleScope.launch {
            delay(2000)
            loadAd()
        }
    }

    private fun onCancelClick(view: View) {
        EventTracker.onItemClick(getScreenName()+ StrCrypto.decode("", STR_KEY) +rewardType)
        // 取消按钮点击
        listener?.cancel()
    }

    private fun onConfirmClick(view: View) {
        EventTracker.onItemClick(getScreenName()+ StrCrypto.decode("", STR_KEY) +rewardType)
        listener?.onConfirm()
    }

    /**
     * 加载广告
     */
    fun loadAd() {

        AdSlotLoader.getInstance().loadAd(
            slotId = 1040,
            adWidth = resources.getDimension(R.dimen.ad_width).toInt(),  // 宽度
            adHeight = resources.getDimension(R.dimen.ad_height).toInt(),  // 高度
            callback = object : AdLoadCallback {
                override fun onAdLoaded(adFlyweight: AdFlyweight) {
                    setVisible(binding.adContainer)
                    AdSlotLoader.getInstance().loadAdSimple(
                        1040,
                        AppContextHolder.get().resources.getDimension(R.dimen.ad_secondary_width).toInt(),
                        AppContextHolder.get().resources.getDimension(R.dimen.ad_secondary_height).toInt())
                    adFlyweight.show(
                        activity = requireActivity(),
                        parentView = binding.adContainer,
                        callback = object : AdEventListener {
                            override fun onAdShown() {
                            }

                            override fun onAdClosed() {
                            }

                            override fun onAdError(adError: ApiError) {
                                setGone(binding.adContainer)
                            }

                            override fun onAdRevenue(uuid: String, slotId: Int, platformId: Int, adId: String, price: Long, adActivityTime: Long, requestId: String) {
                                AdEventReporter.report(
                                    "", STR_KEY, uuid,
                                    "", STR_KEY, adId,
                                    "", STR_KEY, requestId
                                )
                                 // 广告播报成功后，移除广告视图
                                setGone(binding.adContainer)
                            }

                        }
                    )
                }

                override fun onAdFailed() {
                }
            },
            scope = lifecycleScope
        )
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): RewardAdBinding {
        return RewardAdBinding.inflate(inflater, container, false)
    }

    fun setListener(iOptListener: RewardListener) {
        this.listener=iOptListener
    }
}
