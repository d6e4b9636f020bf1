package com.b.w.mobile.assetsfog.decode

import android.content.Context

import app.util2.StringDecoder

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.nio.charset.StandardCharsets
import java.security.InvalidKeyException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale

import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.CipherInputStream
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.SecretKeySpec

import okio.ByteString.Companion.toByteString
import okio.buffer
import okio.source

object AssetsFogDecoder {
    const val BUFFER_SIZE = 1024

    @Throws(
        IOException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    fun resolveAssetName(
        context: Context,
        originalName: String
    ): String {
        var fileName = originalName
        try {
            context.assets.open(fileName)
        } catch (ioe: IOException) {
            val aesKey = computeCacheName(context, fileName).toByteArray()
            fileName = encrypt(
                fileName.toByteArray(StandardCharsets.UTF_8),
                aesKey
            ).toByteString().md5().hex()
        }
        return fileName
    }

    fun loadDecryptedAsset(
        context: Context,
        originalName: String
    ): ByteArray {
        try {
            return context.assets
                .open(originalName)
                .source()
                .buffer()
                .use { it.readByteArray() }
        } catch (e: IOException) {
            // not stored in plain form, fall back to the encrypted copy
        }

        val aesKey = computeCacheName(context, originalName).toByteArray()
        val encryptFileName =
            encrypt(originalName.toByteArray(StandardCharsets.UTF_8), aesKey)
                .toByteString()
                .md5()
                .hex()

        val cipher = Cipher.getInstance(StringDecoder.decode("", ""))
        cipher.init(
            Cipher.DECRYPT_MODE,
            SecretKeySpec(aesKey, StringDecoder.decode("", ""))
        )

        val inputStream = context.assets.open(encryptFileName)
        val byteArrayOutputStream = ByteArrayOutputStream()
        CipherInputStream(inputStream, cipher).use { cipherInputStream ->
            val bytes = ByteArray(BUFFER_SIZE)
            var len: Int
            while (cipherInputStream.read(bytes)
                    .also { len = it } != -1
            ) {
                byteArrayOutputStream.write(bytes, 0, len)
            }
        }
        return byteArrayOutputStream.toByteArray()
    }

    @Throws(
        NoSuchPaddingException::class,
        NoSuchAlgorithmException::class,
        InvalidKeyException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class
    )
    fun encrypt(source: ByteArray, aesKey: ByteArray): ByteArray {
        val cipher = Cipher.getInstance(StringDecoder.decode("", ""))
        val key = SecretKeySpec(aesKey, StringDecoder.decode("", ""))
        cipher.init(Cipher.ENCRYPT_MODE, key)
        return cipher.doFinal(source)
    }

    // 获取对称加密的key
    @Throws(IOException::class, NoSuchAlgorithmException::class)
    fun computeCacheName(
        context: Context,
        fileName: String
    ): String {
        val input = fileName + "_" + context.getString(R.string.asset_key_suffix)
        val digest = MessageDigest.getInstance(StringDecoder.decode("", ""))
        val hash = digest.digest(input.toByteArray())
        val sb = hash.joinToString(separator = "") {
            StringDecoder.decode("", "").format(it)
        }
        return sb.lowercase(Locale.ROOT)
    }
}
