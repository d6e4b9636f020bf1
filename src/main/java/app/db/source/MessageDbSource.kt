package app.db.source

import app.permission.AppContextHolder
import app.util2.StringDecoder
import androidx.room.Room
import com.b.w.mobile.ui.gchat.simple.db.MessageDatabase
import assets.AssetUtils
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.util.concurrent.Callable

object MessageDbSource : Callable<InputStream> {
    private val daoLazy: Lazy<MessageDao> = lazy {
        Room.databaseBuilder(
            AppContextHolder.getRequired(),
            MessageDatabase::class.java,
            StringDecoder.decode("", "")
        )
            .createFromInputStream(MessageDbSource)
            .build().messageDao()
    }

    fun getDao(): MessageDao {
        return daoLazy.value
    }

    override fun call(): InputStream {

        val decode = StringDecoder.decode("", "")
       val decryptAssetString = AssetUtils.decryptAssetString(
            AppContextHolder.getRequired(),
            decode
        )
        return ByteArrayInputStream(decryptAssetString)
    }
}
