package PelraTo

/** Animation phase of one flip card: at rest, waiting its turn to pulse, to be flipped, flipping. */
enum class FlopAnimStatus {
    STILLNESS,
    STANDBY,
    FLOP,
    RUNNING
}
