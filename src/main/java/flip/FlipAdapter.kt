package flip

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

/** The items of a flipping marquee (an `AdapterViewFlipper`), each shown as a plain line of text. */
class FlipAdapter<T>(private val context: Context) : BaseAdapter() {
    private var data: List<T> = emptyList()

    fun setData(list: List<T>) {
        data = list
        notifyDataSetChanged()
    }

    override fun getCount() = data.size

    override fun getItem(position: Int): Any? = data[position]

    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View =
        (convertView as? TextView ?: TextView(context)).apply { text = data[position].toString() }
}
