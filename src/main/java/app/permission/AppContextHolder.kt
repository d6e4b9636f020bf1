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
}
