package DalneTia

import app.util2.StringDecoder
import com.b.w.mobile.ui.core.AppCore
import kotlin.jvm.functions.Function0

object ChannelCodeLambda : Function0<Int> {
    override fun invoke(): Int =
        if (AppCore.getAppChannel() == StringDecoder.decode("", "")) 1015 else 1013
}
