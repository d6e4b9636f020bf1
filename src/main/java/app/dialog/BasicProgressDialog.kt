package app.dialog

import EcEcccc5239.BasicProgressDialogBinding
import app.config.BaseBindingDialogFragment
import app.util2.StringDecoder

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager

class BasicProgressDialog(val cancelable: Boolean = false) : BaseBindingDialogFragment<BasicProgressDialogBinding>() {
    val progressHandler by lazy { ProgressHandler() }

    override fun getScreenName(): String =
        StringDecoder.decode("", "")

    override fun getDimAmount() = 0.9f

    override fun getHeight() = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getWidth() = ViewGroup.LayoutParams.MATCH_PARENT

    override fun setupViews() {
        setCancelableOnTouchOutside(false)
        setCancelable(cancelable)
    }

    override fun isTrackingEnabled(): Boolean = false

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): BasicProgressDialogBinding {
        // Always inflates with the context's own inflater service, not the given inflater
        return BasicProgressDialogBinding.inflate(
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
            if (binding.lastUserAbsentTime.progress < 100) {
                binding.lastUserAbsentTime.progress += 1
            } else {
                binding.lastUserAbsentTime.progress = 0
                setCancelableOnTouchOutside(true)
                setCancelable(true)
            }
            sendEmptyMessageDelayed(1, 30L)
        }
    }
}
