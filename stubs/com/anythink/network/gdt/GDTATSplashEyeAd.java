// Stand-in for the AnyThink (TopOn) ad SDK's GDT splash-eye ad class (outside code that cannot be had here): the app
// only uses it as a class literal to pick a data gatherer; no such ad is ever made.
package com.anythink.network.gdt;

public class GDTATSplashEyeAd {}
