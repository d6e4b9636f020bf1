package app.permission

import android.view.View

// The visibility extensions of ViewExtensionsKt.kt (View?.setVisible() and so on) in the plain-function form some
// callers use: setVisible(view). They live in their own file because in ViewExtensionsKt.kt they would have the
// extensions' JVM signatures.

fun setVisible(view: View?) {
    view?.visibility = View.VISIBLE
}

fun setGone(view: View?) {
    view?.visibility = View.GONE
}

fun setInvisible(view: View?) {
    view?.visibility = View.INVISIBLE
}
