package app.dialog

import app.databinding.SignInViewModel
import sound.SoundPlayer
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import app.config.BaseBindingDialogFragment
import app.util2.StringDecoder
import com.b.w.mobile.ui.core.R

class ProgressDialog2(private val cancelable: Boolean = false) :
    BaseBindingDialogFragment<SignInViewModel>() {

    private val handler by lazy { ProgressHandler() }

    override fun getScreenName(): String =
        StringDecoder.decode("", "")

    override fun getDimAmount(): Float = 0f

    override fun getHeight() = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getWidth() = ViewGroup.LayoutParams.MATCH_PARENT


    override fun setupViews() {
        setCancelableOnTouchOutside(false)
        isCancelable = cancelable
        SoundPlayer.play(R.raw.Aiiii488Ai)
    }

    override fun isTrackingEnabled(): Boolean = false

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        SignInViewModel.inflate(
            requireContext().getSystemService(
                StringDecoder.decode("", "")
            ) as LayoutInflater,
            container,
            false
        )


    override fun onPause() {
        super.onPause()
        handler.removeMessages(1)
    }

    override fun onResume() {
        super.onResume()
       handler.sendEmptyMessage(1)
    }


    override fun show(manager: FragmentManager, tag: String?) {
        try {
            // Drop any earlier instance of this dialog before showing it again
            manager.beginTransaction().remove(this).commit()
            super.show(manager, tag)
        } catch (e: Exception) {

        }
    }

    // Advances the progress bar every 30 ms; once full it restarts and the dialog becomes cancelable
    inner class ProgressHandler : Handler(Looper.getMainLooper()) {

        override fun handleMessage(msg: Message) {

            if (binding.progressBar.progress < 100) {
                binding.progressBar.progress += 1
            } else {
                binding.progressBar.progress = 0
                setCancelableOnTouchOutside(true)
                isCancelable = true
            }
            this.sendEmptyMessageDelayed(1, 30)
        }

    }
}
