/*
 * Shows a dialog pinned to the top of the screen with no dim, no background and no way to cancel
 * it, then dismisses it after 3.5 seconds. onCreate sets up the window, sets the content and
 * starts the timer. onStart sets the size from dimension resources each time the dialog starts.
 */
package app.cities

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.databinding.DialogSplashBinding
import com.b.w.mobile.ui.core.R as CoreR
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import neo.android.ctscroge.tjb.R

/**
 * @ClassName SplashDialog
 * 作用：顶部提示弹窗，3.5 秒后自动关闭
 */
class SplashDialog(val activity: Activity) : Dialog(activity) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.attributes?.apply {
            windowAnimations = R.style.SplashDialogAnimation
            gravity= Gravity.TOP or Gravity.CENTER
        }
        window?.setDimAmount(0f)
        // A non-focusable window is also non-touch-modal, so key input and touches outside it
        // reach the window behind.
        window?.addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        // This must come before setContentView below, or the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        val binding = DialogSplashBinding.inflate(LayoutInflater.from(context))
        binding.root.apply {
            setContentView(this)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
        }

        // The timer runs in the process-wide scope, so it is not cancelled with the dialog. The
        // activity check avoids dismissing once the activity is finishing or destroyed.
        ProcessLifecycleOwner.get().lifecycleScope.launch {
            delay(3500)
            if (!activity.isFinishing && !activity.isDestroyed) {
                dismiss()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        window?.attributes?.apply {
            width = context.resources.getDimension(CoreR.dimen.dialog_width).toInt()
            height = context.resources.getDimension(CoreR.dimen.dialog_height).toInt()
            // 距顶部的偏移量
            y = context.resources.getDimension(2131100287).toInt()
        }

    }
}
