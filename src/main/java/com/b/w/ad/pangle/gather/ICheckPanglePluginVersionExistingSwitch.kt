package com.b.w.ad.pangle.gather

/**
 * The switch the app hands the ad SDK (ClusterConfig) for checking that the Pangle plugin version
 * exists. No member of it is called in the tree.
 */
interface ICheckPanglePluginVersionExistingSwitch
