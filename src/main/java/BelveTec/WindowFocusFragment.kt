package BelveTec

import ad.loader.AdLoadCallback
import ad.loader.AdSlotLoader
import app.ads.AdFlyweight
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.b.w.mobile.ui.core.TaskUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.util2.StringDecoder

class WindowFocusFragment : Fragment() {
private fun showLoadingDialogThenLoadAd() {
    lifecycleScope.launch {
    // 创建加载弹窗
    val loadingDialog = TaskUtils.createLoadingDialog()
        loadingDialog.setOnDismissListener(DismissListener(loadingDialog))
        loadingDialog.show(
            childFragmentManager,
            StringDecoder.decode("", "")
        )
        // 延迟一小段时间
        delay(200)
        if (TaskUtils.getAppChannel() == StringDecoder.decode("", "")
            || TaskUtils.getAppChannel() == StringDecoder.decode("", "")
            || TaskUtils.getAppChannel() == StringDecoder.decode("", "")) {
            // 加载广告
            AdSlotLoader.getInstance().loadAd(
                1020,
                callback = object : AdLoadCallback {
                    override fun onAdLoaded(adFlyweight: AdFlyweight) {
                        // 记录广告加载成功
                        AdSlotLoader.getInstance().trackAdLoaded(1020)
                    }

                    override fun onAdFailed() {
                    }
                },
                scope = lifecycleScope
            )
        }
    }
    }

    private fun showRewardDialogThenLoadAd() {
        lifecycleScope.launch {
        // 创建初始奖励弹窗
        val initialRewardDialog = TaskUtils.createRewardDialog(
            StringDecoder.decode("", "")
        )
        initialRewardDialog.show(
            requireActivity().supportFragmentManager,
            StringDecoder.decode("", "")
        )

        // 延迟加载广告
        delay(2000)
        // 加载广告
        AdSlotLoader.getInstance().loadAd(
            1020,
            callback = object : AdLoadCallback {
                override fun onAdLoaded(adFlyweight: AdFlyweight) {
                    // 记录广告加载成功
                    AdSlotLoader.getInstance().trackAdLoaded(1020)
                    // 显示广告
                    lifecycleScope.launchWhenResumed {
                        adFlyweight.show(requireActivity(), binding.root as ViewGroup, null)
                    }
                }

                override fun onAdFailed() {
                }
            },
            scope = lifecycleScope)
        }
    }

    private fun showAdInActivity(adFlyweight: AdFlyweight) {
        lifecycleScope.launchWhenResumed {
            adFlyweight.show(
                requireActivity(),
                binding.root as ViewGroup,
                null
            )
        }
    }}
