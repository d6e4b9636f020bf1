package app.picker

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent

/**
 * The "share this app" chooser: a plain-text ACTION_SEND with the app's name, offered through the system chooser.
 */
object ChooserIntents {

    fun launch(context: Context) {
        val label = context.applicationInfo.loadLabel(context.packageManager).toString()
        val send = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, label)
            .putExtra(Intent.EXTRA_TEXT, label)
        val chooser = Intent.createChooser(send, label)
        if (context !is Activity) chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(chooser)
        } catch (e: ActivityNotFoundException) {
            // nothing on the device can share text; the tap does nothing
        }
    }
}
