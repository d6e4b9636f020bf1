package app.ads3

/** The recall scenes of SceneRecallManager; a recall style of the app config lists the [sceneName]s it serves. */
enum class ScreenAction {
    ConnectionClosedAction, ShutdownAction, ChargingAction, ScreenOffAction, UserPresentAction, BatteryLowAction,
    BatteryOkAction, TimeTickAction, UnknownAction, BootAction, UserAbsentAction;

    val sceneName: String get() = name
}
