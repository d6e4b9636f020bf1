package app.brivelin.ui

import app.dayrecord.BriveLinDayTask

/**
 * 任务监听器
 */
interface TaskListener {
    fun onTaskUpdated(task: BriveLinDayTask)

    fun onTaskAlarm(task: BriveLinDayTask, overdue: Boolean)
}
