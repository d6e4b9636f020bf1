package Debug2

import android.util.Log
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The app's plain logger, Timber-like: every line goes to android.util.Log (under the given tag,
 * [DEFAULT_TAG] otherwise) and to each planted [Tree]. A message may be any value; a Throwable is
 * logged with its stack trace.
 */
object Logger {
    const val DEFAULT_TAG = "App"

    private val trees = CopyOnWriteArrayList<Tree>()

    /** Read by [isDebug]; set by the start-up code. */
    var debug: Boolean = false

    val instance: Logger get() = this
    val writer: Logger get() = this
    val logger: Logger get() = this

    fun plant(tree: Tree) {
        trees += tree
    }

    @JvmStatic fun tag(tag: String): Tagged = Tagged(tag)
    @JvmStatic fun forTag(tag: String): Tagged = Tagged(tag)
    fun tagged(tag: String): Tagged = Tagged(tag)
    fun withTag(tag: String): Tagged = Tagged(tag)
    fun getLogger(tag: String): Tagged = Tagged(tag)
    fun adLog(tag: String): Tagged = Tagged(tag)

    @JvmStatic fun log(msg: Any?) = emit(Log.DEBUG, null, msg)
    fun write(msg: Any?) = emit(Log.DEBUG, null, msg)
    fun logError(t: Throwable) = emit(Log.ERROR, null, t)
    fun d(msg: Any?) = emit(Log.DEBUG, null, msg)
    fun i(msg: Any?) = emit(Log.INFO, null, msg)
    fun w(msg: Any?) = emit(Log.WARN, null, msg)
    fun e(msg: Any?) = emit(Log.ERROR, null, msg)

    internal fun emit(priority: Int, tag: String?, msg: Any?) {
        val t = msg as? Throwable
        val message = if (t != null) Log.getStackTraceString(t) else msg.toString()
        Log.println(priority, tag ?: DEFAULT_TAG, message)
        for (tree in trees) tree.log(priority, tag, message, t)
    }

    /** Receives every logged line; the base tree prints it to standard output. */
    open class Tree {
        open fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
            println("$priority/${tag ?: DEFAULT_TAG}: $message")
        }
    }

    /** Logs under one tag. */
    class Tagged(val tag: String) {
        fun log(msg: Any?) = emit(Log.DEBUG, tag, msg)
        fun print(msg: Any?) = emit(Log.DEBUG, tag, msg)
        fun d(msg: Any?) = emit(Log.DEBUG, tag, msg)
        fun debug(msg: Any?) = emit(Log.DEBUG, tag, msg)
        fun i(msg: Any?) = emit(Log.INFO, tag, msg)
        fun info(msg: Any?) = emit(Log.INFO, tag, msg)
        fun w(msg: Any?) = emit(Log.WARN, tag, msg)
        fun warn(msg: Any?) = emit(Log.WARN, tag, msg)
        fun e(msg: Any?) = emit(Log.ERROR, tag, msg)
        fun error(msg: Any?) = emit(Log.ERROR, tag, msg)
    }
}

fun log(msg: String) = Logger.log(msg)

fun isDebug(): Boolean = Logger.debug

fun w(tag: String): Logger.Tagged = Logger.tag(tag)

fun logger(msg: String) = Logger.log(msg)
