// Stand-in for the AMap search SDK (outside code that cannot be had): a bus route result, which the stand-in route
// search never reports.
package com.amap.api.services.route;

public class BusRouteResult {}
