/*
 * Handles push messages. Each incoming message becomes an intent for MainActivity that carries the
 * news or product id, the product type and a push source marker, and it is posted as a
 * notification on one channel. A message with a news id also tells NewsRepository that news
 * changed. On a token refresh, a device that already has a stored token repeats registration in
 * the background on the service's own IO scope.
 */
package com.obvevia.premarket.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.google.firebase.messaging.RemoteMessage
import com.obvevia.premarket.R
import com.obvevia.premarket.dataFlow.AuthRepository
import com.obvevia.premarket.dataFlow.IUserStorage
import com.obvevia.premarket.dataFlow.NewsRepository
import com.obvevia.premarket.dataFlow.models.SourceTypeId
import com.obvevia.premarket.ui.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Turns a push into a notification that opens the product or news item in MainActivity, and sends a
 * new push token to the server.
 */
@AndroidEntryPoint
class MyFirebaseMessagingService : Hilt_MyFirebaseMessagingService() {

    @Inject
    lateinit var storage: IUserStorage

    @Inject
    lateinit var newsRepository: NewsRepository

    @Inject
    lateinit var authRepository: AuthRepository

    /**
     * SupervisorJob keeps one failed launch from cancelling the scope, so later token refreshes
     * can still launch.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // Only a registered device re-registers; the first registration happens at start.
        if (storage.token.isNotEmpty()) {
            scope.launch {
                try {
                    // Registration is called with the stored email only; the new token argument is
                    // not passed to it.
                    authRepository.registration(storage.getEmail())
                } catch (e: Exception) {
                    // A failure is only logged; nothing here retries it.
                    Timber.e(e, "token refresh registration failed")
                }
            }
        }
    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        val data = message.data
        // The notification payload wins over the data fields. A message with neither gives a null
        // title or body, and the notification is still posted.
        val title = message.notification?.title ?: data[KEY_TITLE]
        val body = message.notification?.body ?: data[KEY_BODY]
        // A missing or non-integer id becomes null (for example "12a" gives null), so the message
        // is treated as having no news or product.
        val newsId = data[KEY_NEWS_ID]?.toIntOrNull()
        val productId = data[KEY_PRODUCT_ID]?.toIntOrNull()

        if (newsId != null) {
            newsRepository.notifyNewsChanged()
        }

        val intent = Intent(this, MainActivity::class.java).apply {
            // NEW_TASK is needed to start an activity from a service context. CLEAR_TOP clears
            // activities stacked above an existing MainActivity.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            putExtra(EXTRA_SOURCE_TYPE_ID, SourceTypeId.PUSH_FROM_MOBILE.v)
            newsId?.let { putExtra(EXTRA_NEWS_ID, it) }
            productId?.let { putExtra(EXTRA_PRODUCT_ID, it) }
            data[KEY_PRODUCT_TYPE]?.let { putExtra(EXTRA_PRODUCT_TYPE, it) }
        }
        // The notification id is the news id, else the product id, else 0. A second push for news
        // 42 replaces the first, and all pushes without ids share id 0 and replace each other.
        showNotification(title, body, intent, newsId ?: productId ?: 0)
    }

    private fun showNotification(title: String?, body: String?, intent: Intent, id: Int) {
        val manager = NotificationManagerCompat.from(this)
        // Nothing is posted when the user has turned notifications off for the app.
        if (!manager.areNotificationsEnabled()) return

        // Channels exist only from Android O. Creating a channel whose id already exists makes no
        // duplicate, so this can run on every message.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, getString(R.string.notification_channel_name), NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
        // The request code is the notification id, so pushes for different items keep separate
        // pending intents, while FLAG_UPDATE_CURRENT refreshes the extras of one with the same id.
        // FLAG_IMMUTABLE is required for pending intents on recent Android versions.
        val pendingIntent = PendingIntent.getActivity(
            this, id, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val notification = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_push_notification)
            .setContentTitle(title)
            .setContentText(body)
            .setStyle(NotificationCompat.BigTextStyle().bigText(body))
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .build()
        try {
            // notify can throw SecurityException when the notification permission is not granted;
            // it is logged instead of stopping the service.
            manager.notify(id, notification)
        } catch (e: SecurityException) {
            Timber.e(e)
        }
    }

    companion object {
        private const val CHANNEL_ID = "premarket_push"

        /**
         * Keys read from the message's data map.
         */
        private const val KEY_TITLE = "title"
        private const val KEY_BODY = "body"
        private const val KEY_NEWS_ID = "newsId"
        private const val KEY_PRODUCT_ID = "productId"
        private const val KEY_PRODUCT_TYPE = "productType"

        /**
         * Intent extra names, public so the receiving activity can read the same names.
         */
        const val EXTRA_NEWS_ID = "push_news_id"
        const val EXTRA_PRODUCT_ID = "push_product_id"
        const val EXTRA_PRODUCT_TYPE = "push_product_type"
        const val EXTRA_SOURCE_TYPE_ID = "push_source_type_id"
    }
}
