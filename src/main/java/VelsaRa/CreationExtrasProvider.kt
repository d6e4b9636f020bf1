package VelsaRa

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.let { producer ->
            val invoke = producer.invoke()
            invoke
        } ?: activity.defaultViewModelCreationExtras
    }
}
