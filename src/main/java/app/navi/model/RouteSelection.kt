package app.navi.model

import app.location.RouteResult

/** One route chip of the map screen: a found route and whether it is the chosen one. */
data class RouteSelection(val route: RouteResult, var checked: Boolean)
