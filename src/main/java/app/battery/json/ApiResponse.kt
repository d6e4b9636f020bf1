package app.battery.json

/** A location answer of the server: its code, message and the place (see parseDevice/toJson). */
data class ApiResponse(val code: Int, val msg: String, val data: LocationInfo?)
