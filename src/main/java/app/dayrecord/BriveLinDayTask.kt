package app.dayrecord

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "novice_award_day_task")
data class BriveLinDayTask(
    @PrimaryKey(autoGenerate = true)
    val id: Int,

    @ColumnInfo(name = "day")
    val day: Int,

    @ColumnInfo(name = "day_mode")
    val dayMode: Int,

    @ColumnInfo(name = "lock_status")
    val lockStatus: Boolean,

    /**
     * 1：天数达标就完成
     */
    @ColumnInfo(name = "task_type")
    val taskType: Int,

    /**
     * 任务名称
     */
    @ColumnInfo(name = "task_name")
    val taskName: String,

    @ColumnInfo(name = "task_progress_total")
    val taskProgressTotal: Int,

    @ColumnInfo(name = "task_progress_current")
    var taskProgressCurrent: Int,

    /**
     * 是否领取完成后奖励
     */
    @ColumnInfo(name = "task_receive")
    var taskReceive: Boolean,

    /**
     * 任务完成后奖励津贴
     */
    @ColumnInfo(name = "task_reward")
    val taskReward: Int
)
