/*
 * Holds the demo account credentials as encrypted byte arrays and turns them back into strings
 * with AES in CBC mode with PKCS7 padding. The key and IV are stored as Base64 text of hexadecimal
 * strings. Each encrypt and decrypt call converts them with decodeBase64 and then hexToBytes. The
 * getters return the decrypted value, or log the exception and return an empty string on any
 * failure.
 */
package com.pelrimex.transport.utils

import android.util.Base64
import com.pelrimex.transport.core_domain.helper.IExceptionLoggingHelper
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import javax.inject.Inject

class DemoAccountHelper @Inject constructor(
    private val exceptionLoggingHelper: IExceptionLoggingHelper
) {
    // Placeholder for the encrypted demo account email
    private val encryptedEmail = ByteArray(32)

    // Placeholder for the encrypted demo account password
    private val encryptedPassword = ByteArray(16)

    /**
     * Android's Base64 decoder skips line breaks, so the trailing newline in the stored strings is
     * ignored.
     */
    private fun decodeBase64(encodedString: String): String {
        val decodedBytes = Base64.decode(encodedString, Base64.DEFAULT)
        return String(decodedBytes, Charsets.UTF_8)
    }

    /**
     * Each pair of hex characters becomes one byte, high nibble first: "4f" gives (4 shl 4) + 15 =
     * 79. The input is expected to have even length.
     */
    private fun hexToBytes(hexString: String): ByteArray {
        val len = hexString.length
        val result = ByteArray(len / 2)
        for (i in 0 until len step 2) {
            result[i / 2] = ((Character.digit(hexString[i], 16) shl 4) +
                    Character.digit(hexString[i + 1], 16)).toByte()
        }
        return result
    }

    /**
     * Uses the same key and IV as decrypt, so its output is what the encrypted fields must hold;
     * with a fixed IV, equal inputs give equal ciphertext.
     */
    fun encrypt(data: String): ByteArray {

        val cipher = Cipher.getInstance("AES/CBC/PKCS7Padding")

        val key = SecretKeySpec(
            hexToBytes(decodeBase64("MDEyNzg5YWJjMTIzNDU2NjdjMzg5YWI0NTBkZWZkZWY=\n")),
            "AES"
        )

        val iv = IvParameterSpec(
            hexToBytes(decodeBase64("MTJCQzY3ODkwQTEyMzQ1NjM0NTc4OTBBQkRFRkNERUY=\n"))
        )

        cipher.init(Cipher.ENCRYPT_MODE, key, iv)
        return cipher.doFinal(data.toByteArray(Charsets.UTF_8))
    }

    /**
     * doFinal throws if the input is not a whole number of 16-byte blocks or the padding does not
     * check out; the getters catch that.
     */
    private fun decrypt(encrypted: ByteArray): String {

        val cipher = Cipher.getInstance("AES/CBC/PKCS7Padding")

        val key = SecretKeySpec(
            hexToBytes(decodeBase64("MDEyNzg5YWJjMTIzNDU2NjdjMzg5YWI0NTBkZWZkZWY=\n")),
            "AES"
        )

        val iv = IvParameterSpec(
            hexToBytes(decodeBase64("MTJCQzY3ODkwQTEyMzQ1NjM0NTc4OTBBQkRFRkNERUY=\n"))
        )

        cipher.init(Cipher.DECRYPT_MODE, key, iv)
        return String(cipher.doFinal(encrypted), Charsets.UTF_8)
    }

    /**
     * Because of the empty-string fallback, callers cannot tell a failed decrypt from an empty
     * credential.
     */
    fun getDemoAccountEmail(): String {
        val email = try {
            decrypt(encryptedEmail)
        } catch (e: Exception) {
            exceptionLoggingHelper.log(e)
            ""
        }
        return email
    }

    fun getDemoAccountPassword(): String {
        val password = try {
            decrypt(encryptedPassword)
        } catch (e: Exception) {
            exceptionLoggingHelper.log(e)
            ""
        }
        return password
    }

    companion object
}
