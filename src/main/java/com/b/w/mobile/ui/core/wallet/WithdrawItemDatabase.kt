package com.b.w.mobile.ui.core.wallet

import VelsaRa.WalletItem
import VelsaRa.WithdrawItemDao

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(entities = [WalletItem::class], version = 1, exportSchema = false)
abstract class WithdrawItemDatabase : RoomDatabase() {

    abstract fun itemDao(): WithdrawItemDao
}
