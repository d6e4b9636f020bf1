package DalneTia

import app.util2.StringDecoder

open class TitledActivity : SplashActivity() {
    override fun getPageTitle(): String {
        return StringDecoder.decode("",
                "")
    }
}
