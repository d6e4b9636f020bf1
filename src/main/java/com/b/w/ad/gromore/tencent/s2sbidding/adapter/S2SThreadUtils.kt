package com.b.w.ad.gromore.tencent.s2sbidding.adapter

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Callable
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future

/** The threads of the server-to-server bidding adapters: a background pool and the main thread. */
object S2SThreadUtils {
    private val pool: ExecutorService = Executors.newCachedThreadPool()
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    /** Runs [runnable] on the background pool (the bid requests and callbacks). */
    @JvmStatic
    fun execute(runnable: Runnable) {
        pool.execute(runnable)
    }

    /** Runs [callable] on the background pool; its result comes through the future. */
    @JvmStatic
    fun <T> submit(callable: Callable<T>): Future<T> = pool.submit(callable)

    /** Runs [runnable] on the main thread: at once when called there, else posted. */
    @JvmStatic
    fun runOnUiThread(runnable: Runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) runnable.run() else mainHandler.post(runnable)
    }
}
