package app.config

import androidx.viewbinding.ViewBinding
import VelsaRa.WalletItemListener

abstract class ExtendedBindingAdapter<VB: ViewBinding>: BaseBindingHost<VB>() {
    var controller: WalletItemListener? = null
}
