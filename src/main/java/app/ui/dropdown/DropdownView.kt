package app.ui.dropdown

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A field showing the chosen entry of a list (the province and city fields of the city search dialog):
 * a tap drops the list of its adapter down below it; [selectItem] shows the chosen text and closes the list.
 * The rows report their clicks through their adapter's listener.
 */
class DropdownView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    private val list = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }

    private val popup = PopupWindow(list, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)

    init {
        setOnClickListener {
            popup.width = width
            popup.showAsDropDown(this)
        }
    }

    fun setAdapter(adapter: RecyclerView.Adapter<*>) {
        list.adapter = adapter
    }

    fun selectItem(text: String?, index: Int) {
        this.text = text
        list.scrollToPosition(index)
        popup.dismiss()
    }
}
