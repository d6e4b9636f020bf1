package app.config

import androidx.viewbinding.ViewBinding
import VelsaRa.WalletItemListener

abstract class ExtendedBindingAdapter<VB: ViewBinding>: BaseBindingDialogFragment<VB>() {
    var controller: WalletItemListener? = null
}
