package app.shortcut

import android.content.Context
import android.content.Intent
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import app.config.ShortcutGroup

/** Publishes the launcher shortcuts of the remote app config as the app's dynamic shortcuts. */
object ShortcutUpdater {
    const val EXTRA_TARGET = "target"

    fun updateShortcuts(context: Context, group: ShortcutGroup?) {
        val shortcuts = group?.shortcuts.orEmpty().filterNotNull().filter { !it.buttonValue.isNullOrEmpty() }
        if (shortcuts.isEmpty()) {
            ShortcutManagerCompat.removeAllDynamicShortcuts(context)
            return
        }
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)
            ?: Intent(Intent.ACTION_MAIN).setPackage(context.packageName)
        val infos = shortcuts.mapIndexed { index, shortcut ->
            val intent = Intent(launch).setAction(Intent.ACTION_VIEW)
                .putExtra(EXTRA_TARGET, shortcut.target)
            shortcut.extraFlags?.forEach { (key, value) -> intent.putExtra(key, value) }
            ShortcutInfoCompat.Builder(context, "shortcut_$index")
                .setShortLabel(shortcut.buttonValue!!)
                .setIntent(intent)
                .build()
        }
        ShortcutManagerCompat.setDynamicShortcuts(context, infos)
    }
}
