package app.crossword.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import app.config.BaseBindingDialogFragment
import EcEcccc5239.CrosswordInfoBinding
import app.util2.StringDecoder

class CrosswordInfoDialog : BaseBindingDialogFragment<CrosswordInfoBinding>() {

    override fun getScreenName(): String = StringDecoder.decode("", "")

    override fun setupViews() {
        setCancelableOnTouchOutside(false)
        binding.closeButton.setOnClickListener {
            dismiss()
        }
    }



    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): CrosswordInfoBinding {
        return CrosswordInfoBinding.inflate(inflater, container, false)
    }
}
