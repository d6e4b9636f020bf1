package DalneTia

import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import databinding.ActivitySplashBinding

private class InflateBindingLambda(private val activity: AppCompatActivity) : () -> ViewBinding {
    override fun invoke(): ViewBinding {
        return ActivitySplashBinding.inflate(activity.layoutInflater)
    }
}
