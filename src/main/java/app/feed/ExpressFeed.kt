package app.feed

import android.view.View

interface ExpressFeed<T> {
    val ad: T
    val view: View?
    val trackInfo: AdEventData?
}
