package app.permission

import android.content.pm.PackageManager
import android.content.res.AssetManager
import okio.ByteString.Companion.encodeUtf8
import okio.buffer
import okio.source
import java.io.IOException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import javax.crypto.BadPaddingException
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException

@Throws(
    PackageManager.NameNotFoundException::class,
    IOException::class,
    InvalidKeyException::class,
    NoSuchAlgorithmException::class,
    BadPaddingException::class,
    IllegalBlockSizeException::class,
    NoSuchPaddingException::class
)
fun AssetManager.hash(fileName: String): String {
    val context = AppContextHolder.getRequired()
    val packageInfo = context.packageManager
        .getPackageInfo(context.packageName, 0)
    
    // The key is the MD5 hex of "<versionCode>_<fileName>".
    val extra = packageInfo.versionCode.toString() + "_" + fileName
    val salt = extra
        .encodeUtf8()
        .md5()
        .hex()
        .toByteArray()
    
    val asset = open(fileName)
    return asset.source().buffer().use {
        HashUtil
            .compute(
                it.readByteString(), salt
            )
    }
}
