package app.export

import android.content.Context
import androidx.room.Room
import app.util2.StringDecoder
import com.b.w.mobile.ui.qa.db.QADatabase

/**
 * The quiz's question store: set up once with [initialize], it opens the question database ([QADatabase])
 * when first read and gives the questions of a level through its [QADao].
 */
class DatabaseExporter private constructor(context: Context) {

    private val dao: QADao by lazy {
        Room.databaseBuilder(context, QADatabase::class.java, StringDecoder.decode("", "")).build().qaDao()
    }

    /** The questions of level [count]. */
    fun getItems(count: Int): List<QARecord> = dao.findById(count)

    companion object {
        private var instance: DatabaseExporter? = null

        fun initialize(context: Context) {
            if (instance == null) instance = DatabaseExporter(context.applicationContext)
        }

        fun getInstance(): DatabaseExporter = instance!!
    }
}
