/*
 * Reverses EnCryptor.encryptText with the same transformation and tag length, using the IV saved
 * at encryption. A wrong key, wrong IV or altered bytes make doFinal throw.
 */
package com.obvevia.premarket.helpers.encryptor

import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

/**
 * Counterpart of [EnCryptor].
 */
class DeCryptor {

    fun decryptData(key: SecretKey, encryptedData: ByteArray, iv: ByteArray): String {
        val cipher = Cipher.getInstance(EnCryptor.TRANSFORMATION)
        cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(EnCryptor.TAG_LENGTH, iv))
        return String(cipher.doFinal(encryptedData), Charsets.UTF_8)
    }
}
