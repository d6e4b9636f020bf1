package neo.android.ctscroge.tjb.wxapi

import android.os.Bundle
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import app.login.ErrorInfo
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelmsg.SendAuth
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import service.ServiceLocator
import service.ServiceRegistry

/** WeChat's auth answer, sent the way the SDK's channel sends it, reaches the event bus as [ErrorInfo]. */
@RunWith(RobolectricTestRunner::class)
class WXEntryActivityTest {

    @Test
    fun authAnswerIsPostedAsErrorInfo() {
        val owner = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val received = mutableListOf<ErrorInfo>()
        ServiceLocator.get(ServiceRegistry::class.java).observe<ErrorInfo>(
            owner, ErrorInfo::class.java.name, Lifecycle.State.CREATED, Dispatchers.Main.immediate, false
        ) { received += it }
        shadowOf(Looper.getMainLooper()).idle()

        // what WeChat sends back: the auth answer through the SDK's message channel to <package>.wxapi.WXEntryActivity
        val answer = SendAuth.Resp().apply {
            errCode = 0
            code = "auth-code"
            state = "state-1"
        }
        val args = MMessageActV2.Args().apply {
            targetPkgName = owner.packageName
            content = "weixin://sendresp"
            bundle = Bundle().also {
                answer.toBundle(it)
                it.putString("wx_token_key", "com.tencent.mm.openapi.token")
            }
        }
        assertTrue(MMessageActV2.send(owner, args))
        val intent = shadowOf(owner).nextStartedActivity
        assertEquals(WXEntryActivity::class.java.name, intent.component?.className)

        val entry = Robolectric.buildActivity(WXEntryActivity::class.java, intent).create().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(ErrorInfo(0, "auth-code", "state-1")), received)
        assertTrue(entry.isFinishing)
    }
}
