package adapter.anythink

import registry.PlatformRegistry
import com.anythink.core.api.ATAdInfo

fun ATAdInfo?.platformAppId() : String {
    val platform =when(this?.getNetworkFirmId()){
        15 -> PlatformRegistry.getPlatform(1)
        8 -> PlatformRegistry.getPlatform(2)
        22 -> PlatformRegistry.getPlatform(3)
        else -> null
    }
    return platform?.platformAppId ?: ""
}

// Maps the AnyThink network firm id to the local platform id.
fun ATAdInfo?.resolveSlotId(fallbackId: Int? = 0): Int {

    return when(this?.getNetworkFirmId()){
        6 -> {
            PlatformRegistry.getPlatform(6)!!.platformId
        }
        2 -> {
            PlatformRegistry.getPlatform(8)!!.platformId
        }
        8 -> {
            PlatformRegistry.getPlatform(2)!!.platformId
        }
        15 -> {
            PlatformRegistry.getPlatform(1)!!.platformId
        }
        22 -> {
            PlatformRegistry.getPlatform(3)!!.platformId
        }
        28 -> {
            PlatformRegistry.getPlatform(5)!!.platformId
        }
        29 -> {
            PlatformRegistry.getPlatform(7)!!.platformId
        }
        101483,101603->{
            PlatformRegistry.getPlatform(1001)!!.platformId
        }
        35 -> {
            PlatformRegistry.getPlatform(1000)!!.platformId
        }
        else -> {
            fallbackId ?: 0
        }
    }
}
