package app.location

interface RouteResultListener {
    fun onRouteResult(routeResult: RouteResult)
}
