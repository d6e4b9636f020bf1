package assets

import android.content.Context
import com.b.w.mobile.assetsfog.decode.AssetsFogDecoder
import java.io.IOException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import javax.crypto.BadPaddingException
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException

/**
 * 解密并读取Asset文件的字节内容
 *
 */
fun Context.decryptAsset(originalName: String): ByteArray {
    return AssetsFogDecoder.loadDecryptedAsset(this, originalName)
}

/**
 * 解密并读取Asset文件的字符串内容
 *
 */
@Throws(
    IOException::class,
    InvalidKeyException::class,
    NoSuchAlgorithmException::class,
    BadPaddingException::class,
    IllegalBlockSizeException::class,
    NoSuchPaddingException::class
)
fun Context.decryptAssetString(originalName: String): String {
    return String(AssetsFogDecoder.loadDecryptedAsset(this, originalName), Charsets.UTF_8)
}

/** The object form callers use: the decrypted bytes of an asset. */
object AssetUtils {
    fun decryptAssetString(context: Context, originalName: String): ByteArray = context.decryptAsset(originalName)
}
