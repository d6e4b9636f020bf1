package app.chat

import app.config.BaseBindingAdapter
import app.permission.setGone
import app.permission.setVisible
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import coil.load
import com.b.w.mobile.ui.gchat.R

class ChatMessageAdapter(
    context: Context,
    private val iconRes: Int,
    private val clickListener: ChatView,
    ) : BaseBindingAdapter<GroupMessage, ItemBindings2.ChatItemBinding>(context) {

    public fun setItemType(position: Int, type: Int) {
        items[position].type = type
        notifyItemChanged(position)
    }
    override fun createBinding(parent: ViewGroup, viewType: Int): ItemBindings2.ChatItemBinding {
        return ItemBindings2.ChatItemBinding.inflate(LayoutInflater.from(context), parent, false)
    }
    override fun bind(viewBinding: ItemBindings2.ChatItemBinding, data: GroupMessage) {
        if (data.npcFace.isNullOrEmpty()) {
            viewBinding.avatar.setImageResource(iconRes)
        } else {
            viewBinding.avatar.load(data.npcFace)
        }
        viewBinding.nameText.text = data.name


        viewBinding.actionIcon.setOnClickListener(null)
        when(data.type){
            //text
            1 ->{
                viewBinding.descView.setVisible()
                viewBinding.actionIcon.setGone()
                viewBinding.descImage.setGone()
                viewBinding.descView.text = data.descText
            }
            //action
            2 ->{
                viewBinding.descView.setGone()
                viewBinding.descImage.setGone()
                viewBinding.actionIcon.setVisible()
                viewBinding.actionIcon.setImageResource(R.drawable.item8)
                viewBinding.actionIcon.setOnClickListener {
                    val id = data.id
                    clickListener.onMessageClick(id!!, items.indexOf(data))
                }
            }

            //action disable
            6 ->{
                viewBinding.descView.setGone()
                viewBinding.actionIcon.setVisible()
                viewBinding.descImage.setGone()
                viewBinding.actionIcon.setImageResource(R.drawable.item9)
            }
            //img
            3 ->{
                viewBinding.descView.setGone()
                viewBinding.actionIcon.setGone()
                viewBinding.descImage.setVisible()
                viewBinding.descImage.load(data.descUrl)
            }
            else -> {
                viewBinding.descView.setGone()
                viewBinding.actionIcon.setGone()
                viewBinding.descImage.setGone()
            }
        }
    }



}
