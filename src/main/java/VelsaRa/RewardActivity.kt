package VelsaRa

import service.ServiceLocator
import service.ServiceRegistry
import statusbar.StatusBarHelper as WindowUtils
import app.permission.AppUtils as AnimationHelper
import banner.FloatingBannerPopup as RewardPopup
import toast.Toaster
import databinding.ActivityRewardBinding
import ad.loader.AdLoadCallback
import ad.loader.AdSlotLoader
import app.ads.AdEventListener
import app.ads.AdEventReporter
import app.ads.AdFlyweight
import app.ads2.AdEvent
import app.config.BaseActivity
import app.config.StringViewModel
import app.permission.setGone
import app.permission.setVisible
import app.task.CoinAmount
import app.task.TaskManagerImpl
import app.task.reward.TaskRecord
import app.util2.StringDecoder as DecodeUtil
import report.EventReporter.logEvent
import PelneVo.ApiError
import com.b.w.mobile.ui.core.R

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.view.ViewGroup

import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay

class RewardActivity : BaseActivity(), View.OnClickListener, AdLoadCallback {

    override val pageName: String
        get() = DecodeUtil.decode("", "")

    override val viewModel: StringViewModel by viewModels()

    override val binding: ActivityRewardBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityRewardBinding.inflate(layoutInflater)
    }

    private var needDouble = false
    private var coins = 0
    private var isFirstLoading = false
    private var isClosing = false
    private var isRewardRequested = false
    private var taskPosition: String = ""
    /** The reward video shown in [ActivityRewardBinding.adLayout], destroyed by [releaseAd]. */
    private var shownAd: AdFlyweight? = null

    companion object {
        const val REQUIRED_COINS = 100
        @JvmField
        val EXTRA_COINS = DecodeUtil.decode("", "")
        @JvmField
        val EXTRA_NEED_DOUBLE = DecodeUtil.decode("", "")
        @JvmField
        val EXTRA_TASK_POSITION = DecodeUtil.decode("", "")
        @JvmField
        val EXTRA_FIRST_LOADING = DecodeUtil.decode("", "")

        fun start(context: Context?, needDouble: Boolean, coins: Int, taskPosition: String, isFirstLoading: Boolean = false) {
            context?.let {
                val intent = Intent(it, RewardActivity::class.java)
                if (it !is Activity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                intent.putExtra(EXTRA_COINS, coins)
                intent.putExtra(EXTRA_NEED_DOUBLE, needDouble)
                intent.putExtra(EXTRA_TASK_POSITION, taskPosition)
                intent.putExtra(EXTRA_FIRST_LOADING, isFirstLoading)
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                it.startActivity(intent)
            }
        }
    }

    override fun setupViews() {
        WindowUtils.setTranslucent(this, true)
        window.setDimAmount(0f)
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        needDouble = intent?.getBooleanExtra(EXTRA_NEED_DOUBLE, false) == true
        coins = intent?.getIntExtra(EXTRA_COINS, 0) ?: 0
        taskPosition = intent?.getStringExtra(EXTRA_TASK_POSITION) ?: DecodeUtil.decode("", "")
        isFirstLoading = intent?.getBooleanExtra(EXTRA_FIRST_LOADING, false) == true

        if (needDouble) {
            needDouble = coins >= REQUIRED_COINS
        }

        binding.closeButton.setOnClickListener(this)
        binding.actionButton.setOnClickListener(this)

        updateUi(needDouble)

        if (!isFirstLoading) {
            AdSlotLoader.getInstance().loadAd(1040, AnimationHelper.getAdSize(this), resources.getDimension(R.dimen.reward_ad_height).toInt(), object : AdLoadCallback {
                override fun onAdLoaded(adFlyweight: AdFlyweight) {
                    setVisible(binding.adContainer)
                    val layout = binding.adContainer
                    adFlyweight.show(this@RewardActivity, layout, object : AdEventListener {
                        override fun onAdShown() {}

                        override fun onAdError(adError: ApiError) {
                            setGone(binding.adContainer)
                        }

                        override fun onAdClosed() {}

                        override fun onAdRevenue(uuid: String, slotId: Int, platformId: Int, adId: String, price: Long, adActivityTime: Long, requestId: String) {
                            AdEventReporter.report(
                                "", "", uuid,
                                "", "", adId,
                                "", "", requestId
                            )
                            setGone(binding.adContainer)
                        }
                    })
                }

                override fun onAdFailed() {}
            }, lifecycleScope)
        }

        // Reopens the page with the updated total once a task reward arrives
        ServiceLocator.get(ServiceRegistry::class.java).observe(
            this,
            TaskRecord::class.java.name,
            Lifecycle.State.STARTED,
            Dispatchers.Main.immediate,
            false
        ) { taskCompletedMessage: TaskRecord ->
            lifecycleScope.launchWhenResumed {
                delay(600L)
                coins += taskCompletedMessage.taskReward

                if (isFirstLoading) {
                    start(this@RewardActivity, true, coins, DecodeUtil.decode("", ""))
                } else {
                    start(this@RewardActivity, false, coins, DecodeUtil.decode("", ""))
                }
                finish()
            }
        }
    }

    override fun onDestroy() {
        releaseAd()
        super.onDestroy()
    }

    private fun onRewardDismissed() {
        releaseAd()
        if (!isFirstLoading) {
            Toaster.show(DecodeUtil.decode("", ""))
            needDouble = false
            updateUi(false)
        } else {
            Toaster.show(DecodeUtil.decode("", ""))
            finish()
        }
    }

    private fun onAdButtonClicked() {
        if (isClosing) {
            finish()
        } else if (!isRewardRequested) {
            isRewardRequested = true
            logEvent(DecodeUtil.decode("", ""))
            AdSlotLoader.getInstance().loadAdSimple(2000, callback = this)
        }
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.closeButton -> {
                isClosing = true
                finish()
            }
            binding.actionButton -> {
                if (needDouble) {
                    onAdButtonClicked()
                } else {
                    finish()
                }
            }
        }
    }

    override fun onAdLoaded(adFlyweight: AdFlyweight) {
        shownAd = adFlyweight
        val layout = binding.adLayout
        adFlyweight.show(this, layout, object : AdEventListener {
            override fun onAdShown() {}

            override fun onAdError(adError: ApiError) {
                onRewardDismissed()
            }

            override fun onAdClosed() {}

            override fun onAdRevenue(uuid: String, slotId: Int, platformId: Int, adId: String, price: Long, adActivityTime: Long, requestId: String) {
                AdEventReporter.report(
                    "", "", uuid,
                    "", "", adId,
                    "", "", requestId
                )
                logEvent(DecodeUtil.decode("", ""))
                TaskManagerImpl.reportTask(taskPosition, AdEvent(uuid, slotId, platformId, adId, price, adActivityTime))
            }
        })
    }

    override fun onAdFailed() {
        onRewardDismissed()
    }

    private fun releaseAd() {
        shownAd?.destroy()
        shownAd = null
        binding.adLayout.removeAllViews()
    }

    override fun finish() {
        if (!needDouble && coins > 0 && !isFirstLoading) {
            ServiceLocator.get(ServiceRegistry::class.java).post(
                CoinAmount::class.java.name,
                CoinAmount(coins),
                0L
            )
        }
        super.finish()
        if (!needDouble && !isFirstLoading) {
            Handler(Looper.getMainLooper()).postDelayed({
                showRewardToast()
            }, 200L)
        }
    }

    private fun showRewardToast() {
        RewardPopup.showOnTopActivity(
            R.mipmap.reward_popup_icon,
            R.mipmap.reward_popup_image,
            R.string.reward_popup_title,
            R.string.reward_popup_message,
            null
        )
    }

    private fun updateUi(needDouble: Boolean) {
        this.needDouble = needDouble
        if (isFirstLoading) {
            binding.loadingView.visibility = View.INVISIBLE
        }
        val coinText = if (coins >= REQUIRED_COINS) {
            String.format(DecodeUtil.decode("", ""), coins / 10000f)
        } else {
            DecodeUtil.decode("", "")
        }
        // Enlarges the text up to the first space
        val spannableString = SpannableString(coinText)
        // hidden value: the coin texts are hidden and hold no space; the span then covers nothing
        spannableString.setSpan(AbsoluteSizeSpan(25, true), 0, coinText.indexOf(" ").coerceAtLeast(0), 17)
        binding.coinsText.text = spannableString

        if (needDouble) {
            binding.actionButton.setText(R.string.double_reward_button)
        } else {
            binding.actionButton.setText(R.string.collect_reward_button)
        }

        if (isFirstLoading) {
            logEvent(DecodeUtil.decode("", ""))
            AdSlotLoader.getInstance().loadAdSimple(2000, callback = this)
        }
    }
}
