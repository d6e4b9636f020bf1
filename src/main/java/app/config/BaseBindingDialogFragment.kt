package app.config

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import app.dialog.DismissListener
import app.dialog.SpinnerDialog
import app.dialog.TextDialog
import neo.android.ctscroge.tjb.R
import report.EventReporter

/**
 * Base of the app's dialogs: a [DialogFragment] whose content is a view binding.
 *
 * Subclasses give the binding ([inflateBinding]) and may set the window's size, gravity and dim
 * ([getWidth], [getHeight], [getGravity], [getDimAmount]), which are applied in [onStart]. The view
 * is set up in two steps once it exists: [setupViews], then [initView]. Page views are reported under
 * [getScreenName] while [isTrackingEnabled].
 *
 * Two overlays are shared by the subclasses: a loading spinner shown while an ad or a request is
 * pending ([notifyDialogDismissed] shows it, [notifyAffirm] hides it) and a hint with a text
 * ([showHintText] shows it, [notifyCancel] hides it). [dismissListener] hears when the dialog goes.
 */
abstract class BaseBindingDialogFragment<VB : ViewBinding> : DialogFragment() {

    private var viewBinding: VB? = null

    /** The binding made by [inflateBinding]; there from [onCreateView] on. */
    val binding: VB
        get() = viewBinding ?: throw IllegalStateException("binding of ${javaClass.simpleName} used before onCreateView")

    /** Told, with the hosting activity, when this dialog is dismissed. */
    var dismissListener: DismissListener? = null

    private var canceledOnTouchOutside = true

    private val loadingDialog by lazy { SpinnerDialog() }

    private val hintDialog by lazy { TextDialog() }

    abstract fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    /** Name under which the page view of this dialog is reported. */
    open fun getScreenName(): String = javaClass.simpleName

    open fun getWidth(): Int = WindowManager.LayoutParams.WRAP_CONTENT

    open fun getHeight(): Int = WindowManager.LayoutParams.WRAP_CONTENT

    open fun getGravity(): Int = Gravity.CENTER

    open fun getDimAmount(): Float = 0.6f

    open fun isTrackingEnabled(): Boolean = true

    /** First set-up step, once the view exists. */
    open fun setupViews() {}

    /** Second set-up step, after [setupViews]. */
    open fun initView() {}

    fun setOnDismissListener(listener: DismissListener?) {
        dismissListener = listener
    }

    fun setCancelableOnTouchOutside(cancelable: Boolean) {
        canceledOnTouchOutside = cancelable
        dialog?.setCanceledOnTouchOutside(cancelable)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.BaseDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val created = inflateBinding(inflater, container)
        viewBinding = created
        return created.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        initView()
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window ?: return
        dialog?.setCanceledOnTouchOutside(canceledOnTouchOutside)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setLayout(getWidth(), getHeight())
        window.setGravity(getGravity())
        val dim = getDimAmount()
        if (dim > 0f) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        window.setDimAmount(dim)
    }

    override fun onResume() {
        super.onResume()
        if (isTrackingEnabled()) EventReporter.onPageView(getScreenName())
    }

    override fun onPause() {
        super.onPause()
        if (isTrackingEnabled()) EventReporter.onPageExit(getScreenName())
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        val host = activity ?: return
        dismissListener?.onDismiss(host)
    }

    /** Shows the loading spinner (while an ad or a request is pending). */
    fun notifyDialogDismissed() {
        showOverlay(loadingDialog, LOADING_TAG)
    }

    /** Hides the loading spinner. */
    fun notifyAffirm() {
        hideOverlay(loadingDialog)
    }

    /** Shows the hint with [text] (the hint's own text when empty). */
    fun showHintText(text: String) {
        hintDialog.updateText(text)
        showOverlay(hintDialog, HINT_TAG)
    }

    /** Hides the hint. */
    fun notifyCancel() {
        hideOverlay(hintDialog)
    }

    private fun showOverlay(overlay: DialogFragment, tag: String) {
        if (overlay.isAdded) return
        val manager = overlayManager() ?: return
        if (manager.isStateSaved) return
        overlay.show(manager, tag)
    }

    private fun hideOverlay(overlay: DialogFragment) {
        if (overlay.isAdded) overlay.dismissAllowingStateLoss()
    }

    private fun overlayManager(): FragmentManager? =
        if (isAdded) childFragmentManager else activity?.supportFragmentManager

    private companion object {
        const val LOADING_TAG = "base_dialog_loading"
        const val HINT_TAG = "base_dialog_hint"
    }
}
