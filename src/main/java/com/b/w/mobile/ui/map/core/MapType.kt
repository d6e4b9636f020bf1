package com.b.w.mobile.ui.map.core

/** The kinds of map a map view can show. */
enum class MapType {
    Normal, Satellite, Navigation
}
