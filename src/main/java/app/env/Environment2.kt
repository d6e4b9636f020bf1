package app.env

import android.os.Debug

/** Whether the run environment lets the app show its splash and ads: no debugger attached. */
object Environment2 {
    fun isEnvironmentReady(): Boolean = !Debug.isDebuggerConnected()
}
