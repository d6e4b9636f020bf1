package app.config

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class BaseBindingAdapter<E, VB: ViewBinding>(
    val context: Context): RecyclerView.Adapter<BaseBindingViewHolder<VB>>() {
    val items = mutableListOf<E>()
    var listener: Consumer<E>? = null

    var label: String = ""

    fun addItem(data: E){
        items += data
        notifyItemInserted(items.size - 1)
    }

   fun addItems(dataList: List<E>){
        updateItems(dataList, false)
   }

    fun updateItems(dataList: List<E>, reset: Boolean){
        if(reset){
            items.clear()
        }
        items += dataList
        notifyDataSetChanged()
    }

    fun setOnListItemClickListener(onListItemClickListener: Consumer<E>?){
        this.listener = onListItemClickListener
    }

    abstract fun createBinding(parent: ViewGroup, viewType: Int): VB

    abstract fun bind(viewBinding: VB, data: E)

    open fun partialBind(viewBinding: VB, data: E, payloads: MutableList<Any>){
        bind(viewBinding, data)
    }

    override fun onBindViewHolder(holder: BaseBindingViewHolder<VB>, position: Int, payloads: MutableList<Any>) {
        if(payloads.isEmpty()){
            bind(holder.binding, items[position])
        }else{
            partialBind(holder.binding, items[position], payloads)
        }
    }

    override fun onBindViewHolder(holder: BaseBindingViewHolder<VB>, position: Int) =
            bind(holder.binding, items[position])


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder<VB> {
        val binding = createBinding(parent, viewType)
        return BaseBindingViewHolder(binding)
    }

    fun getItem(position: Int): E? {
        if(position >= items.size) return null

        return items[position]
    }

    override fun getItemCount() = items.size

}
