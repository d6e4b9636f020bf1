/*
 * Hands a FragmentActivity to implementers through one callback so they can act on it.
 */
package app.config

import androidx.fragment.app.FragmentActivity

interface ActivityListener {

    fun onActivity(activity: FragmentActivity)
}
