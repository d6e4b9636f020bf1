package app.task

import app.util2.StringDecoder

object PrefKeys {
    @JvmField
    val prefKey01: String = StringDecoder.decode("", "")

    @JvmField
    val prefKey02: String = StringDecoder.decode("", "")

    @JvmField
    val prefKey06: String = StringDecoder.decode("", "")

    @JvmField
    val prefKey07: String = StringDecoder.decode("", "")

    @JvmField
    val prefKey08: String = StringDecoder.decode("", "")

    @JvmField
    val prefKey09: String = StringDecoder.decode("", "")

    @JvmField
    val prefKey10: String = StringDecoder.decode("", "")

    @JvmField
    val prefKey11: String = StringDecoder.decode("", "")

    @JvmField
    val prefKey12: String = StringDecoder.decode("", "")

    @JvmField
    val prefKey13: String = StringDecoder.decode("", "")

    @JvmField
    val prefKey14: String = StringDecoder.decode("", "")

    @JvmField
    val prefKey15: String = StringDecoder.decode("", "")

    @JvmField
    val prefKey16: String = StringDecoder.decode("", "")

    @JvmField
    val prefKey17: String = StringDecoder.decode("", "")

    @JvmField
    val prefKey18: String = StringDecoder.decode("", "")

    @JvmField
    val prefKey19: String = StringDecoder.decode("", "")

    @JvmField
    val prefKey20: String = StringDecoder.decode("", "")

    @JvmField
    val prefKey21: String = StringDecoder.decode("", "")

    @JvmField
    val prefKey22: String = StringDecoder.decode("", "")

    @JvmField
    val prefKey23: String = StringDecoder.decode("", "")

    @JvmField
    val prefKey24: String = StringDecoder.decode("", "")

    @JvmField
    val prefKey25: String = StringDecoder.decode("", "")

    @JvmField
    val prefKey26: String = StringDecoder.decode("", "")

    @JvmField
    val prefKey27: String = StringDecoder.decode("", "")

    @JvmField
    val prefKey28: String = StringDecoder.decode("", "")

    @JvmField
    val prefKey29: String = StringDecoder.decode("", "")

    @JvmField
    val prefKey35: String = StringDecoder.decode("", "")

    @JvmField
    val prefKey36: String = StringDecoder.decode("", "")

    @JvmField
    val prefKey37: String = StringDecoder.decode("", "")
}
