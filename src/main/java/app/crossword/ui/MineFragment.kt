package app.crossword.ui

import android.animation.ValueAnimator
import android.content.Intent
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.proto.GetUinfo
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import app.account.LifecycleListener
import app.account.UserManager
import ad.loader.AdLoadCallback
import ad.loader.AdSlotLoader
import app.ads.AdEventListener
import app.ads.AdFlyweight
import app.ads2.AdEvent
import analytics.Analytics
import JaldeNor.ChannelManager as AdSessionModels
import app.config.BaseActivity
import app.config.BaseBindingFragment
import app.databinding.MineBinding
import Ecc1319Eccc.ProgressDialogFragment
import app.permission.AppUtils
import PelneVo.ApiError
import service.ServiceLocator
import service.ServiceRegistry
import coil.load
import coil.transform.CircleCropTransformation
import VelsaRa.LoadingDialogFragment
import app.login.ErrorInfo
import app.login.WxLogin as WxLoginManager
import security.probe.AdCodeResolver
import app.model2.PlayerState
import app.permission.formatFloat
import app.task.TaskManagerImpl
import report.EventReporter as EventTracker
import toast.Toaster
import app.ui.widget.TextAnimUtils.CountUpListener as AnimatedTextListener
import VelsaRa.WalletManager
import statusbar.StatusBarHelper
import app.util2.StringDecoder
import com.b.w.mobile.ui.core.R
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect

class MineFragment : BaseBindingFragment<MineBinding>(), AdLoadCallback,
    AdEventListener, LifecycleListener {

    companion object {
        @JvmStatic
        fun newInstance() = MineFragment()
    }

    private var dialogFragment: LoadingDialogFragment? = null

    private var adSlot: Int? = null

    var userId  = StringDecoder.decode("", "")

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): MineBinding {
        return MineBinding.inflate(inflater, container, false)
    }

    override fun getScreenName(): String = StringDecoder.decode("",
        "")

    override fun onAdShown() {
    }

    override fun onAdError(errorMessage: ApiError) {
        Toaster.show(StringDecoder.decode("",
            ""))
        dismissDialog()
    }


    fun createTipText(): SpannableString {
        val resources = requireContext().resources
        val fullText = StringDecoder.decode("",
            "")
        val highlightText = StringDecoder.decode("", "")

        val spannableString = SpannableString(fullText)
        val color = ForegroundColorSpan(ResourcesCompat.getColor(
            resources,
            R.color.AmAmmm8144m,
            requireContext().theme
        ))

        val start = fullText.indexOf(highlightText)
        spannableString.setSpan(color, start, start + highlightText.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        return spannableString
    }


    private fun onLoginButtonClick(view: View) {
        requireLogin {
            requestWithdrawChecked()
        }
    }

    private fun onCoinButtonClick(view: View) {
        EventTracker.reportEvent(
            event = StringDecoder.decode("",
                ""))
        if (WalletManager.cashRateFlow.value.toInt() == 0) {
            Toaster.show(StringDecoder.decode("",
                ""))
            return
        } else {
            binding.amountInput.setText(
                PlayerState.getCoins().toFloat().formatFloat()
            )
        }
    }

    private fun onSettingsButtonClick(view: View) {
        openAppSettings()
    }

    private fun onHelpButtonClick(view: View) {
        EventTracker.reportEvent(event = StringDecoder.decode("",
            ""))
        showHelpDialog()
    }

    override fun onStarted() {
    }

    override fun onStopped() {
    }

    override fun onAdLoaded(flyweight: AdFlyweight) {
        dismissDialog()

        // Show the loaded ad
        flyweight.show(
            requireActivity(),
            binding.scrollView,
            this as AdEventListener
        )
    }

    override fun onAdFailed() {
        Toaster.show(StringDecoder.decode("",
            ""))
        dismissDialog()
    }

    override fun onResume2() {
    }

    override fun onPause2() {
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
        showHintText(StringDecoder.decode("",
            ""))
        TaskManagerImpl.reportTask(
            userId,
            AdEvent(
                uuid,
                slotId,
                platformId,
                adId,
                price,
                adActivityTime
            )
        )
    }

    override fun onAdClosed() {
        AdSlotLoader.getInstance().loadAdSimple(1040,
            AppUtils.getScreenWidth(requireActivity()),
            resources.getDimension(R.dimen.Ekk4kk431kE).toInt()
        )
        // Other values keep the previously chosen slot
        adSlot = when(Random.nextInt(1, 6)) {
            1 -> 1030
            5 -> 1020
            else -> adSlot
        }
        adSlot?.let {
            AdSlotLoader.getInstance().loadAd(
                it
            )
        }
    }

    override fun setupViews() {
        // Initialize views and set up listeners
        AdSlotLoader.getInstance().loadAdSimple(2000)
        val layoutParams = binding.avatar.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.setMargins(0, StatusBarHelper.getStatusBarHeight(requireContext()), 0, 0)

        val userId = arguments?.getString(StringDecoder.decode("",
            ""))
        this.userId = userId ?: StringDecoder.decode("", "")

        binding.nameView.text = PlayerState.getSavedName()
        binding.tokenView.text = PlayerState.getSavedName()
        binding.levelView.text = java.lang.String.format(StringDecoder.decode("",
            ""), (PlayerState.getLevel().toString()))
            binding.loginButton.setOnClickListener(::onLoginButtonClick)

        lifecycleScope.launchWhenCreated {
            UserManager.userInfoFlow.collect { data ->
                data?.let {
                onUserInfoReceived(it)
                }
            }
        }

        binding.coinButton.setOnClickListener(::onCoinButtonClick)
        binding.settingsButton.setOnClickListener(::onSettingsButtonClick)


        binding.avatar.apply {
            load(PlayerState.getSavedToken()) {
                transformations(CircleCropTransformation())
                crossfade(true)
            }
        }
        binding.withdrawTipView.text = createTipText()


        setupUnderlineText()
        binding.helpText.setOnClickListener(::onHelpButtonClick)
        lifecycleScope.launchWhenCreated {
            WalletManager.cashRateFlow.collect {
                if (binding.coinsView.text.isEmpty()) {
                    binding.coinsView.setText("${it / TaskManagerImpl.localManager.getRatio()}")
                    return@collect
                }

                val valueAnimator = ValueAnimator.ofFloat(
                    binding.coinsView.text.toString().toFloat(),
                    TaskManagerImpl.convert(it)
                ).setDuration(400) // 动画时长
                val unit = StringDecoder.decode("", "")
                valueAnimator.apply {
                    addUpdateListener(
                        AnimatedTextListener(
                            binding.coinsView,
                            unit + StringDecoder.decode("", "") + "f")
                    )
                    interpolator = AccelerateInterpolator()
                    start()
                }
            }
        }
        binding.coinsView.text = PlayerState.getCoins().toFloat().formatFloat()

       ServiceLocator.get(ServiceRegistry::class.java).observe(
           this,
           ErrorInfo::class.java.name,
           Lifecycle.State.STARTED,
           Dispatchers.Main.immediate,
           false
       ) { data: ErrorInfo ->
           WxLoginManager.handleAuthResponse(activity = requireActivity() as BaseActivity,
               data,
               loginCallback = object : LifecycleListener {
                   override fun onStarted() {
                       EventTracker.trackEvent(
                           event = StringDecoder.decode("",
                               "")
                       )
                       requestWithdrawChecked()
                   }

                   override fun onStopped() {

                   }
                   override fun onResume2() {

                   }

                   override fun onPause2() {
                   }

           })
    }
    }

    /**
     * Requires the user to be logged in before performing a callback action.
     *
     * @param yesLogin Callback to be executed if the user is logged in
     */
    private fun requireLogin(yesLogin: () -> Unit) {
        val logged = UserManager.isLoggedIn()
        EventTracker.reportEvent(
            event = StringDecoder.decode("",
                ""),
            fields = mapOf(
                StringDecoder.decode("", "") to logged
            )
        )

        if (logged) {
            // If the user is already logged in, execute the callback immediately
            yesLogin()
        } else {
            // If the user is not logged in, start the login
            val activity = requireActivity() as BaseActivity
            WxLoginManager.requestWxLogin(activity)
            EventTracker.trackEvent(event = StringDecoder.decode("",
                ""))
        }
    }

    override fun onResume() {
        super.onResume()
        // Refresh coins display
        binding.coinsView.text = PlayerState.getCoins().toFloat().formatFloat()
    }

    fun reportDeviceInfo() {
        val channel = AdSessionModels.defaultChannel
        val sign = StringDecoder.decode("", "") + channel +
                StringDecoder.decode("", "") + Analytics.getInstance().deviceInfo.deviceId +
                StringDecoder.decode("", "") + Analytics.getInstance().sessionInfo.sessionId
        AdCodeResolver.init(StringDecoder.decode("",
            "") + sign)
    }


    /**
     * Checks if the user has the minimum required coins for the request.
     * If they do not have enough coins, a prompt is generated.
     *
     * Called from the login button once the login check passes.
     */
    private fun requestWithdrawChecked() {

        if (binding.amountInput.text == null) {
            return
        }
        if (TextUtils.isEmpty(binding.amountInput.text)) {
            Toaster.show(StringDecoder.decode("",
                ""))
            return
        }

        // Check if the user has the minimum number of coins
        if (!PlayerState.hasMinimumCoins()) {
            Toaster.show(StringDecoder.decode("",
                ""))
            return
        } else if (PlayerState.getLevel() < 17) {
            Toaster.show(StringDecoder.decode("",
                ""))
            return
        }

        ProgressDialogFragment.newInstance().apply {
            setOnConfirm {
                showRewardAd()
            }
            show(childFragmentManager, StringDecoder.decode("",
                ""))
        }

    }

    /**
     * Shows the reward ad to the user.
     */
    fun showRewardAd() {
        showHintText(StringDecoder.decode("",
            ""))
        AdSlotLoader.getInstance().loadAd(
            2000,
            callback = this,
            scope = lifecycleScope
        )
    }

    fun playRewardAd() {
        AdSlotLoader.getInstance().loadAd(
            2000,
            callback = this,
            scope = lifecycleScope
        )
    }


    /**
     * Displays the dialog fragment.
     */
    fun showDialogFragment() {
        if (dialogFragment == null) {
            dialogFragment = LoadingDialogFragment()
        }
        if (dialogFragment != null && dialogFragment!!.isAdded) {
            dialogFragment!!.dismissAllowingStateLoss()
        }
        dialogFragment?.show(childFragmentManager, StringDecoder.decode("",
            ""))
    }

    /**
     * Dismisses the dialog fragment.
     */
    fun dismissDialog() {
        if (dialogFragment != null && dialogFragment!!.isAdded) {
            dialogFragment!!.dismissAllowingStateLoss()
        }
    }


    private fun onUserInfoReceived(userInfo: GetUinfo.GetUserInfoResp?) {
        // Handle the received user info
        userInfo?.let {
            if (it.avatar.isNotEmpty()) {
                PlayerState.setSavedToken(it.avatar)
                binding.avatar.apply {
                    load(PlayerState.getSavedToken()) {
                        transformations(CircleCropTransformation())
                        crossfade(true)
                    }
                }
            }
            if (it.nickname.isNotEmpty()) {
                PlayerState.setSavedName(it.nickname)
                binding.nameView.setText(PlayerState.getSavedName())
                binding.tokenView.setText(PlayerState.getSavedName())
            }

        }
    }

    /**
     * Starts the activity bound to this package's action.
     */
    private fun openAppSettings() {
        val intent = Intent()
        intent.action = requireActivity().packageName + StringDecoder.decode("",
            "")
        startActivity(intent)
    }

    fun setupUnderlineText() {
        val fullText = resources.getString(R.string.Dk1Dk331kkk)
        val spannableString = SpannableString(fullText)
        // Underline the whole text
        val start = 0
        val end = fullText.length

        // Apply UnderlineSpan
        val underlineSpan = UnderlineSpan()
        spannableString.setSpan(underlineSpan, start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

        // Set the TextView's text to the spannable string
        binding.helpText.text = spannableString
    }

    /**
     * Displays the help dialog.
     */
    private fun showHelpDialog() {
        val dialog = CrosswordInfoDialog()
        dialog.show(childFragmentManager, StringDecoder.decode("",
            ""))
    }
}
