package app.dialog

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import app.config.BaseBindingDialogFragment
import EcEcccc5239.TransparentLoadingDialogBinding
import app.util2.StringDecoder

class TransparentLoadingDialog(val cancelable: Boolean = false) : BaseBindingDialogFragment<TransparentLoadingDialogBinding>() {

    override fun getDimAmount(): Float = 0.0f
    override fun getHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT
    override fun getWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT
    override fun isTrackingEnabled(): Boolean = false

    val progressHandler: ProgressHandler by lazy { ProgressHandler() }

    override fun getScreenName(): String {
        return StringDecoder.decode("", "")
    }

    override fun initView() {
        setCancelableOnTouchOutside(false)
        setCancelable(cancelable)
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): TransparentLoadingDialogBinding {
        return TransparentLoadingDialogBinding.inflate(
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
        } catch (ignore: Exception) {
        }
    }

    // Advances the bar every 30 ms; after a full cycle it restarts and the dialog becomes cancelable.
    inner class ProgressHandler : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            if (binding.progressBar.progress < 100) {
                binding.progressBar.progress++
            } else {
                binding.progressBar.progress = 0
                setCancelableOnTouchOutside(true)
                setCancelable(true)
            }
            sendEmptyMessageDelayed(1, 30)
        }
    }
}
