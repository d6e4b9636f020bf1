package app.logging

import Debug2.Logger

class PrintableLogTree(
    var printable: Boolean,
    var writeable: Boolean,
) : Logger.Tree() {

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        if (printable) super.log(priority, tag, message, t)
    }

    fun logNoop(priority: Int, tag: String?, message: String?, t: Throwable?) {
        // Does nothing.
    }
}
