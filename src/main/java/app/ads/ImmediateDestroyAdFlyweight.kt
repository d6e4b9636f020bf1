package app.ads

/**
 * Marks an ad that is destroyed with its activity even while it is showing
 * ([BaseAdFlyweight.onActivityDestroy]); other ads only step back to "loaded" then.
 */
interface ImmediateDestroyAdFlyweight
