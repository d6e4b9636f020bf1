/*
 * Declares an empty holder with an empty nested Entry type; neither has members.
 */
package adapter

class AdHolder() {

    class Entry() {
    }
}
