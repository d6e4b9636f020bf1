package app.config

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Even gaps between the cells of a grid: [xSpacing] between columns, [ySpacing] between rows, and with [includeEdge]
 * the same gaps around the outside. The column count is the grid layout manager's when the list has one, else
 * [spanCount] (1 makes it a plain list with [ySpacing] between rows).
 */
class GridSpacingDecoration(
    private val spanCount: Int = 1,
    private val xSpacing: Int = 0,
    private val ySpacing: Int = 0,
    private val includeEdge: Boolean = false
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val spans = ((parent.layoutManager as? GridLayoutManager)?.spanCount ?: spanCount).coerceAtLeast(1)
        val column = position % spans
        if (includeEdge) {
            outRect.left = xSpacing - column * xSpacing / spans
            outRect.right = (column + 1) * xSpacing / spans
            if (position < spans) outRect.top = ySpacing
            outRect.bottom = ySpacing
        } else {
            outRect.left = column * xSpacing / spans
            outRect.right = xSpacing - (column + 1) * xSpacing / spans
            if (position >= spans) outRect.top = ySpacing
        }
    }
}
