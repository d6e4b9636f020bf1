package app.notification

/** Scene event: a charger was connected ([connected]) or disconnected. */
class ConnectionState(val connected: Boolean)
