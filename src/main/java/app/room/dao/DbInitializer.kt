package app.room.dao

import android.content.Context
import androidx.room.Room
import assets.AssetUtils
import app.permission.AppContextHolder
import app.util2.StringDecoder
import com.b.w.mobile.ui.crossword.db.IdiomDatabase
import com.b.w.mobile.ui.crossword.db.WordDatabase
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.util.concurrent.Callable

/**
 * 数据库创建工具，预置数据从加密资源读取
 */
object DbInitializer : Callable<InputStream> {
    lateinit var idiomDao: IdiomDao
    lateinit var wordDao: LabelQuery

    fun init(context: Context) {
        val db = Room.databaseBuilder(context, IdiomDatabase::class.java, StringDecoder.decode("", "")).createFromInputStream(DbInitializer).build()
        idiomDao = db.getIdiomDao()
        val db2 = Room.databaseBuilder(context, WordDatabase::class.java, StringDecoder.decode("", "")).createFromInputStream(DbInitializer).build()
        wordDao = db2.getWordDao()
    }

    override fun call(): InputStream {
        val bytes = AssetUtils.decryptAssetString(AppContextHolder.getRequired(), StringDecoder.decode("", ""))
        return ByteArrayInputStream(bytes)
    }
}
