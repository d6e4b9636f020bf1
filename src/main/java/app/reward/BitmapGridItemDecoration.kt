package app.reward

import app.permission.AppUtils as AnimationHelper
import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class BitmapGridItemDecoration(
    private val context: Context,
    private val spanCount: Int,
    private val bitmapResourceGetter: CountProvider
) : RecyclerView.ItemDecoration() {

    private val itemSpacing: Float = (AnimationHelper.getScreenWidth(context) - context.resources.getDimension(
        com.b.w.mobile.ui.core.R.dimen.grid_padding
    ) - context.resources.getDimension(com.b.w.mobile.ui.core.R.dimen.grid_item_width) * spanCount) / (spanCount - 1)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val column = position % spanCount
        outRect.left = (itemSpacing * column / spanCount).toInt()
        outRect.right = (itemSpacing - itemSpacing * (column + 1) / spanCount).toInt()
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val count = parent.childCount
        val paint = Paint()

        if (count > 0) {
            for (i in 0 until count - 1) {
                val child = parent.getChildAt(i)
                val left = child.right - 22.toFloat() + itemSpacing / 2
                val top = context.resources.getDimension(com.b.w.mobile.ui.core.R.dimen.grid_padding)
                c.drawBitmap(BitmapFactory.decodeResource(context.resources, bitmapResourceGetter.countAt(i)), left, top, paint)
            }
        }
    }
}
