package com.mob.ui.brivelin

import app.config.BaseBindingAdapter
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import databinding.NoviceAwardWeekBinding
import app.dayrecord.BriveLinDayTask
import app.brivelin.ui.TaskListener as NoviceAwardDayTaskOption

class BriveLinWeekAdapter(
    context: Context,
    val currentDay: Int,
    val taskOption: NoviceAwardDayTaskOption
) :
    BaseBindingAdapter<Map.Entry<Int, List<BriveLinDayTask>>, NoviceAwardWeekBinding>(
        context
    ) {

    // One day adapter per week position, created on first bind
    val dayAdapters: MutableMap<Int, BriveLinDayAdapter> by lazy { mutableMapOf() }

    override fun bind(
        viewBinding: NoviceAwardWeekBinding,
        data: Map.Entry<Int, List<BriveLinDayTask>>
    ) {
        viewBinding.title.text = context.getString(R.string.noviceDayTitle, data.key)
        viewBinding.container.setVisibility(if (currentDay >= data.key) View.GONE else View.VISIBLE)
        if (dayAdapters[items.indexOf(data)] == null) {
            BriveLinDayAdapter(context, currentDay, taskOption).apply {
                updateItems(data.value, true)
                dayAdapters[this@BriveLinWeekAdapter.items.indexOf(data)] = this
            }
        }
        viewBinding.dayRecycler.adapter = dayAdapters[items.indexOf(data)]
    }

    override fun createBinding(
        parent: ViewGroup,
        viewType: Int
    ): NoviceAwardWeekBinding {
        return NoviceAwardWeekBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
    }

}
