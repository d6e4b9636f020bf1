package VelsaRa

import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerSupplier(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
