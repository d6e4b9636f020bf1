package app.notification

/** Scene event: the device finished booting; [unknown] when the boot kind is not known. */
class CompleteEvent(val unknown: Boolean)
