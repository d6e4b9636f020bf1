package withdraw

import VelsaRa.AdLayoutCallback
import VelsaRa.WalletItem
import VelsaRa.WalletListAdapter
import VelsaRa.WalletManager
import VelsaRa.WithdrawItemListener
import ad.loader.AdSlotLoader
import android.animation.Animator
import android.animation.ValueAnimator
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.account.UserManager
import app.config.BaseActivity
import app.config.StringViewModel
import app.login.WxLogin
import databinding.ActivityWithdraw2Binding
import kotlinx.coroutines.launch
import toast.Toaster

/**
 * The check-in and withdraw page that the `withdraw` helpers and VelsaRa's check-in and withdraw ad callbacks serve:
 * the coins as cash ([CountCollector]), the withdraw tiers ([WalletListCollector]), a bouncing check-in button that
 * plays an ad ([AdLayoutCallback]) and the withdraw action ([WalletSelectListener], then [WithdrawAdLoadCallback]).
 */
class WithdrawActivity2 : BaseActivity(), WithdrawItemListener {

    override val binding by lazy { ActivityWithdraw2Binding.inflate(layoutInflater) }

    override val viewModel: StringViewModel by viewModels()

    val adapter by lazy { WalletListAdapter(this, this) }

    val bounceAnimator: Animator by lazy {
        ValueAnimator.ofFloat(1f, 0.8f, 1f).apply {
            duration = 1500
            repeatCount = ValueAnimator.INFINITE
            addUpdateListener {
                binding.checkInButton.scaleX = it.animatedValue as Float
                binding.checkInButton.scaleY = it.animatedValue as Float
            }
        }
    }

    override fun setupViews() {
        binding.recyclerView.adapter = adapter
        binding.checkInButton.setOnClickListener {
            showLoading()
            AdSlotLoader.getInstance().loadAd(2000, callback = AdLayoutCallback(this), scope = lifecycleScope)
        }
        binding.actionPrimary.setOnClickListener {
            WalletSelectListener(this).onWalletItemSelected(WalletManager.getFirstConfig())
        }
        bounceAnimator.start()
        lifecycleScope.launch { WalletManager.cashRateFlow.collect(CountCollector(this@WithdrawActivity2)) }
    }

    override fun onWithdrawItemChosen(withdrawItemData: WalletItem) {
        adapter.selectedPosition = adapter.items.indexOf(withdrawItemData)
        adapter.notifyDataSetChanged()
    }

    /** Ends the withdraw under way and tells the user [message]. */
    fun stopWithdrawing(message: String) {
        WalletManager.withdrawing = false
        Toaster.show(message)
    }

    override fun onDestroy() {
        bounceAnimator.cancel()
        super.onDestroy()
    }

    companion object {
        fun getAdapterOf(activity: WithdrawActivity2) = activity.adapter

        /** The withdraw the first tier allows: WeChat login first when signed out, else the withdraw ad. */
        fun onAuthCheckRequested(activity: WithdrawActivity2) {
            if (UserManager.isLoggedIn()) {
                activity.showLoading()
                AdSlotLoader.getInstance()
                    .loadAd(2000, callback = WithdrawAdLoadCallback(activity), scope = activity.lifecycleScope)
            } else {
                WxLogin.requestWxLogin(activity)
            }
        }
    }
}
