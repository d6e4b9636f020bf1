package app.notification

/** Scene event without data: a connection was closed (SceneRecallManager's onClose). */
class CloseEvent
