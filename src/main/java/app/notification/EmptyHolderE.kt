package app.notification

/** Scene event without data: the battery is okay again after being low. */
class EmptyHolderE
