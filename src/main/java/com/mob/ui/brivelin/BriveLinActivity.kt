package com.mob.ui.brivelin

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.brivelin.ui.BriveLinHelper
import app.brivelin.ui.TaskListener
import app.dayrecord.BriveLinDayTask
import com.b.w.mob.ui.brivelin.db.BriveLinDayTaskDatabase
import kotlinx.coroutines.launch

/**
 * The novice-award task screen that the plan chooser [BriveLinDialog] and the home tab open: the icons of the plan
 * ([BriveLinIconAdapter]) and the chosen plan's tasks, one section a day ([BriveLinWeekAdapter]), with the days
 * reached marked done. A finished task pays its reward ([NoviceRewardDialog]); a tap on another says what is left
 * ([BriveLinDialog2]).
 */
class BriveLinActivity : AppCompatActivity(), TaskListener {

    private val dao by lazy { BriveLinDayTaskDatabase.buildDatabase(this).dayTaskDao() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.brive_lin_activity)
        findViewById<RecyclerView>(R.id.icon_list)!!.adapter = BriveLinIconAdapter(this)
        val dayMode = BriveLinHelper.getDayMode()
        val currentDay = BriveLinHelper.getDaysSinceStart()
        val days = BriveLinWeekAdapter(this, currentDay, this)
        findViewById<RecyclerView>(R.id.week_list)!!.adapter = days
        lifecycleScope.launch {
            dao.updateProgressForDay(dayMode, currentDay)
            dao.getTasksByDayMode(dayMode).collect { tasks -> days.updateItems(tasks.groupBy { it.day }.entries.toList(), true) }
        }
    }

    override fun onTaskUpdated(task: BriveLinDayTask) {
        task.taskReceive = true
        lifecycleScope.launch { dao.updateTask(task) }
        NoviceRewardDialog.newInstance(task.taskReward).show(supportFragmentManager, null)
    }

    override fun onTaskAlarm(task: BriveLinDayTask, overdue: Boolean) {
        BriveLinDialog2.newInstance(task.taskProgressTotal - task.taskProgressCurrent, task.taskReward)
            .show(supportFragmentManager, null)
    }
}
