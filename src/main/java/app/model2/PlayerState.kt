package app.model2

import storage.Prefs

import app.task.reward.DefaultRewardConfig
import VelsaRa.WalletManager
import app.util2.StringDecoder

/** 全局玩家状态（等级依赖已完成任务数） */
object PlayerState {
    private val KEY_COINS = StringDecoder.decode("", "")
    private val KEY_FLAG  = StringDecoder.decode("", "")
    private val KEY_TASKS = StringDecoder.decode("", "")

    // ---- 用户信息 ----
    private var savedToken: String =StringDecoder.decode("", "")
    private var savedName: String = StringDecoder.decode("", "")

    fun setSavedToken(keyToken: String){
        savedToken=keyToken

    }

    fun getSavedToken():String{
        return savedToken
    }

    fun setSavedName(name:String){
        savedName=name

    }

    fun getSavedName():String{
        return savedName
    }


    // ---- flag ----
    fun isFlagSet(): Boolean =
        Prefs.get().getBoolean(KEY_TASKS, true)

    fun clearFlag() {
        Prefs.get().putBoolean(KEY_TASKS, false)
    }

    // ---- 统计：已完成任务数 ----
    fun getStoredTaskCount(): Int =
        Prefs.get().getInt(StringDecoder.decode("", ""), 0)

    // ---- 金币 ----
    fun getCoins(): Long = WalletManager.cashRateFlow.value*1L
    fun addMoney(addMoney: Long) {
        WalletManager.cashRateFlow.value+= addMoney.toInt()
    }
    //---- 金币 ----
    fun hasMinimumCoins(): Boolean = getCoins() >= 50000

    // ---- 任务阶级表 ----
    fun getRewardFor(completeTaskNum: Int): Int {
        return DefaultRewardConfig.getRewardForCount(completeTaskNum)
    }

    // ---- 等级 ----
    fun getLevel(): Int {
        val count = getStoredTaskCount()
        return when {
            count == 0 -> 1
            count in 1..2 -> 2
            count in 3..5 -> 3
            count in 6..10 -> 4
            count in 11..20 -> 5
            count in 21..50 -> 6
            count in 51..100 -> 7
            count in 101..200 -> 8
            count in 201..320 -> 9
            count in 321..470 -> 10
            count in 471..600 -> 11
            count in 601..800 -> 12
            count in 801..1200 -> 13
            count in 1201..1800 -> 14
            count in 1800..3000 -> 15
            count>3000->16
            else -> 1
        }
    }
}
