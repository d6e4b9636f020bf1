package com.mobile.ui.pwheel

import com.b.w.mobile.ui.pwheel.PWheelFragment as WheelFragment
import app.dialog.DismissListener as ActivityCallback
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ActivityStartHandler(
    private val fragment: WheelFragment,
    private val autoClickRef: Ref.BooleanRef
) : ActivityCallback {

    override fun onDismiss(activity: FragmentActivity) {
        fragment.bounceAnimator.start()
        fragment.ready = true
        if (autoClickRef.element) {
            // Give the UI a moment, then confirm automatically if the box is still checked
            fragment.lifecycleScope.launch {
                delay(700)
                if (fragment.binding.soundToggle.isChecked) {
                    fragment.binding.spinButton.performClick()
                }
            }
        }
    }
}
