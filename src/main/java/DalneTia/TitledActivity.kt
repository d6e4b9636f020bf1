package DalneTia

import codec.StringDecoder

open class TitledActivity : SplashActivity() {
    override fun getPageTitle(): String {
        return StringDecoder.decode("",
                "")
    }
}
