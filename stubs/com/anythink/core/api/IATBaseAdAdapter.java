// Stand-in for the AnyThink (TopOn) ad SDK's base network-adapter type (outside code that cannot be had here): the app
// only names it as a type to look for by reflection; the stand-in ads hold no such adapter.
package com.anythink.core.api;

public interface IATBaseAdAdapter {}
