package app.net

import android.os.Looper
import androidx.core.app.proto.FirstTask
import androidx.core.app.proto.Response
import androidx.core.app.proto.UserVipInfo
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.battery.json.ApiClient
import app.battery.json.DeviceParamsBuilder
import app.config.TypeTokens
import app.config.requestFlow
import app.converter.ResponseConverter
import app.payload.TimeSync
import app.permission.AppContextHolder
import app.util2.StringDecoder
import com.google.protobuf.Any
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RequestLayerTest {

    @Before
    fun setUp() {
        AppContextHolder.set(RuntimeEnvironment.getApplication())
    }

    @Test
    fun callerRequestCarriesHeadersAndBodyAndItsFailureReachesTheCatch() {
        // built as FirstTaskPrefs.fetchFirstTaskStatus builds it
        val message = FirstTask.GetFirstTaskStatusReq.newBuilder()
            .setCommon(DeviceParamsBuilder.build())
            .build()
        val request = ApiClient.postRequest(StringDecoder.decode("", ""), message)

        val app = RuntimeEnvironment.getApplication()
        val versionCode = app.packageManager.getPackageInfo(app.packageName, 0).versionCode
        assertEquals(2, request.headers.size)
        assertEquals(app.packageName + ":" + versionCode, request.headers[0].second)
        val sign = ApiClient.signMessage(message)
        assertTrue(sign.matches(Regex("[0-9a-f]{15}")))
        assertTrue(request.headers[1].second.endsWith(sign))
        assertEquals(false, request.isGet)

        val body = request.converter.toRequestBody(request.body)
        assertEquals("application/x-protobuf", body.contentType().toString())
        val sent = Buffer().also { body.writeTo(it) }.readByteArray()
        assertEquals(message, FirstTask.GetFirstTaskStatusReq.parseFrom(sent))

        // the base URL is hidden: the call fails and the caller's catch runs instead of its collector
        val type = TypeTokens.of(Response.CommonResponse::class.java)
        var caught: Throwable? = null
        var received: Response.CommonResponse? = null
        runBlocking {
            requestFlow("", "", type, request, type)
                .catch { caught = it }
                .collect { received = it }
        }
        assertNull(received)
        assertTrue(caught.toString(), caught is IllegalArgumentException)
    }

    @Test
    fun protobufEnvelopeIsConvertedAsCallersReadIt() {
        val payload = UserVipInfo.UserVipInfoResp.newBuilder().setUserType(3).setExpireTime(1_700_000_000L).build()
        val envelope = Response.CommonResponse.newBuilder()
            .setCode(200)
            .setMsg("ok")
            .setData(Any.pack(payload))
            .build()
        val responseBody = envelope.toByteArray().toResponseBody(ResponseConverter.PROTOBUF)

        val type = TypeTokens.of(Response.CommonResponse::class.java)
        val resp: Response.CommonResponse = ResponseConverter(null).convert(responseBody, type.type)

        // as VipManager.refreshVipInfo reads it
        assertEquals(200, resp.code)
        assertEquals("ok", resp.msg)
        assertEquals(payload, UserVipInfo.UserVipInfoResp.parseFrom(resp.data.value))
        assertEquals(3, UserVipInfo.UserVipInfoResp.parseFrom(resp.data.value.toByteArray()).userType)

        // a String type gets the body text, as TimeSync and the PureApi callers read it
        val text: String = ResponseConverter(null).convert("{\"code\":200}".toResponseBody(null), TypeTokens.of(String::class.java).type)
        assertEquals("{\"code\":200}", text)
    }

    @Test
    fun timeSyncKeepsItsStateWhenItsRequestFails() {
        // a state as left by an earlier synchronisation: the server is 5 s behind this clock
        val offsetField = TimeSync::class.java.getDeclaredField("serverOffset").apply { isAccessible = true }
        val lastFetchField = TimeSync::class.java.getDeclaredField("lastFetchTime").apply { isAccessible = true }
        offsetField.setLong(null, 5_000L)
        lastFetchField.setLong(null, 42_000L)

        val scopeJob = ProcessLifecycleOwner.get().lifecycleScope.coroutineContext[Job]!!
        val before = scopeJob.children.toSet()
        TimeSync.refreshServerTime(ignoreInterval = true)
        // the request runs off the main thread: its job may be done before it is looked at
        val launched = scopeJob.children.toSet() - before
        assertTrue(launched.size <= 1)
        launched.forEach { job ->
            val deadline = System.currentTimeMillis() + 10_000
            while (!job.isCompleted && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
            assertTrue(job.isCompleted)
            assertTrue(!job.isCancelled)
        }

        assertEquals(5_000L, offsetField.getLong(null))
        assertEquals(42_000L, lastFetchField.getLong(null))
        val behind = System.currentTimeMillis() - TimeSync.elapsedSinceOffset()
        assertTrue("$behind", behind in 5_000L..5_100L)
    }
}
