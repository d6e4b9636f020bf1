package app.checkin

import app.ads.AdEventListener
import app.ads.AdEventReporter
import app.ads.AdFlyweight
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.b.w.mobile.ui.core.R
import app.config.BaseBindingDialogFragment
import databinding.DialogRewardBinding
import PelneVo.ApiError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ad.loader.AdLoadCallback
import ad.loader.AdSlotLoader
import app.permission.AppUtils
import app.permission.setGone
import app.permission.setVisible
import app.task.reward.TaskRecord
import service.ServiceLocator
import service.ServiceRegistry
import app.ads2.AdEvent
import app.task.TaskManagerImpl
import toast.Toaster
import app.util2.StringDecoder

class RewardDialogFragment2 : BaseBindingDialogFragment<DialogRewardBinding>() {

    companion object {
        @JvmStatic
        fun newInstance() = RewardDialogFragment2()
    }

    override fun getScreenName(): String = StringDecoder.decode("", "")

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): DialogRewardBinding {
        return DialogRewardBinding.inflate(inflater, container, false)
    }

    // The cell at position 6 spans two grid columns
    class GridSpanSizeLookup : GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int {
            if (position == 6) return 2
            return 1
        }
    }

    private val adapter by lazy { CheckInAdapter(requireContext()) }
    private val layoutManager: GridLayoutManager by lazy { GridLayoutManager(requireContext(), 4) }

    private val taskCompleted by lazy {
        CheckInStore.isDayMarked()
    }

    override fun setupViews() {
        dialog?.window?.setType(98)

        layoutManager.spanSizeLookup = GridSpanSizeLookup()
        binding.recyclerView.setAdapter(adapter)
        binding.recyclerView.setLayoutManager(layoutManager)
        binding.closeButton.setOnClickListener { dismiss() }

        if (taskCompleted) {
            binding.watchButton.setImageResource(R.drawable.Ig680I5gggg)
            binding.watchButton.setOnClickListener(null)
        } else {
            binding.watchButton.setImageResource(R.drawable.FuFuuuu595)
            binding.watchButton.setOnClickListener {
                if (it.isClickable) {
                    loadAndShowAd()
                }
            }
        }

        val checkInCount = CheckInStore.getCheckInCount()
        adapter.setSelectedDay(checkInCount)
        binding.countText.text = StringDecoder.decode("", "") +
            checkInCount +
            StringDecoder.decode("", "")

        // Closes the dialog and shows the reward once the matching task completes
        ServiceLocator.getService(ServiceRegistry::class.java)
            .observe<TaskRecord>(this, TaskRecord::class.java.name, Lifecycle.State.STARTED, Dispatchers.Main.immediate, false) { taskCompletedMessage ->
                if (taskCompletedMessage.taskPosition == StringDecoder.decode("", "")) {
                    Toaster.show(StringDecoder.decode("", ""))
                    lifecycleScope.launch {
                        delay(2000)
                        dismissAllowingStateLoss()
                        showReward(taskCompletedMessage.taskReward)
                    }
                }
            }

        loadBannerAd()
    }

    fun showReward(reward: Int) {
        RewardDialogFragment.newInstanceWithReward(reward)
            .show(parentFragmentManager, StringDecoder.decode("", ""))
    }

    fun loadAndShowAd() {
        if (taskCompleted) {
            Toaster.show(StringDecoder.decode("", ""))
            return
        }
        binding.watchButton.isClickable = false
        loadRewardAd(onRewarded = {
            incrementReward()
        })
    }

    private fun isAttachedAndActive(): Boolean {
        return !AppUtils.run { activity.isActivityGone() } && !isRemoving && !isDetached
    }

    private fun loadBannerAd() {
        AdSlotLoader.getInstance().loadAd(1041, resources.getDimension(R.dimen.GG1eeeee783).toInt(), 0, object : AdLoadCallback {
            override fun onAdLoaded(adFlyweight: AdFlyweight) {
                if (AppUtils.run { requireActivity().isActivityGone() }) return
                if (isDetached || isRemoving) return

                binding.adFrame.setVisible()
                adFlyweight.show(requireActivity(), binding.adFrame, object : AdEventListener {
                    override fun onAdShown() {}
                    override fun onAdError(adError: ApiError) {
                        binding.adFrame.setGone()
                    }
                    override fun onAdClosed() {}
                    override fun onAdRevenue(uuid: String, slotId: Int, platformId: Int, adId: String, price: Long, adActivityTime: Long, requestId: String) {
                        AdEventReporter.report("", "", uuid, "", "", adId, "", "", requestId)
                        binding.adFrame.setGone()
                    }
                })
            }
            override fun onAdFailed() {
            }
        }, lifecycleScope)
    }

    private fun loadRewardAd(onRewarded: () -> Unit) {
        notifyDialogDismissed()

        val listener = object : AdEventListener {
            override fun onAdShown() {}
            override fun onAdError(adError: ApiError) {
                binding.watchButton.isClickable = true
            }
            override fun onAdClosed() {}
            override fun onAdRevenue(uuid: String, slotId: Int, platformId: Int, adId: String, price: Long, adActivityTime: Long, requestId: String) {
                AdEventReporter.report("", "", uuid, "", "", adId, "", "", requestId)
                TaskManagerImpl.reportTask(StringDecoder.decode("", ""), AdEvent(uuid, slotId, platformId, adId, price, adActivityTime))
                if (isAttachedAndActive()) {
                    onRewarded()
                }
            }
        }

        // Width and height are left to the loader's defaults
        AdSlotLoader.getInstance().loadAd(2000, callback = object : AdLoadCallback {
            override fun onAdLoaded(adFlyweight: AdFlyweight) {
                lifecycleScope.launch {
                    delay(300)
                    notifyAffirm()
                }
                if (isAttachedAndActive()) {
                    adFlyweight.show(requireActivity(), binding.constraintContainer, listener)
                }
            }
            override fun onAdFailed() {
                lifecycleScope.launch {
                    delay(300)
                    notifyAffirm()
                }
                if (isAttachedAndActive()) {
                    onRewarded()
                }
            }
        }, scope = lifecycleScope)
    }

    private fun incrementReward() {
        val newCount = CheckInStore.getCheckInCount() + 1
        CheckInStore.setCheckInCount(newCount)
        CheckInStore.saveCheckInTime()
        CheckInStore.markDay()
        adapter.setSelectedDay(newCount)
        binding.countText.text = StringDecoder.decode("", "") +
            newCount +
            StringDecoder.decode("", "")
    }

}
