package VelsaRa

import databinding.ActivityWithdrawBinding
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

internal class ViewBindingInflater(
    private val activity: AppCompatActivity,
) : () -> ViewBinding {
    override fun invoke(): ViewBinding {
        return ActivityWithdrawBinding.inflate(activity.layoutInflater)
    }
}
