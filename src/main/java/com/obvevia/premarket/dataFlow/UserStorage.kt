/*
 * Keeps every setting in one private SharedPreferences file. Strings that identify or authenticate
 * the user pass through SecurityController on the way in and out, while flags, dates and display
 * choices are stored as plain values. Writes use apply, so they are queued for disk, and later
 * reads in this process already see them.
 */
package com.obvevia.premarket.dataFlow

import android.content.Context
import android.content.SharedPreferences
import com.obvevia.premarket.helpers.chart.ChartInterval
import com.obvevia.premarket.helpers.encryptor.SecurityController

/**
 * SharedPreferences-backed storage; user id, e-mail, token, key, role and phone are kept encrypted.
 */
class UserStorage(context: Context, private val securityController: SecurityController) : IUserStorage {

    private val prefs: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /**
     * A missing key yields null before decryption, so decrypt is never called on absent data and
     * the caller picks the fallback.
     */
    private fun getSecure(key: String): String? = prefs.getString(key, null)?.let { securityController.decrypt(it) }

    private fun putSecure(key: String, value: String?) {
        prefs.edit().apply {
            // Null removes the key instead of encrypting it, so a cleared value reads back as
            // null, or as "" through the getters that default to it.
            if (value == null) remove(key) else putString(key, securityController.encrypt(value))
        }.apply()
    }

    /**
     * Returns "" rather than null, matching the NonNull contract, when no id was saved or it was
     * removed.
     */
    override fun getUserID(): String = getSecure(KEY_USER_ID) ?: ""

    override fun setUserId(userId: String?) = putSecure(KEY_USER_ID, userId)

    override fun getEmail(): String? = getSecure(KEY_EMAIL)

    override fun saveEmail(email: String?) = putSecure(KEY_EMAIL, email)

    override fun getToken(): String = getSecure(KEY_TOKEN) ?: ""

    override fun saveToken(token: String?) = putSecure(KEY_TOKEN, token)

    override fun getPublicKey(): String = getSecure(KEY_PUBLIC_KEY) ?: ""

    override fun savePublicKey(publicKey: String?) = putSecure(KEY_PUBLIC_KEY, publicKey)

    override fun getTokenRole(): String = getSecure(KEY_ROLE) ?: ""

    override fun saveTokenRole(role: String?) = putSecure(KEY_ROLE, role)

    override fun isConfirmed(): Boolean = prefs.getBoolean(KEY_CONFIRMED, false)

    override fun setIsConfirmed(confirmed: Boolean) = prefs.edit().putBoolean(KEY_CONFIRMED, confirmed).apply()

    override fun getPhoneNumber(): String? = getSecure(KEY_PHONE)

    override fun savePhoneNumber(phoneNumber: String?) = putSecure(KEY_PHONE, phoneNumber)

    /**
     * Defaults to true, so a fresh install reads as a first load until false is saved.
     */
    override fun getFirstTimeLoading(): Boolean = prefs.getBoolean(KEY_FIRST_TIME, true)

    override fun setFirstTimeLoading(firstTimeLoading: Boolean) = prefs.edit().putBoolean(KEY_FIRST_TIME, firstTimeLoading).apply()

    /**
     * Returns 0 when no date was ever saved.
     */
    override fun getPromotionLastModifiedDate(): Long = prefs.getLong(KEY_PROMOTION_DATE, 0L)

    override fun setPromotionLastModifiedDate(date: Long) = prefs.edit().putLong(KEY_PROMOTION_DATE, date).apply()

    override fun getTop(): Boolean = prefs.getBoolean(KEY_TOP, false)

    override fun setTop(top: Boolean) = prefs.edit().putBoolean(KEY_TOP, top).apply()

    /**
     * Boxes are the default view until false is saved.
     */
    override fun getBoxes(): Boolean = prefs.getBoolean(KEY_BOXES, true)

    override fun setBoxes(boxes: Boolean) = prefs.edit().putBoolean(KEY_BOXES, boxes).apply()

    override fun getInterval(): ChartInterval = readInterval(KEY_INTERVAL, ChartInterval.INTRADAY)

    /**
     * The enum name is stored rather than its ordinal, so reordering ChartInterval constants keeps
     * stored choices readable.
     */
    override fun setInterval(interval: ChartInterval) = prefs.edit().putString(KEY_INTERVAL, interval.name).apply()

    override fun getFxInterval(): ChartInterval = readInterval(KEY_FX_INTERVAL, ChartInterval.INTRADAY)

    override fun setFxInterval(interval: ChartInterval) = prefs.edit().putString(KEY_FX_INTERVAL, interval.name).apply()

    /**
     * A stored name that matches no constant falls back to the default instead of throwing as
     * valueOf would.
     */
    private fun readInterval(key: String, default: ChartInterval): ChartInterval =
        prefs.getString(key, null)?.let { name -> ChartInterval.values().firstOrNull { it.name == name } } ?: default

    companion object {
        /**
         * These strings are the keys already on disk; renaming one makes its stored value
         * unreachable, and its getter returns the default.
         */
        private const val PREFS_NAME = "user_storage"
        private const val KEY_USER_ID = "user_id"
        private const val KEY_EMAIL = "email"
        private const val KEY_TOKEN = "token"
        private const val KEY_PUBLIC_KEY = "public_key"
        private const val KEY_ROLE = "token_role"
        private const val KEY_CONFIRMED = "confirmed"
        private const val KEY_PHONE = "phone_number"
        private const val KEY_FIRST_TIME = "first_time_loading"
        private const val KEY_PROMOTION_DATE = "promotion_last_modified"
        private const val KEY_TOP = "top"
        private const val KEY_BOXES = "boxes"
        private const val KEY_INTERVAL = "interval"
        private const val KEY_FX_INTERVAL = "fx_interval"
    }
}
