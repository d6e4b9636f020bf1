/*
 * Pairs an integer interval with a nullable list whose ShortcutEntry items may also be null.
 */
package app.config

data class IntervalStyles(val intervalValue: Int, val styles: List<ShortcutEntry?>?)
