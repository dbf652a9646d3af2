package com.talnenia.connect.utils

import android.util.Base64

import java.security.MessageDigest

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Decrypts values that the server sends encrypted (payment gateway keys, meeting credentials and
 * links). The scheme is AES-256 in CBC mode with PKCS5 padding: the key is the first 32 hex
 * digits of the SHA-256 of the passphrase, and the plain text was prefixed with 16 random
 * characters before encryption, which stand in for the IV.
 */
class CryptLib {

    private val cipher: Cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")

    /**
     * cipherText is Base64. It is decrypted with a zero IV: in CBC the IV only changes the first
     * block, which holds the 16 random characters, so dropping those leaves the plain text.
     * Null when the text is not Base64 or the key does not fit it.
     */
    fun decryptCipherTextWithRandomIV(cipherText: String, key: String): String? {
        // 32 hex digits are 32 ASCII bytes, so the key is 256 bits: only the first 16 bytes of the
        // digest feed it, in hex form.
        val keyBytes = sha256(key, 32).toByteArray(Charsets.UTF_8)
        cipher.init(
            Cipher.DECRYPT_MODE,
            SecretKeySpec(keyBytes, "AES"),
            IvParameterSpec(ByteArray(IV_LENGTH))
        )
        return try {
            val plain = cipher.doFinal(Base64.decode(cipherText, Base64.DEFAULT))
            // Drops the first 16 bytes, the block that the zero IV garbles. A plain text shorter
            // than 16 bytes throws here and gives null.
            String(plain, IV_LENGTH, plain.size - IV_LENGTH, Charsets.UTF_8)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * The first length lowercase hex digits of the SHA-256 of text.
     */
    private fun sha256(text: String, length: Int): String {
        val digest = MessageDigest.getInstance("SHA-256").digest(text.toByteArray(Charsets.UTF_8))
        val hex = StringBuilder()
        for (b in digest) {
            // %02x prints a byte in its unsigned two-digit form: -1 gives "ff", 10 gives "0a".
            hex.append(String.format("%02x", b))
        }
        return hex.substring(0, length)
    }

    companion object {
        private const val IV_LENGTH = 16
    }
}
