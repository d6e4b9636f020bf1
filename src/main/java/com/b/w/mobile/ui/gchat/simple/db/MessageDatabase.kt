/*
 * Room database storing GroupMessage rows; callers read and write them through the DAO that
 * messageDao() returns.
 */
package com.b.w.mobile.ui.gchat.simple.db

import app.chat.GroupMessage
import app.db.source.MessageDao
import androidx.annotation.NonNull as NotNull
import androidx.room.Database
import androidx.room.RoomDatabase

@Database(
        entities = [GroupMessage::class],
        version = 1,
        exportSchema = false
)
abstract class MessageDatabase : RoomDatabase() {
    /**
     * Room generates the implementation of this method.
     */
    @NotNull
    abstract fun messageDao(): MessageDao
}
