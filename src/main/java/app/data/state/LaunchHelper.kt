package app.data.state

import android.content.Context
import android.content.Intent

/**
 * Launch intents by reference: [createLaunchIntent] names an activity of this app (by class name) and hands it
 * the reference; [launchWithReference] starts the app's launcher activity with the reference.
 */
object LaunchHelper {
    const val EXTRA_REFERENCE = "launch_reference"

    fun createLaunchIntent(context: Context, target: String, reference: String): Intent {
        val intent = if (target.isNotEmpty()) {
            Intent().setClassName(context.packageName, target)
        } else {
            context.packageManager.getLaunchIntentForPackage(context.packageName) ?: Intent()
        }
        return intent.putExtra(EXTRA_REFERENCE, reference)
    }

    fun launchWithReference(context: Context, reference: String) {
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return
        intent.putExtra(EXTRA_REFERENCE, reference)
        if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
