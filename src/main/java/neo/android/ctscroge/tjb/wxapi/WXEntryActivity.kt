package neo.android.ctscroge.tjb.wxapi

import android.app.Activity
import android.os.Bundle
import app.login.ErrorInfo
import app.login.WxLogin
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import service.ServiceLocator
import service.ServiceRegistry

/**
 * WeChat's callback activity: the WeChat SDK starts `<package>.wxapi.WXEntryActivity` with its answer to a request.
 * An auth answer is posted on the event bus as [ErrorInfo] (error code, auth code, state) for the login screens; then
 * the activity closes.
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WXAPIFactory.createWXAPI(this, WxLogin.appId, false).handleIntent(intent, this)
        finish()
    }

    override fun onReq(req: BaseReq?) {}

    override fun onResp(resp: BaseResp?) {
        if (resp is SendAuth.Resp) {
            ServiceLocator.get(ServiceRegistry::class.java)
                .post(ErrorInfo::class.java.name, ErrorInfo(resp.errCode, resp.code, resp.state), 0L)
        }
    }
}
