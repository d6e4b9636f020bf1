package app.notification

/** Event-bus event without data: the user tapped an ad and the app went to the background. */
class EmptyHolderC
