/*
 * Mutable holder for one protocol entry's name, icon source and text.
 */
package app.cities

data class ProtocolItem(
    var protocolName: String,
    var protocolIcon: String,
    var protocolContent: String,
)
