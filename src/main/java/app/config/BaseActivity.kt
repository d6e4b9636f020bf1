package app.config

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

/**
 * The one activity base. A subclass supplies its view binding and view model, may name its page (the simple class
 * name by default), and builds its views in [setupViews], which runs once the binding's root is the content view.
 * [showLoading] puts up a plain modal loading dialog (a spinner and an optional line of text, built in code);
 * [dismissLoading] takes it down.
 */
abstract class BaseActivity : AppCompatActivity() {

    abstract val binding: ViewBinding

    abstract val viewModel: StringViewModel

    open val pageName: String get() = javaClass.simpleName

    protected abstract fun setupViews()

    private var loading: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupViews()
    }

    fun showLoading(text: String? = null) {
        if (isFinishing || isDestroyed) return
        val shown = loading
        if (shown != null) {
            shown.findViewById<TextView>(android.R.id.message)?.let { label ->
                label.text = text
                label.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
            if (!shown.isShowing) shown.show()
            return
        }
        val padding = (24 * resources.displayMetrics.density).toInt()
        val content = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            setPadding(padding, padding, padding, padding)
            addView(ProgressBar(this@BaseActivity))
            addView(TextView(this@BaseActivity).apply {
                id = android.R.id.message
                gravity = Gravity.CENTER
                this.text = text
                visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
            })
        }
        loading = Dialog(this).apply {
            setCancelable(false)
            setContentView(
                content,
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            )
            show()
        }
    }

    fun dismissLoading() {
        loading?.dismiss()
        loading = null
    }

    override fun onDestroy() {
        dismissLoading()
        super.onDestroy()
    }
}
