package app.config

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import report.EventReporter
import toast.Toaster

/**
 * Base of the app's plain (non-dialog) fragments: the tab pages, the web page, the mini-game pages.
 * A subclass inflates its view binding in [createBinding], names itself in [getScreenName] (reported when the page
 * is shown and left) and sets its views up in [setupViews], which runs once the view exists.
 */
abstract class BaseBindingFragment<VB : ViewBinding> : Fragment() {

    /** The binding of the current view; set anew each time the view is created. */
    lateinit var binding: VB
        private set

    abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    open fun getScreenName(): String = javaClass.simpleName

    open fun setupViews() {
    }

    /** Shows a short hint to the user as a toast; an empty text shows nothing. */
    fun showHintText(text: String) {
        Toaster.show(text)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = createBinding(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    override fun onResume() {
        super.onResume()
        EventReporter.onPageView(getScreenName())
    }

    override fun onPause() {
        super.onPause()
        EventReporter.onPageExit(getScreenName())
    }
}
