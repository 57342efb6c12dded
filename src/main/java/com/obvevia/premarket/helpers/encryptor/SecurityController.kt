/*
 * encrypt and decrypt are the only entry points, and both go through the lazily loaded key.
 * EnCryptor does the writing, DeCryptor the reading. The IV is carried in front of the ciphertext
 * so decrypt can split it off again without separate storage.
 */
package com.obvevia.premarket.helpers.encryptor

import android.content.Context
import android.util.Base64
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec
import javax.inject.Inject
import timber.log.Timber

/**
 * Encrypts strings for storage. The AES key is created once and kept in the app's private
 * preferences; the stored form is Base64(iv + ciphertext).
 */
class SecurityController @Inject constructor(
    private val enCryptor: EnCryptor,
    private val deCryptor: DeCryptor,
    context: Context
) {

    private val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /**
     * Loaded on first use. When no key is stored, a 256-bit AES key is generated and saved, so
     * later runs reuse it and earlier ciphertexts stay readable.
     */
    private val key: SecretKey by lazy {
        val stored = prefs.getString(KEY_ALIAS, null)
        if (stored != null) {
            SecretKeySpec(Base64.decode(stored, Base64.NO_WRAP), ALGORITHM)
        } else {
            KeyGenerator.getInstance(ALGORITHM).apply { init(KEY_SIZE) }.generateKey().also {
                prefs.edit().putString(KEY_ALIAS, Base64.encodeToString(it.encoded, Base64.NO_WRAP)).apply()
            }
        }
    }

    @Synchronized
    fun encrypt(text: String): String {
        val data = enCryptor.encryptText(key, text)
        // The IV is read right after encryptText sets it. @Synchronized stops a concurrent encrypt
        // from replacing enCryptor.iv between those two steps.
        return Base64.encodeToString(enCryptor.iv + data, Base64.NO_WRAP)
    }

    /**
     * Returns null when the value cannot be decrypted.
     */
    fun decrypt(encoded: String): String? = try {
        val bytes = Base64.decode(encoded, Base64.NO_WRAP)
        // The first IV_SIZE bytes are the IV and the rest is ciphertext plus tag. Input that is
        // not Base64 or is shorter than 12 bytes throws and ends in null.
        val iv = bytes.copyOfRange(0, EnCryptor.IV_SIZE)
        deCryptor.decryptData(key, bytes.copyOfRange(EnCryptor.IV_SIZE, bytes.size), iv)
    } catch (e: Exception) {
        Timber.e(e)
        null
    }

    companion object {
        private const val PREFS_NAME = "security"
        private const val KEY_ALIAS = "storage_key"
        private const val ALGORITHM = "AES"
        private const val KEY_SIZE = 256
    }
}
