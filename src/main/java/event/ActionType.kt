package event

/**
 * The ad actions reported to the tracking server; [typeCode] is the `acttype` of a task report dot.
 * The numbers are the app's own choice; the original values are not in the tree.
 */
enum class ActionType(val typeCode: Int) {
    LOAD(1),
    LOADED(2),
    SHOW(3),
    CLICK(4),
    CLOSE(5)
}
