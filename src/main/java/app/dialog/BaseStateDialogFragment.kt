package app.dialog

import androidx.fragment.app.activityViewModels
import androidx.viewbinding.ViewBinding
import report.EventReporter as Analytics
import app.config.BaseBindingDialogFragment
import app.data.state.SplashViewModel
import app.data.state.Stage
import app.util2.StringDecoder
import AlreLin.WebViewActivity2
import neo.android.ctscroge.tjb.R

/**
 * 带状态管理的基础对话框Fragment
 */
abstract class BaseStateDialogFragment<VB : ViewBinding> : BaseBindingDialogFragment<VB>() {

    override fun getScreenName(): String = StringDecoder.decode(
        "",
        ""
    )

    // 状态管理ViewModel
    val viewModel by activityViewModels<SplashViewModel>()

    /**
     * 记录事件并切换到 Loading 状态
     */
    open fun showLoading() {
        Analytics.logEvent(StringDecoder.decode(
            "",
            ""
        ))
        viewModel.stateFlow.value = Stage.Loading
    }

    /**
     * 记录事件并切换到 Ready 状态
     */
    open fun showEmpty() {
        Analytics.logEvent(StringDecoder.decode(
            "",
            ""
        ))
        viewModel.stateFlow.value = Stage.Ready
    }

    /**
     * 通过 WebViewActivity2 打开对应的字符串资源
     */
    fun showNetworkError() {
        startActivity(WebViewActivity2.createIntent(requireContext(), getString(R.string.network_error_page)))
    }

    /**
     * 通过 WebViewActivity2 打开对应的字符串资源
     */
    fun showRetryDialog() {
        startActivity(WebViewActivity2.createIntent(requireContext(), getString(R.string.retry_page)))
    }
}
