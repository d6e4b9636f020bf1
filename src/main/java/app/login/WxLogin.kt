package app.login

import androidx.lifecycle.ApplicationLifecycleObserver
import androidx.lifecycle.lifecycleScope
import app.account.LifecycleListener
import app.account.UserManager
import report.EventReporter as Analytics
import app.config.AppConfigRepository
import app.config.BaseActivity
import VelsaRa.LoadingDialogFragment
import toast.Toaster.show as showEncodedToast
import app.permission.AppContextHolder
import toast.Toaster as ToastHelper
import toast.Toaster
import app.util2.StringDecoder
import com.b.w.mobile.ui.core.R
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

object WxLogin {
    @JvmField
    val PREFS_KEY = StringDecoder.decode("", "")
    private var loadingDialog: LoadingDialogFragment? = null
    var state: String? = null

    val appId: String? by lazy {
        AppConfigRepository.getCachedConfig()?.wechatAppId
    }

    val wxApi: IWXAPI? by lazy {
        appId?.let {
            WXAPIFactory.createWXAPI(AppContextHolder.context!!, it, false)
        }
    }

    fun requestWxLogin(activity: BaseActivity? = null) {
        val api = wxApi
        if (api != null && api.isWXAppInstalled) {
            if (activity != null) {
                showLoading(activity)
            }

            val req = SendAuth.Req()
            req.scope = StringDecoder.decode("", "")
            req.state = state

            wxApi?.sendReq(req)

            ApplicationLifecycleObserver.SINGLETON.setCanChangeIcon(false)
        } else {
            showEncodedToast(
                "",
                "",
                ToastHelper
            )
        }
    }

    fun handleAuthResponse(activity: BaseActivity, message: ErrorInfo, loginCallback: LifecycleListener?) {
        if (message.state != state) {
            dismissLoading()
            Toaster.showText(R.string.Cm7467Cmmmm)
            if (loginCallback != null) {
                loginCallback.onStopped()
            }
            return
        }

        val errCode = message.errCode
        when (errCode) {
            0 -> {
                val code = message.code
                if (code != null) {
                    // 授权成功，使用 code 登录
                    UserManager.login(activity.lifecycleScope, 1, code, object : LifecycleListener {
                        override fun onStarted() {
                            Analytics.onEvent(StringDecoder.decode("", ""))
                            Toaster.showText(R.string.Cmm1mCmm562)
                            loginCallback?.onStarted()
                            dismissLoading()
                        }

                        override fun onStopped() {
                            Analytics.onEvent(StringDecoder.decode("", ""))
                            loginCallback?.onStopped()
                            dismissLoading()
                            Toaster.showText(R.string.Cm7467Cmmmm)
                        }

                        override fun onResume2() {}

                        override fun onPause2() {}
                    })
                } else {
                    dismissLoading()
                    Toaster.showText(R.string.Cm7467Cmmmm)
                }
            }

            -2 -> {
                /** 用户取消  */
                dismissLoading()
                Toaster.showText(R.string.CiiiC1193ii)

                if (loginCallback != null) {
                    loginCallback.onResume2()
                }

            }

            -4 -> {
                /** 用户拒绝授权  */
                dismissLoading()
                Toaster.showText(R.string.CiiiiCi4683)

                if (loginCallback != null) {
                    loginCallback.onPause2()
                }

            }

            else -> {
                dismissLoading()
                Toaster.showText(R.string.Cm7467Cmmmm)
                loginCallback?.onStopped()
            }
        }
    }

    private fun showLoading(activity: BaseActivity) {
        if (this.loadingDialog == null) {
            this.loadingDialog = LoadingDialogFragment()
        }
        if (loadingDialog != null && loadingDialog!!.isAdded) {
            loadingDialog!!.dismissAllowingStateLoss()
        }
        if (loadingDialog != null) {
            loadingDialog!!.show(
                activity.supportFragmentManager,
                StringDecoder.decode("", "")
            )
        }
    }

    private fun dismissLoading() {
        if (loadingDialog != null && loadingDialog!!.isAdded) {
            loadingDialog!!.dismissAllowingStateLoss()
        }
    }
}
