/*
 * Hooks into application creation and termination, and builds the Coil ImageLoader for a given
 * Context.
 */
package app.config

import android.app.Application
import android.content.Context
import coil.ImageLoader

interface AppConfigurator {

    fun onCreate(application: Application)

    fun onTerminate(application: Application)

    fun createConfig(context: Context): ImageLoader
}
