package com.b.w.mob.ui.brivelin.db

import app.dayrecord.BriveLinDayTask
import app.dayrecord.BriveLinDayTaskDao

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(
    entities = [BriveLinDayTask::class],
    version = 1, exportSchema = false
)
abstract class BriveLinDayTaskDatabase : RoomDatabase() {
    abstract fun dayTaskDao(): BriveLinDayTaskDao
}
