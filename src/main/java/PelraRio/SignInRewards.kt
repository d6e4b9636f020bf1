package PelraRio

import storage.Prefs
import Debug2.Logger
import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.core.content.res.ResourcesCompat
import app.permission.TimeUtils
import app.util2.StringDecoder
import java.util.Formatter

object SignInRewards {

    const val DAY_MILLIS = 86400000L
    const val CYCLE_LENGTH = 70
    const val TOTAL_BUDGET = 9900
    const val FALLBACK_AMOUNT = 7990

    @JvmField
    val ANNOUNCE_KEY       = StringDecoder.decode("", "")
    @JvmField
    val LAST_SIGN_IN_KEY   = StringDecoder.decode("", "")
    @JvmField
    val EXPIRY_KEY         = StringDecoder.decode("", "")
    @JvmField
    val BACKUP_KEY         = StringDecoder.decode("", "")
    @JvmField
    val SEQUENCE_KEY       = StringDecoder.decode("", "")
    @JvmField
    val RESET_TIME_KEY     = StringDecoder.decode("", "")
    @JvmField
    val REMAINING_COUNT_KEY = StringDecoder.decode("", "")
    @JvmField
    val TOTAL_TIME_KEY     = StringDecoder.decode("", "")
    @JvmField
    val PENDING_KEY        = StringDecoder.decode("", "")

    // Cost per step in cents: the first step takes a fixed amount, each later one
    // takes a share of what is left of the budget, never less than 1.
    val costTable: Map<Int, Int> by lazy {
        val list = mutableListOf<Int>()
        for (step in 0..CYCLE_LENGTH) {
            var spent = 0
            for (cost in list) spent += cost
            val remaining = TOTAL_BUDGET - spent
            val divisor = list.size
            val rawCost = if (divisor < 1) FALLBACK_AMOUNT else remaining / rewardStep(step)
            val cost = if (rawCost < 1) 1 else rawCost
            list.add(cost)
            Logger.instance.log(
                StringDecoder.decode("", "") + step +
                StringDecoder.decode("", "") + (spent + cost) / 100.0f +
                StringDecoder.decode("", "") + cost / 100.0f
            )
        }
        list.mapIndexed { i, v -> i to v }.toMap()
    }

    fun recordSignIn() {
        val now = System.currentTimeMillis()
        Prefs.get().putLong(LAST_SIGN_IN_KEY, now)
        // seven days from now
        val expiryDate = TimeUtils.toDayNumber(now + 604800000L)
        Prefs.get().putLong(EXPIRY_KEY, expiryDate)
    }

    fun isExpired(): Boolean {
        val expiryDate = Prefs.get().getLong(EXPIRY_KEY, 0L)
        if (expiryDate == 0L) return false
        return expiryDate <= System.currentTimeMillis()
    }

    fun daysUntilExpiry(): Int {
        val expiryDate = Prefs.get().getLong(EXPIRY_KEY, 0L)
        if (expiryDate == 0L) return 6
        val diff = expiryDate - System.currentTimeMillis()
        return if (diff <= 0L || diff < DAY_MILLIS) 0 else (diff / DAY_MILLIS).toInt()
    }

    fun daysSinceLastSignIn(): Int {
        val now = System.currentTimeMillis()
        val lastSignIn = Prefs.get().getLong(LAST_SIGN_IN_KEY, 0L)
        if (lastSignIn == 0L || lastSignIn > now) return 0
        return ((TimeUtils.toDayNumber(now) - TimeUtils.toDayNumber(lastSignIn)) / DAY_MILLIS).toInt()
    }

    fun getRemainingCount(): Int {
        val resetTime = Prefs.get().getLong(RESET_TIME_KEY, 0L)
        val count = Prefs.get().getInt(REMAINING_COUNT_KEY, 9)
        if (isBeforeToday(resetTime)) { resetRemaining(); Prefs.get().putLong(RESET_TIME_KEY, System.currentTimeMillis()) }
        return if (isBeforeToday(resetTime)) 9 else count
    }

    fun isBeforeToday(pre: Long): Boolean {
        val cal1 = java.util.Calendar.getInstance()
        cal1.timeInMillis = pre
        val cal2 = java.util.Calendar.getInstance()
        if (cal2.get(java.util.Calendar.YEAR) > cal1.get(java.util.Calendar.YEAR)) return true
        return cal2.get(java.util.Calendar.YEAR) == cal1.get(java.util.Calendar.YEAR) &&
                cal2.get(java.util.Calendar.DAY_OF_YEAR) > cal1.get(java.util.Calendar.DAY_OF_YEAR)
    }

    fun hasRemaining(): Boolean = getRemainingCount() > 0

    fun hasPendingCount(): Boolean = Prefs.get().getInt(REMAINING_COUNT_KEY, 9) > 0

    fun resetRemaining() {
        Prefs.get().putInt(REMAINING_COUNT_KEY, 9)
    }

    fun decrementRemaining() {
        var c = Prefs.get().getInt(REMAINING_COUNT_KEY, 9) - 1
        if (c < 0) c = 0
        Prefs.get().putInt(REMAINING_COUNT_KEY, c)
    }

    fun getSequenceDigits(): List<Int> {
        val seq = Prefs.get().getString(SEQUENCE_KEY, "")
        if (seq.isNullOrEmpty()) return emptyList()
        val digits = mutableListOf<Int>()
        for (i in seq.indices) {
            digits.add(seq[i].digitToInt())
        }
        return digits
    }

    fun appendToSequence(digit: Int) {
        val current = Prefs.get().getString(SEQUENCE_KEY, "")
        Prefs.get().putString(SEQUENCE_KEY, current + digit)
    }

    fun getStepCost(remaining: Int): Int {
        val amount = costTable[remaining] ?: 1
        Logger.instance.log(
            StringDecoder.decode("", "") + remaining +
            StringDecoder.decode("", "") + amount
        )
        return amount
    }

    fun formatCents(cents: Long): String {
        return Formatter().format(
            StringDecoder.decode("", ""),
            cents * 0.01f
        ).toString()
    }

    fun addToTotalTime(minutes: Long): Long {
        val total = Prefs.get().getLong(TOTAL_TIME_KEY, 0L) + minutes
        Prefs.get().putLong(TOTAL_TIME_KEY, total)
        return total
    }

    fun rewardStep(step: Int): Int {
        return when {
            step > 10 -> 15
            step > 5  -> 10
            else      -> 5
        }
    }

    fun highlightText(context: Context, colorId: Int, srcContent: String, targetText: String): SpannableString {
        val color = ResourcesCompat.getColor(context.resources, colorId, context.theme)
        val spannable = SpannableString(srcContent)
        val startIdx = srcContent.indexOf(targetText)
        val endIdx = startIdx + targetText.length
        spannable.setSpan(ForegroundColorSpan(color), startIdx, endIdx, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        return spannable
    }

}
