package app.dayrecord

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

// --- DAO (数据访问对象) ---
@Dao
interface BriveLinDayTaskDao {
    @Query("SELECT * FROM novice_award_day_task WHERE day_mode=:dayMode")
    fun getTasksByDayMode(dayMode: Int): Flow<List<BriveLinDayTask>>

    @Query("SELECT SUM(task_reward) AS completedTaskReward FROM novice_award_day_task WHERE day_mode=:dayMode AND task_receive=1")
    fun getCompletedTaskReward(dayMode: Int): Flow<Int>

    @Update
    suspend fun updateTask(task: BriveLinDayTask)

    @Query("UPDATE novice_award_day_task SET task_progress_current=1 WHERE day_mode=:dayMode AND day<=:day AND task_type=1")
    suspend fun updateProgressForDay(dayMode: Int, day: Int)

}
