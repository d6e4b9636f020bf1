package VelsaRa

import ad.loader.AdSlotLoader
import app.animation.ViewAnimations
import android.animation.Animator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import app.config.BaseBindingDialogFragment
import databinding.DialogConsentBinding
import report.EventReporter as EventLogger
import app.util2.StringDecoder

/**
 * Full-screen, non-cancelable dialog with an agree button and a close button.
 */
class ConsentDialogFragment : BaseBindingDialogFragment<DialogConsentBinding>()
{
    override fun getScreenName(): String =
        StringDecoder.decode("", "")

    override fun getDimAmount(): Float =
        0f

    override fun inflateBinding(inflater: LayoutInflater, parent: ViewGroup?): DialogConsentBinding = DialogConsentBinding.inflate(inflater, parent, false)

    override fun initView()
    {
        setCancelableOnTouchOutside(false)
        setCancelable(false)
        startIntroAnimation()
        binding.btnAgree.setOnClickListener { onAgreeClick(it) }
        binding.btnClose.setOnClickListener { onCloseClick(it) }
    }

    /**
     * Plays the layer animation; when it ends, starts the hand animation
     * and requests ad slot 1020.
     */
    fun startIntroAnimation()
    {
        val shrinkAnimator = ViewAnimations.createShrinkAnimator(binding.ivHand)
        val dialogEntry = ViewAnimations.createDialogEntryAnimator(binding.layerHand)

        dialogEntry.addListener(object : Animator.AnimatorListener
        {
            override fun onAnimationEnd(animation: Animator)
            {
                shrinkAnimator.start()
                AdSlotLoader.getInstance().loadAdSimple(1020)
            }

            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })

        dialogEntry.start()
    }

    override fun getHeight(): Int =
        WindowManager.LayoutParams.MATCH_PARENT

    override fun getWidth(): Int =
        WindowManager.LayoutParams.MATCH_PARENT

    /**
     * Called when agree button is clicked.
     * Logs an event before dismissing the dialog.
     *
     * @param view The clicked view.
     */
    private fun onAgreeClick(view: View)
    {
        EventLogger.log(StringDecoder.decode("", ""))
        dismissAllowingStateLoss()
    }

    /**
     * Called when close icon/button is clicked.
     * Dismisses the dialog.
     *
     * @param view The clicked view.
     */
    private fun onCloseClick(view: View)
    {
        dismissAllowingStateLoss()
    }
}
