package VelsaRa

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * 实现了 () -> ViewModelProvider.Factory 接口
 * 作用：提供 ViewModel 的 Factory，让 Android 知道如何创建你的 ViewModel。
 */

class ViewModelFactoryProvider(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // 使用宿主的 ViewModel Factory，这样 ViewModel 会和宿主活动绑定
        return activity.defaultViewModelProviderFactory
    }
}
