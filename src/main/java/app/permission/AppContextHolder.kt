package app.permission

import android.annotation.SuppressLint
import android.content.Context

@SuppressLint("StaticFieldLeak")
object AppContextHolder {
    @JvmField
    var context: Context? = null
    
    fun getRequired(): Context {
        return context!!
    }
    
    fun set(context: Context) {
        this.context = context
    }

    fun init(context: Context) = set(context)

    fun get(): Context = getRequired()

    @JvmStatic
    fun getApplication(): Context = getRequired()

    // The holder's context under the names some callers pass along as a tag.
    val appContext: Context? get() = context

    @get:JvmName("applicationOrNull")
    val application: Context? get() = context
}
