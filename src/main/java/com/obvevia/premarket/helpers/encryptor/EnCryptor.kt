/*
 * Encrypts UTF-8 text with a new random IV on every call and leaves that IV in iv, because
 * decryption needs it alongside the ciphertext.
 */
package com.obvevia.premarket.helpers.encryptor

import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

/**
 * AES/GCM encryption with a fresh IV per call.
 */
class EnCryptor {

    /**
     * Holds only the IV of the latest encryptText call, so a caller must read it before encrypting
     * again.
     */
    var iv: ByteArray = ByteArray(0)
        private set

    fun encryptText(key: SecretKey, text: String): ByteArray {
        iv = ByteArray(IV_SIZE).also { SecureRandom().nextBytes(it) }
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, key, GCMParameterSpec(TAG_LENGTH, iv))
        return cipher.doFinal(text.toByteArray(Charsets.UTF_8))
    }

    companion object {
        const val TRANSFORMATION = "AES/GCM/NoPadding"
        /**
         * 12 bytes is the usual GCM IV size. TAG_LENGTH is in bits, so doFinal appends a 16-byte
         * authentication tag to the ciphertext.
         */
        const val IV_SIZE = 12
        const val TAG_LENGTH = 128
    }
}
