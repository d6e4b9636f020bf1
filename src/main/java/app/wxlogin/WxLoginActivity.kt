package app.wxlogin

import Ecc1319Eccc.TitleContentDialog
import E8rr293Errr.AdStrategyLoader
import ad.loader.AdSlotLoader
import service.ServiceLocator
import service.ServiceRegistry
import statusbar.StatusBarHelper
import toast.Toaster
import toast.Toaster as ToastHelper
import toast.Toaster as EncodedToast
import GalsaNo.WxLoginBinding
import app.account.LifecycleListener
import app.account.UserInfoCallback
import app.account.UserManager
import app.appinfo.AppInfoViewModel
import app.config.AppConfigRepository
import app.config.BaseActivity
import app.login.ErrorInfo
import app.util2.StringDecoder
import app.permission.AppUtils as AnimationHelper
import android.animation.ValueAnimator
import android.content.Intent
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.app.proto.GetUinfo
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.b.w.mobile.ui.core.R
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.Dispatchers
import neo.android.ctscroge.tjb.main.MainActivity

/**
 * 微信登录界面
 *
 * 功能：
 * 1. 接收微信授权回调 [ErrorInfo]
 * 2. 调用登录接口完成登录
 * 3. 登录成功后获取用户信息，申请权限后启动主界面
 */
class WxLoginActivity : BaseActivity(),
    UserInfoCallback {

    @JvmField
    val REQUEST_CODE = 12113

    override val viewModel: AppInfoViewModel by viewModels()

    /** 微信 API，延迟初始化 */
    private val wxApi: IWXAPI by lazy {
        val wechatAppId =
            AppConfigRepository.getCachedConfig()?.wechatAppId

        WXAPIFactory.createWXAPI(
            this@WxLoginActivity,
            wechatAppId,
            false
        )
    }

    /** 获取用户信息后展示的弹窗 */
    private val loadingDialog by lazy {
        TitleContentDialog()
    }

    // ---------------- ViewBinding ----------------

    override val binding: WxLoginBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        WxLoginBinding.inflate(layoutInflater)
    }

    // ---------------- 页面入口 ----------------

    override fun setupViews() {

        StatusBarHelper.setLightStatusBar(this, true)

        // 监听微信回调 ErrorInfo
        ServiceLocator.get(ServiceRegistry::class.java)
            .observe(
                lifecycleOwner = this,
                key = ErrorInfo::class.java.name,
                minState = Lifecycle.State.CREATED,
                dispatcher = Dispatchers.Main.immediate,
                sticky = false
            ) { info: ErrorInfo ->
                handleWxResponse(info)
            }

        // 绑定登录按钮点击事件
        binding.loginButton.setOnClickListener { view ->
            if (wxApi.isWXAppInstalled) {
                showLoading(getString(R.string.wx_auth_loading))
                val req = SendAuth.Req().apply {
                    scope = StringDecoder.decode(
                        "",
                        ""
                    )
                    state = StringDecoder.decode(
                        "",
                        ""
                    )
                }
                wxApi.sendReq(req)

            } else {
                EncodedToast.show(
                    "",
                    "",
                    ToastHelper.instance
                )
            }

        }

        // 页面进入动画（位移）
        ValueAnimator.ofFloat(
            AnimationHelper.getStartTranslation(this@WxLoginActivity),
            0f
        ).apply {
            addUpdateListener { animation ->
                binding.loginButton.translationX =
                    animation.animatedValue as Float
            }
            duration = 500
            start()
        }
    }

    // ---------------- 回调 ----------------

    /** The login result for [UserManager.login]: the listener's onStart/onStop would clash with the activity's own. */
    private val loginListener = object : LifecycleListener {
        override fun onStarted() = onLoginSuccess()
        override fun onStopped() = onLoginFailed()
        override fun onResume2() = this@WxLoginActivity.onResume2()
        override fun onPause2() = this@WxLoginActivity.onPause2()
    }

    fun onResume2() {
    }

    fun onLoginSuccess() {
        dismissLoading()
        // 同步用户信息
        UserManager.fetchUserInfo(lifecycleScope, this@WxLoginActivity)
        showLoading(getString(R.string.user_info_loading))
    }

    fun onPause2() {
    }

    fun onLoginFailed() {
        dismissLoading()
        EncodedToast.show(
            "",
            "",
            ToastHelper.instance
        )
    }

    // ---------------- 微信回调处理 ----------------

    private fun handleWxResponse(info: ErrorInfo) {

        // state 不一致时提示失败
        if (info.state != StringDecoder.decode(
                "",
                ""
            )
        ) {
            Toaster.showToast(2131690418)
            return
        }

        when (info.errCode) {
            BaseResp.ErrCode.ERR_USER_CANCEL -> {
                dismissLoading()
                Toaster.showToast(2131690416)
            }

            BaseResp.ErrCode.ERR_AUTH_DENIED -> {
                dismissLoading()
                Toaster.showToast(2131690417)
            }

            BaseResp.ErrCode.ERR_OK -> {
                showLoading(getString(R.string.login_loading))

                val code = info.code
                if (code != null) {
                    // 使用授权 code 登录
                    UserManager.login(
                        scope = lifecycleScope,
                        platform = 1,
                        code = code,
                        loginCallback = loginListener
                    )
                } else {
                    dismissLoading()
                    Toaster.showToast(2131690418)
                }
            }

            else -> {
                dismissLoading()
                Toaster.showToast(2131690418)
            }
        }
    }

    // ---------------- 用户信息结果回调 ----------------

    override fun onUserInfoLoaded(userInfo: GetUinfo.GetUserInfoResp) {

        dismissLoading()

        // 加载广告策略（回调为空）
        AdStrategyLoader.Strategy.load({}, {})

        // 展示广告
        val adType = AdSlotLoader.getInstance()
        adType.loadAdSimple(2000)

        // 展示弹窗
        loadingDialog.show(
            supportFragmentManager,
            StringDecoder.decode(
                "",
                ""
            )
        )

        // 请求权限
        ActivityCompat.requestPermissions(
            this@WxLoginActivity,
            arrayOf(
                StringDecoder.decode(
                    "",
                    ""
                ),
                StringDecoder.decode(
                    "",
                    ""
                )

            ),
            REQUEST_CODE
        )
    }

    override fun onRequestFailed() {
        dismissLoading()
        EncodedToast.show(
            "",
            "",
            ToastHelper.instance
        )
    }

    // ---------------- 权限回调 ----------------

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode == REQUEST_CODE) {
            try {
                loadingDialog.dismissAllowingStateLoss()
            } catch (_: Exception) {
            }

            // 进入主界面
            Intent(
                this@WxLoginActivity,
                MainActivity::class.java
            ).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                startActivity(this)
            }
        }
    }

    // ---------------- 页面标识 ----------------

    override val pageName: String get() = StringDecoder.decode(
        "",
        ""
    )

}
