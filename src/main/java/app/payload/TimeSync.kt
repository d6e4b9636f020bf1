package app.payload

import androidx.lifecycle.ProcessLifecycleOwner
import app.config.ActivityHolder
import app.config.TypeTokens
import app.net.flow.RequestFlows
import app.net.BaseRequest
import app.util2.StringDecoder
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

/**
 * 时间同步工具类
 * 
 * 负责与服务器同步时间，提供服务器时间获取和格式化功能
 */
object TimeSync {

    /**
     * 同步间隔（毫秒）：30分钟
     */
    const val SYNC_INTERVAL = 1_800_000


    /**
     * 最后一次同步服务器时间的时间戳
     */
    private var lastFetchTime = 0L

    /**
     * 服务器时间与本地时间的偏移量（毫秒）
     */
    private var serverOffset = 0L


    private val datePattern = StringDecoder.decode("", "")

    val dateFormat = SimpleDateFormat(datePattern, Locale.CHINA)

    /**
     * 将秒数格式化为时、分、秒字符串
     * 
     * @param seconds 总秒数
     * @return 格式化后的字符串
     */
    fun formatDuration(seconds: Int): String {
        val hours = seconds / 3600
        val min = (seconds % 3600) / 60
        val sec = seconds % 60

        return StringDecoder.decode("", "").format(hours, min, sec)
    }

    /**
     * 获取当前日期字符串
     * 
     * @return 格式化后的日期字符串
     */

    fun currentDateString(): String {
        return dateFormat.format(Date())
    }


    /**
     * 获取当前服务器时间（毫秒）
     * 
     * 基于最后一次同步的偏移量计算当前服务器时间
     * 
     * @return 服务器时间戳（毫秒）
     */
    fun elapsedSinceOffset(): Long {
        val now = System.currentTimeMillis()
        return now - serverOffset
    }

    /**
     * 获取星期名称
     * 
     * @param time 时间戳（毫秒）
     * @return 星期名称
     */
    fun weekdayName(time: Long): String {
        val cal = Calendar.getInstance()
        cal.timeInMillis = time
        return when (cal.get(Calendar.DAY_OF_WEEK)) {
            Calendar.SUNDAY -> StringDecoder.decode("", "")
            Calendar.MONDAY -> StringDecoder.decode("", "")
            Calendar.TUESDAY -> StringDecoder.decode("", "")
            Calendar.WEDNESDAY -> StringDecoder.decode("", "")
            Calendar.THURSDAY -> StringDecoder.decode("", "")
            Calendar.FRIDAY -> StringDecoder.decode("", "")
            Calendar.SATURDAY -> StringDecoder.decode("", "")
            else -> ""
        }
    }

    /**
     * 格式化时间戳
     * 
     * @param time 时间戳（毫秒）
     * @param pattern 时间格式模式，如 "yyyy-MM-dd HH:mm:ss"
     * @return 格式化后的时间字符串
     */
    fun formatTime(time: Long, pattern: String): String {
        val date = Date(time)
        val format = SimpleDateFormat(pattern)
        return format.format(date)
    }

    /**
     * 刷新（同步）服务器时间
     *
     * 从服务器获取当前时间，计算与本地时间的偏移量
     *
     * 注意：如果距离上次同步未超过[SYNC_INTERVAL]（30分钟），
     * 则不会执行同步操作，除非[ignoreInterval]参数为true
     *
     * @param ignoreInterval 是否强制同步，即使未达到同步间隔
     */
    fun refreshServerTime(ignoreInterval: Boolean = false) {
        val now = elapsedSinceOffset()

        // 检查是否需要同步
        if (now - lastFetchTime > SYNC_INTERVAL || ignoreInterval) {
            // 获取进程的生命周期所有者
            val owner = ProcessLifecycleOwner.get()

            // 在生命周期作用域内执行协程
            ActivityHolder.scopeFor("", "", owner, owner).launch {
                // 请求服务器时间
                RequestFlows.create(
                    BaseRequest.create(StringDecoder.decode("", "")).asGet(),
                    TypeTokens.typeOf(String::class.java)
                ).catch {
                    // 发生错误时忽略
                }.collect { str ->
                    // 解析响应数据
                    parseResponse(str)?.data?.timestamp?.let { ts ->
                        // 更新最后同步时间（毫秒）
                        lastFetchTime = ts * 1000

                        // 计算服务器时间与本地时间的偏移量
                        serverOffset = System.currentTimeMillis() - ts * 1000
                    }
                }
            }
        }
    }
}
