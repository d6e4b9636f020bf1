package app.config

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class PositionBindingAdapter<E, VB: ViewBinding>(
    val context: Context): RecyclerView.Adapter<PositionViewHolder<VB>>() {
    val items = ArrayList<E>()
    var listener: Consumer<E>? = null

    fun addItem(data: E){
        items.add(data)
        notifyItemInserted(items.size - 1)
    }

    fun addItems(dataList: List<E>){
        updateItems(dataList, false)
    }

    fun updateItems(dataList: List<E>, reset: Boolean){
        if(reset){
            items.clear()
        }
        items.addAll(dataList)
        notifyDataSetChanged()
    }

    fun setItems(dataList: List<E>){
        items.clear()
        items.addAll(dataList)
        notifyDataSetChanged()
    }

    abstract fun createBinding(parent: ViewGroup, viewType: Int): VB

    abstract fun bind(viewBinding: VB, position: Int)

    open fun partialBind(viewBinding: VB, position: Int, payloads: MutableList<Any>){
        bind(viewBinding, position)
    }

    override fun onBindViewHolder(holder: PositionViewHolder<VB>, position: Int, payloads: MutableList<Any>) {
        if(payloads.isEmpty()){
            bind(holder.binding, position)
        }else{
            partialBind(holder.binding, position, payloads)
        }
    }

    override fun onBindViewHolder(holder: PositionViewHolder<VB>, position: Int) =
            bind(holder.binding, position)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PositionViewHolder<VB> {
        val binding = createBinding(parent, viewType)
        return PositionViewHolder(binding)
    }

    fun setOnListItemClickListener(onListItemClickListener: Consumer<E>?){
        this.listener = onListItemClickListener
    }

    fun getItem(position: Int): E? {
        if(position >= items.size) return null

        return items[position]
    }

    override fun getItemCount() = items.size

}
