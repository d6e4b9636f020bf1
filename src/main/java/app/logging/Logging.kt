package app.logging

import android.os.Environment
import app.util2.StringDecoder
import Debug2.Logger

object Logging {
    private lateinit var logTree: PrintableLogTree

    fun install(builder: Config) {
        logTree = PrintableLogTree(builder.printable, builder.writeable)
        Logger.writer.plant(logTree)
    }

    fun setPrintable(printable: Boolean) {
        if (::logTree.isInitialized) logTree.printable = printable
    }

    fun setWriteable(writeable: Boolean) {
        if (::logTree.isInitialized) logTree.writeable = writeable
    }
    class Config {
        var printable = false
        var writeable = false
        var dataPath = Environment.getDataDirectory().absolutePath + StringDecoder.decode("", "")
        var cachePath = Environment.getDataDirectory().absolutePath + StringDecoder.decode("", "")
        var tag = ""
        var suffix = ""
    }
}
