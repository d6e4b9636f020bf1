package app.dialog

import EcEcccc5239.ChimeProgressDialogBinding
import sound.SoundPlayer
import app.config.BaseBindingDialogFragment
import app.util2.StringDecoder
import com.b.w.mobile.ui.core.R

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager

class ChimeProgressDialog(val cancelable: Boolean = false) : BaseBindingDialogFragment<ChimeProgressDialogBinding>() {
    val progressHandler by lazy { ProgressHandler() }

    override fun getScreenName(): String =
        StringDecoder.decode("", "")

    override fun getDimAmount() = 0.9f

    override fun getHeight() = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getWidth() = ViewGroup.LayoutParams.MATCH_PARENT

    override fun setupViews() {
        setCancelableOnTouchOutside(false)
        setCancelable(cancelable)
        SoundPlayer.play(R.raw.chimes)
    }

    override fun isTrackingEnabled(): Boolean = false

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ChimeProgressDialogBinding {
        // Always inflates with the context's own inflater service, not the given inflater
        return ChimeProgressDialogBinding.inflate(
            requireContext().getSystemService(
                StringDecoder.decode("", "")
            ) as LayoutInflater,
            container,
            false
        )
    }

    override fun onPause() {
        super.onPause()

        progressHandler.removeMessages(1)
    }

    override fun onResume() {
        super.onResume()

        progressHandler.sendEmptyMessage(1)
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            manager.beginTransaction().remove(this).commit()
            super.show(manager, tag)
        } catch (e: Exception) {
        }
    }

    inner class ProgressHandler : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            if (binding.lastScreenOnTime.progress < 100) {
                binding.lastScreenOnTime.progress += 1
            } else {
                binding.lastScreenOnTime.progress = 0
                setCancelableOnTouchOutside(true)
                setCancelable(true)
            }
            sendEmptyMessageDelayed(1, 30L)
        }
    }
}
