package app.notification

/** Scene event without data: the screen went off, the user is away. */
class DataPayload
