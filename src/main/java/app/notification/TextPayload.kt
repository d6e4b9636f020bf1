package app.notification

/** Scene event without data: the battery is low. */
class TextPayload
