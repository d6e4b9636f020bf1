/*
 * Provides a base dialog fragment with a fixed width and content-wrapped height that logs events
 * and drives a SplashViewModel shared with the host activity. onLoadingStarted and
 * onLoadingFinished set the view model's state flow to Loading and Running, and the show methods
 * log an event prefixed with the screen name before opening a resource URL in WebViewActivity.
 */
package DalneTia

import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.viewbinding.ViewBinding
import app.config.BaseBindingDialogFragment
import app.data.state.SplashViewModel
import app.data.state.Stage
import app.util2.StringDecoder
import report.EventReporter as EventLogger
import neo.android.ctscroge.tjb.R
import AlreLin.WebViewActivity2 as WebViewActivity

abstract class BaseBindingFragment<VB: ViewBinding> : BaseBindingDialogFragment<VB>() {
    /**
     * getDimension returns pixels as a Float, and toInt drops any fraction.
     */
    override fun getWidth(): Int {
        return resources.getDimension(R.dimen.dp_280).toInt()
    }
    override fun getHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    /**
     * Evaluated on each call, and also used as the prefix of the event names logged by both show
     * methods.
     */
    override fun getScreenName(): String = StringDecoder.decode(
        "WVQRVFUIBw1FOVAKAghXAg==\n",
        "ODNjMTBlYmMxZjRjY2Q4ZTJmZmZiZGJlYjU4ZDIxMGY=\n"
    )

    // Scoped to the hosting activity, so the state is shared with it
    private val viewModel: SplashViewModel by activityViewModels()

    open fun onLoadingStarted() {
        EventLogger.log(
            StringDecoder.decode(
                "WVQRVFU6AwRDA1EOBgpM\n",
                "ODNjMTBlYmMxZjRjY2Q4ZTJmZmZiZGJlYjU4ZDIxMGY=\n"
            )
        )

        // Overrides that skip super leave the shared state unchanged.
        viewModel.stateFlow.value = Stage.Loading
    }

    open fun onLoadingFinished() {
        EventLogger.log(
            StringDecoder.decode(
                "XFoQUFcXBwZuB1MRBgFVAFwS\n",
                "ODNjMTBlYmMxZjRjY2Q4ZTJmZmZiZGJlYjU4ZDIxMGY=\n"
            )
        )

        viewModel.stateFlow.value = Stage.Running
    }

    fun showNoticeDialog() {
        EventLogger.log("${getScreenName()}${StringDecoder.decode(
            "W18KUls6EhFYEFUAGg==\n",
            "ODNjMTBlYmMxZjRjY2Q4ZTJmZmZiZGJlYjU4ZDIxMGY=\n"
        )}")

        // requireContext throws when the fragment is not attached.
        WebViewActivity.start(requireContext(), getString(R.string.notice_url))
    }

    fun showRetryDialog() {
        EventLogger.log("${getScreenName()}${StringDecoder.decode(
            "W18KUls6FxBUFGsTEQ1OBFEf\n",
            "ODNjMTBlYmMxZjRjY2Q4ZTJmZmZiZGJlYjU4ZDIxMGY=\n"
        )}")

        WebViewActivity.start(requireContext(), getString(R.string.retry_url))
    }
}
