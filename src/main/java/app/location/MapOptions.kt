package app.location

data class MapOptions(
    val scrollGesturesEnabled: Boolean,
    val zoomGesturesEnabled: Boolean,
    val tiltGesturesEnabled: Boolean,
    val rotateGesturesEnabled: Boolean,
    val zoomControlsEnable: Boolean,
    val compassEnabled: Boolean,
    val myLocationEnabled: Boolean,
    val myLocationIcon: Int
)
