package app.notification

/** Event-bus event without data: the user is present again (the device was unlocked). */
class EmptyHolderD
