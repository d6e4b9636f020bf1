package neo.android.ctscroge.tjb

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/**
 * The start command (README): runs the app under Robolectric, its host here. It sets up the manifest's content
 * providers, launches the launcher activity of the manifest (or the activity named by -Dactivity=...) as Android
 * would, follows the activities it starts, lets the main looper run -Dseconds=... of app time, prints the resumed
 * activity with its fragments and showing dialogs and saves a screenshot to -Dshot=... (target/start.png).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartRunner {

    @Test
    fun start() {
        val activity = launch(
            System.getProperty("activity").orEmpty(), (System.getProperty("seconds") ?: "3").toLong(),
            System.getProperty("tap").orEmpty()
        )
        println(describe(activity))
        uncaught.forEach { println("uncaught (a crash on a device): $it") }
        println("screenshot -> " + screenshot(activity, File(System.getProperty("shot", "target/start.png"))))
    }

    companion object {
        /** What fell to the main thread's uncaught-exception handler during [launch]: printed, not fatal to the run. */
        val uncaught = mutableListOf<Throwable>()

        /**
         * Launches [className] (the manifest's launcher when empty), follows started activities, runs the looper.
         * [tap] names the id of a view (in the activity or a showing dialog) that is tapped once when it shows, as a
         * user would: `btn_agree` accepts the agreement of the first launch.
         */
        fun launch(className: String, seconds: Long, tap: String = ""): Activity {
            val app = RuntimeEnvironment.getApplication()
            ShadowChoreographer.setPaused(true) // frames come as the clock moves: endless animations don't hold the looper
            Robolectric.setupContentProvider(androidx.startup.InitializationProvider::class.java, app.packageName + ".androidx-startup")
            val intent = if (className.isEmpty()) {
                app.packageManager.getLaunchIntentForPackage(app.packageName)
                    ?: error("the manifest names no launcher activity; give -Dactivity=<class>")
            } else {
                Intent().setClassName(app, className)
            }
            uncaught.clear()
            val previousHandler = Thread.currentThread().uncaughtExceptionHandler
            Thread.currentThread().uncaughtExceptionHandler = Thread.UncaughtExceptionHandler { _, e -> uncaught += e }
            var controller = start(intent)
            var tapped = tap.isEmpty()
            repeat(seconds.toInt().coerceAtLeast(1) * 10) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                if (!tapped) tapped = tap(controller.get(), tap)
                val next = shadowOf(controller.get()).nextStartedActivity
                if (next?.component != null) {
                    if (controller.get().isFinishing) controller.pause().stop().destroy() else controller.pause().stop()
                    controller = start(next)
                }
            }
            Thread.currentThread().uncaughtExceptionHandler = previousHandler
            return controller.get()
        }

        private fun start(intent: Intent): ActivityController<out Activity> {
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(intent.component!!.className) as Class<out Activity>
            return Robolectric.buildActivity(cls, intent).setup()
        }

        private fun tap(activity: Activity, idName: String): Boolean {
            val id = activity.resources.getIdentifier(idName, "id", activity.packageName)
            val roots = listOf(activity.window.decorView) + dialogs(activity).mapNotNull { it.window?.decorView }
            val view = roots.firstNotNullOfOrNull { it.findViewById<View>(id) } ?: return false
            return view.performClick()
        }

        /** The activity, its fragments (nested) and the dialogs that are showing. */
        fun describe(activity: Activity): String {
            val sb = StringBuilder("activity: ${activity.javaClass.name}${if (activity.isFinishing) " (finishing)" else ""}\n")
            if (activity is FragmentActivity) fragments(activity.supportFragmentManager, "  ", sb)
            dialogs(activity).forEach { sb.append("dialog: ${it.javaClass.name}\n") }
            return sb.toString().trimEnd()
        }

        private fun fragments(fm: FragmentManager, indent: String, sb: StringBuilder) {
            for (f: Fragment in fm.fragments) {
                sb.append("${indent}fragment: ${f.javaClass.name}${if (f is DialogFragment) " (dialog)" else ""}${if (f.isVisible) "" else " (hidden)"}\n")
                if (f.isAdded) fragments(f.childFragmentManager, "$indent  ", sb)
            }
        }

        private fun dialogs(activity: Activity): List<Dialog> =
            ShadowDialog.getShownDialogs().filter { it.isShowing && it.ownerActivity.let { o -> o == null || o == activity } }

        /** Draws the activity window, then each showing dialog's window centred on top, dimmed as the window manager does. */
        fun screenshot(activity: Activity, out: File): File {
            val decor = activity.window.decorView
            val bmp = Bitmap.createBitmap(decor.width.coerceAtLeast(1), decor.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bmp)
            canvas.drawColor(Color.WHITE)
            decor.draw(canvas)
            for (dialog in dialogs(activity)) {
                val view = dialog.window?.decorView ?: continue
                canvas.drawARGB(0x66, 0, 0, 0)
                canvas.save()
                canvas.translate(((bmp.width - view.width) / 2).toFloat(), ((bmp.height - view.height) / 2).toFloat())
                view.draw(canvas)
                canvas.restore()
            }
            out.absoluteFile.parentFile.mkdirs()
            FileOutputStream(out).use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
            return out
        }
    }
}
