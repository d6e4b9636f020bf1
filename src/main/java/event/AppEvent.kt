package event

/** An app event by its action name (the wallet reacts to two of them, see `VelsaRa.walletEventHandler`). */
class AppEvent(val action: String)
