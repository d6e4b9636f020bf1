package assets

import android.content.Context
import com.b.w.mobile.assetsfog.decode.AssetsDecoder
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
    return AssetsDecoder.decodeBytes(this, originalName)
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
    return AssetsDecoder.decodeString(this, originalName)
}
