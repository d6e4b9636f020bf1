package app.permission

import kotlin.math.abs

object ClickThrottle {
    @JvmField
    var lastTime: Long = 0
    
    const val intervalMillis: Long = 500
    
    fun tryPass(): Boolean {
        val now = System.currentTimeMillis()
        if (abs(now - lastTime) > intervalMillis) {
            lastTime = now
            return true
        }
        return false
    }
    
    fun tryPassAtLeast(): Boolean {
        val now = System.currentTimeMillis()
        if (abs(now - lastTime) < intervalMillis) {
            return false
        }
        lastTime = now
        return true
    }
}
