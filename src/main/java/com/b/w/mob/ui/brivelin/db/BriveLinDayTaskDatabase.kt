package com.b.w.mob.ui.brivelin.db

import app.dayrecord.BriveLinDayTask
import app.dayrecord.BriveLinDayTaskDao

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(
    entities = [BriveLinDayTask::class],
    version = 1, exportSchema = false
)
abstract class BriveLinDayTaskDatabase : RoomDatabase() {
    abstract fun dayTaskDao(): BriveLinDayTaskDao

    companion object {
        @Volatile
        private var instance: BriveLinDayTaskDatabase? = null

        /** The one day-task database of the app (built once, opened on first use). */
        fun buildDatabase(context: Context): BriveLinDayTaskDatabase = instance ?: synchronized(this) {
            instance ?: Room.databaseBuilder(context.applicationContext, BriveLinDayTaskDatabase::class.java, "novice_award_day_task.db")
                .build().also { instance = it }
        }
    }
}
