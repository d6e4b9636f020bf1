package VelsaRa

import EcEcccc5239.WalletWithdrawBinding
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

class ViewBindingInflater(private val activity: AppCompatActivity): () -> ViewBinding {
    override fun invoke(): ViewBinding {
        return WalletWithdrawBinding.inflate(activity.layoutInflater)
    }
}
