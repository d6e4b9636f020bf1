package VelsaRa

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelCreationExtras(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // 没有提供或提供的为空时，使用宿主的默认 CreationExtras
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
