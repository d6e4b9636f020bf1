package VelsaRa

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // 使用宿主的 ViewModelStore，ViewModel 存在宿主活动的生命周期中
        return activity.viewModelStore
    }
}
