/*
 * Handles a received Intent, together with its Context, through one callback method.
 */
package app.config

import android.content.Context
import android.content.Intent

interface IntentHandler {

    fun onReceive(context: Context, intent: Intent)
}
