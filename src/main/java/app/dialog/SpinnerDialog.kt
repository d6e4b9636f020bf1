package app.dialog

import app.databinding.GroupAdapter
import android.animation.ObjectAnimator
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import androidx.fragment.app.FragmentManager
import app.config.BaseBindingDialogFragment
import app.util2.StringDecoder

class SpinnerDialog : BaseBindingDialogFragment<GroupAdapter>() {

    override fun getScreenName(): String =
        StringDecoder.decode("", "")

    override fun getHeight() = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getWidth() = ViewGroup.LayoutParams.MATCH_PARENT


    override fun setupViews() {
        startRotation(binding.imageView)
    }

    fun startRotation(view: ImageView) {
        val animation = ObjectAnimator.ofFloat(
            view,
            StringDecoder.decode("", ""),
            0f,
            360f
        )
        animation.duration = 800
        animation.interpolator = LinearInterpolator()
        animation.repeatCount = ObjectAnimator.INFINITE
        animation.start()
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        GroupAdapter.inflate(
            // the service name is hidden and gives none: then the inflater this fragment was given (pages open with it)
            requireContext().getSystemService(
                StringDecoder.decode("", "")
            ) as? LayoutInflater ?: inflater,
            container,
            false
        )


    override fun show(manager: FragmentManager, tag: String?) {
        try {
            // Drop any earlier instance of this dialog before showing it again
            manager.beginTransaction().remove(this).commit()
            super.show(manager, tag)
        } catch (e: Exception) {

        }
    }
}
