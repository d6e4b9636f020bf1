package app.account

object FunctionKind {
    const val KIND_ONE = 0x1
    const val KIND_TWO = 0x2
    const val KIND_THREE = 0x3
    const val KIND_FOUR = 0x4
}
