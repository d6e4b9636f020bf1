package app.dialog

import androidx.fragment.app.FragmentActivity

fun interface DismissListener {
    fun onDismiss(activity: FragmentActivity)
}
