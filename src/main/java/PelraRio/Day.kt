package PelraRio

data class Day(
    var index: Int,
    var day: String,
    var state: Int
)
