/*
 * Declares a Room database at schema version 1, with no exported schema, holding one entity table
 * reached through qaDao().
 */
package com.b.w.mobile.ui.qa.db

import androidx.room.Database
import androidx.room.RoomDatabase
import app.export.QADao
import app.export.QARecord as QAEntity

/**
 * Room数据库
 */
@Database(entities = [QAEntity::class], version = 1, exportSchema = false)
abstract class QADatabase : RoomDatabase() {
    abstract fun qaDao(): QADao
}
