package app.export

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One quiz question of the question database ([com.b.w.mobile.ui.qa.db.QADatabase]): the question, its wrong
 * answer (the row's options) and its right answer. The quiz screen reads it as its item (`ExportItem`).
 */
@Entity
data class QARecord(
    @PrimaryKey val id: Int,
    val question: String,
    val incorrectAnswer: String,
    val correctAnswer: String
)
