package VelsaRa

import app.ads.AdFlyweight
import ad.loader.AdLoadCallback
import ad.loader.AdSlotLoader
import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.activity.viewModels
import androidx.core.view.get
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import app.config.BaseActivity
import app.dialog.DismissListener as ActivityCallback
import app.config.GridSpacingDecoration
import com.b.w.mobile.ui.core.R
import toast.Toaster as Toasts
import app.permission.roundFloat
import databinding.ActivityWithdrawBinding
import app.util2.StringDecoder
import service.ServiceLocator
import service.ServiceRegistry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.brivelin.ui.Logger
import sound.SoundPlayer
import statusbar.StatusBarHelper
import toast.Toaster
import report.EventReporter as EventTracker
import app.account.LifecycleListener
import app.account.UserManager
import app.login.ErrorInfo
import app.login.WxLogin
import com.binioter.guideview.GuideBuilder

class WithdrawActivity : BaseActivity(), View.OnClickListener,
    WalletItemListener, WithdrawErrorListener, LifecycleListener {

    // Flags
    var guideDone = false
    private var adShowing = false
    private var autoStart = false
    private var fastMode = false

    // View binding + ViewModel
    override val binding: ActivityWithdrawBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityWithdrawBinding.inflate(layoutInflater)
    }
    override val viewModel: WithdrawViewModel by viewModels()

    // Adapter
    private val adapter by lazy { WithdrawAdapter(this, this) }

    override fun onResume2() {
        adShowing = true
        dismissLoading()
    }

    override fun onPause2() {
        dismissLoading()
        Logger.log("36rY1I3wh8eAjoDG\n", "ODNjMTBlYmMxZjRjY2Q4ZTJmZmZiZGJlYjU4ZDIxMGY=\n", Toasts)
    }

    fun onCancelled() {
    }

    override val pageName get() = StringDecoder.decode("", "")

    override fun setupViews() {
        StatusBarHelper.setTranslucent(this, true)
        window.setDimAmount(0f)
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        // Parse intent data
        autoStart = intent?.getBooleanExtra(StringDecoder.decode("", ""), false) ?: false
        fastMode = intent?.getBooleanExtra(StringDecoder.decode("", ""), false) ?: false
        val group = parseGroup(intent?.getStringExtra(StringDecoder.decode("", "")))
        group?.let {
            viewModel.applyConfig(it)
        }

        if (autoStart) {
            // Only show guide when auto start
            lifecycleScope.launch {
                delay(400L)
                if (fastMode) {
                    showListGuide()
                    playBounceAnimation()
                } else {
                    showButtonGuide()
                }
            }
        } else {
            playBounceAnimation()
        }

        // Set up click events
        binding.infoButton.setOnClickListener(this)
        binding.recordsButton.setOnClickListener(this)
        binding.withdrawButton.setOnClickListener(this)
        binding.closeButton.setOnClickListener(this)

        // Set up RecyclerView
        binding.recyclerView.setAdapter(adapter)
        // Decorator
        binding.recyclerView.addItemDecoration(GridSpacingDecoration(ySpacing = resources.getDimension(R.dimen.withdraw_item_spacing).toInt()))

        // Observe WX login results
        ServiceLocator.get(ServiceRegistry::class.java).observe<ErrorInfo>(
            this, ErrorInfo::class.java.name, Lifecycle.State.CREATED, Dispatchers.Main.immediate, false
        ) { WxLogin.handleAuthResponse(this, it, this) }

        // Set up cash rate
        lifecycleScope.launchWhenCreated {
            WalletManager.cashRateFlow.collect {
                adapter.setRate(it)
            }
        }

        // Listen for results from viewModel
        lifecycleScope.launchWhenCreated {
            viewModel.resultFlow.collect {
                if (it == null) {
                    return@collect
                }
                onWithdrawResult(it.first, it.second)
            }
        }

        // Preload ads
        AdSlotLoader.getInstance().loadAdSimple(1020)
        AdSlotLoader.getInstance().loadAdSimple(1030)
    }


    /**
     * Called when user clicks on a wallet item in RecyclerView
     */
    override fun onWalletItemSelected(walletItemData: CoinState?) {
        if (adShowing && !fastMode) {
            // Show an ad first
            EventTracker.onEvent(StringDecoder.decode("", ""))
            AdSlotLoader.getInstance().loadAd(
                1030, callback = object : AdLoadCallback {
                    override fun onAdLoaded(ad: AdFlyweight) {
                        // Show ad
                        ad.show(this@WithdrawActivity, binding.adContainer, ReportingAdEventListener())
                        dismissLoading()
                        adShowing = false
                    }

                    override fun onAdFailed() {
                        dismissLoading()
                        adShowing = false
                    }
                }, scope = lifecycleScope
            )
        } else {
            // Redeem immediately
            EventTracker.onEvent(
                StringDecoder.decode("", ""),
                params = mapOf(StringDecoder.decode("", "") to walletItemData?.coinAmount)
            )
            AdSlotLoader.getInstance().loadAdSimple(1030)
            if (UserManager.isLoggedIn()) {
                walletItemData?.let {
                    viewModel.validateWithdraw(it, this)
                }
            } else {
                WxLogin.requestWxLogin(this)
            }
        }
    }

    /**
     * Walk-through guide highlighting the withdraw button
     */
    private fun showButtonGuide() {
        GuideBuilder().setTargetView(binding.withdrawButton).A1eAe6eee(150).A658qqqq8qA(20).AA303mmm5mm(10).setOnVisibilityChangedListener(object : GuideBuilder.OnVisibilityChangedListener {
            override fun onDismiss() {
                EventTracker.onEvent(StringDecoder.decode("", ""))
                guideDone = true
                // Click button for following guide
                binding.withdrawButton.performClick()
                // Start button bounce animation
                playBounceAnimation()
            }

            override fun onShown() {

            }
        }).addComponent(LinearPopupProvider()).createGuide().show(this)
    }

    private fun showListGuide() {
        GuideBuilder().setTargetView(binding.recyclerView[0].findViewById<View>(R.id.withdraw_item_action)).A1eAe6eee(150).A658qqqq8qA(20).Ab8bbAbb258(true).AA303mmm5mm(10).setOnVisibilityChangedListener(object : GuideBuilder.OnVisibilityChangedListener {
            override fun onDismiss() {
                EventTracker.onEvent(StringDecoder.decode("", ""))
                AdSlotLoader.getInstance().loadAdSimple(1030)
                if (!UserManager.isLoggedIn()) {
                    WxLogin.requestWxLogin(this@WithdrawActivity)
                }
            }

            override fun onShown() {

            }
        }).addComponent(ConstraintPopupProvider()).createGuide().show(this)
    }

    fun onItemsChanged() {
    }

    private fun playBounceAnimation() {
        val animator = ValueAnimator.ofFloat(1f, 0.8f, 1f, 0.8f, 1f)
        animator.duration = 1500L
        animator.interpolator = LinearInterpolator()
        animator.addUpdateListener {
            binding.withdrawButton.scaleX = animator.animatedValue as Float
            binding.withdrawButton.scaleY = animator.animatedValue as Float
        }
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                lifecycleScope.launch {
                    animator.start()
                }
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }
        })
        animator.start()
    }

    /**
     * Reacts to the outcome of a withdraw request
     */
    override fun onWithdrawResult(
        withdrawErrorCode: WithdrawErrorCode,
        amount: CoinState
    ) {
        when (withdrawErrorCode) {
            WithdrawErrorCode.SUCCESS -> {
                showWithdrawDialog(amount)
            }

            WithdrawErrorCode.FAILED -> {
                dismissLoading()
                Logger.log("3rzz1r7Vh8eAjoDG\n", "ODNjMTBlYmMxZjRjY2Q4ZTJmZmZiZGJlYjU4ZDIxMGY=\n", Toasts)
            }

            WithdrawErrorCode.COIN_DISCONTENT -> {
                dismissLoading()
                Logger.log("3rHL2YTDhOuGj7Pyhty5gY//j8T/gNroioOL\n", "ODNjMTBlYmMxZjRjY2Q4ZTJmZmZiZGJlYjU4ZDIxMGY=\n", Toasts)
            }

            WithdrawErrorCode.VIEW_COUNT_DISCONTENT -> {
                dismissLoading()
                Toaster.show(StringDecoder.decode("", "") + ((amount.additional?.needViewCount
                    ?: 0) - AdViewCounter.adCount) + StringDecoder.decode("", ""))
            }

            WithdrawErrorCode.LOGIN_DAY_DISCONTENT -> {
                dismissLoading()
                Toaster.show(StringDecoder.decode("", "") + ((amount.additional?.needLoginDays
                    ?: 0) - viewModel.loginDays.value) + StringDecoder.decode("", ""))
            }

            WithdrawErrorCode.START_WITHDRAW -> {
                showLoading(StringDecoder.decode("", ""))
                LoadingDialogFragment().apply {
                    dismissListener = object : ActivityCallback {
                        override fun onDismiss(activity: FragmentActivity) {
                            AdSlotLoader.getInstance().loadAd(
                                1030, callback = CoinAdLoadCallback(
                                    this@WithdrawActivity, amount
                                ), scope = this@WithdrawActivity.lifecycleScope
                            )
                        }
                    }
                }.show(
                    supportFragmentManager, StringDecoder.decode("", "")
                )
                AdSlotLoader.getInstance().loadAdSimple(1030)
            }

            else -> {}
        }
    }

    /**
     * Show a success dialog
     */
    private fun showWithdrawDialog(amount: CoinState) {
        dismissLoading()
        Logger.log(
            "3rzz1r7Vh9SDg7vyi9GPio7qg9bkgf7NhYaDg4mu1ciZ1cOJ1fXshrnW3NfF\n", "ODNjMTBlYmMxZjRjY2Q4ZTJmZmZiZGJlYjU4ZDIxMGY=\n", Toasts
        )
        // Play a sound
        SoundPlayer.play(R.raw.withdraw_success)
        adapter.takeNextAfterFlag(amount.additional?.flagValue)
        // Show dialog
        WithdrawSuccessDialog.newInstance(
            ((amount.coinAmount / 10000f).roundFloat(1).toString())
        ).apply { setOnDismissListener(SuccessDismissListener(amount)) }.show(
            supportFragmentManager,
            StringDecoder.decode("", "")
        )
    }

    /**
     * Click handling for the page buttons
     */
    override fun onClick(v: View?) {
        when (v) {
            binding.closeButton -> {
                finish()
            }

            binding.infoButton -> {
                EventTracker.onEvent(StringDecoder.decode("", ""))
                PageInfoDialog().show(
                    supportFragmentManager,
                    StringDecoder.decode("", "")
                )
            }

            binding.recordsButton -> {
                EventTracker.onEvent(StringDecoder.decode("", ""))
                startActivity(Intent(this, RecordsActivity::class.java))
            }

            binding.withdrawButton -> {
                showLoading(StringDecoder.decode("", ""))
                EventTracker.onEvent(StringDecoder.decode("", ""))
                // Load ad
                AdSlotLoader.getInstance().loadAd(
                    2000, callback = object : AdLoadCallback {
                        override fun onAdLoaded(ad: AdFlyweight) {
                            dismissLoading()
                            // Show ad
                            ad.show(this@WithdrawActivity, binding.adContainer, WithdrawAdEventListener(this@WithdrawActivity))
                        }

                        override fun onAdFailed() {
                            dismissLoading()
                            Logger.log("3bnD2Y3Yh8eAjoDG\n", "ODNjMTBlYmMxZjRjY2Q4ZTJmZmZiZGJlYjU4ZDIxMGY=\n", Toasts)
                            guideDone = false
                        }
                    }, scope = lifecycleScope
                )
            }

            else -> {

            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (autoStart) {
            val event = WithdrawFlag("")
            ServiceLocator.get(ServiceRegistry::class.java).post(WithdrawFlag::class.java.name, event, 0L)
        } else {
            val event = FlagWrapper("")
            ServiceLocator.get(ServiceRegistry::class.java).post(FlagWrapper::class.java.name, event, 0L)
        }
    }

    companion object {
        /** Guides to the first tier's withdraw button (the dismiss callbacks of the page's dialogs). */
        fun showListGuideOf(activity: WithdrawActivity) = activity.showListGuide()

        /** Whether the reward ad came from the guide ([guideDone]); the reward ad's listener reads and clears it. */
        fun isRewardAdActiveOf(activity: WithdrawActivity) = activity.guideDone

        fun setRewardAdActive(activity: WithdrawActivity, active: Boolean) {
            activity.guideDone = active
        }
    }
}
