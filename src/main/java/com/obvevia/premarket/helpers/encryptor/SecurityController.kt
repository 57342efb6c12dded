package com.obvevia.premarket.helpers.encryptor

import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import java.security.KeyStore
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.inject.Inject
import timber.log.Timber

/**
 * Encrypts strings for storage. The AES key is created once in the Android Keystore, which keeps it
 * out of the app's storage; the stored form is Base64(iv + ciphertext).
 */
class SecurityController @Inject constructor(
    private val enCryptor: EnCryptor,
    private val deCryptor: DeCryptor,
    context: Context
) {

    private val key: SecretKey by lazy {
        val keyStore = KeyStore.getInstance(KEY_STORE).apply { load(null) }
        keyStore.getKey(KEY_ALIAS, null) as SecretKey? ?: KeyGenerator.getInstance(ALGORITHM, KEY_STORE).apply {
            init(
                KeyGenParameterSpec.Builder(KEY_ALIAS, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .setKeySize(KEY_SIZE)
                    // EnCryptor draws a fresh random IV for every call.
                    .setRandomizedEncryptionRequired(false)
                    .build()
            )
        }.generateKey()
    }

    @Synchronized
    fun encrypt(text: String): String {
        val data = enCryptor.encryptText(key, text)
        return Base64.encodeToString(enCryptor.iv + data, Base64.NO_WRAP)
    }

    /**
     * Returns null when the value cannot be decrypted.
     */
    fun decrypt(encoded: String): String? = try {
        val bytes = Base64.decode(encoded, Base64.NO_WRAP)
        val iv = bytes.copyOfRange(0, EnCryptor.IV_SIZE)
        deCryptor.decryptData(key, bytes.copyOfRange(EnCryptor.IV_SIZE, bytes.size), iv)
    } catch (e: Exception) {
        Timber.e(e)
        null
    }

    companion object {
        private const val KEY_STORE = "AndroidKeyStore"
        private const val KEY_ALIAS = "storage_key"
        private const val ALGORITHM = "AES"
        private const val KEY_SIZE = 256
    }
}
