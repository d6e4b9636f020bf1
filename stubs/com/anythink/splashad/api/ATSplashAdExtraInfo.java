// Stand-in for the AnyThink (TopOn) ad SDK's splash dismiss details (outside code that cannot be had here): passed with
// the dismiss callback; the app reads nothing from it.
package com.anythink.splashad.api;

public class ATSplashAdExtraInfo {}
