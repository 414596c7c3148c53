/*
 * Turns FCM data messages into notifications and forwards refreshed FCM tokens. The "type" key
 * picks the path. Incoming calls get a high-priority call notification whose full-screen intent
 * opens CallActivity. Update notices go to the messages channel under a fixed id. Anything else
 * becomes an ordinary message notification. New tokens are sent only while an auth token is
 * stored.
 */
package ru.jalridor.app.push

import android.app.PendingIntent
import android.content.Intent

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import notification.showMessageNotification

import ru.jalridor.app.LumaApp
import ru.jalridor.app.R
import ru.jalridor.app.call.CallActivity

class LumaFirebaseMessagingService : FirebaseMessagingService() {

    /**
     * IO scope for the token upload, which may still be running after onNewToken returns.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        val title = message.data["title"] ?: ""
        val body  = message.data["body"]  ?: ""

        when (message.data["type"]) {
            "incoming_call" -> {
                // Without a call id or a conversation id, the push is dropped and nothing is
                // shown.
                val callId         = message.data["callId"]         ?: return
                val conversationId = message.data["conversationId"] ?: return
                val ctx = applicationContext
                val callerName = title.takeIf { title.isNotBlank() } ?: "Входящий звонок"
                // Video is inferred from the body text. For example, the body "Видеозвонок"
                // contains "Видео" and selects the video wording.
                val isVideo = body.contains("Видео", ignoreCase = true)
                // No outgoing extra is set, so CallActivity skips the outgoing-call setup.
                // SINGLE_TOP with CLEAR_TOP reuses an existing call screen instead of stacking a
                // new one.
                val fullScreenIntent = Intent(ctx, CallActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                            Intent.FLAG_ACTIVITY_SINGLE_TOP or
                            Intent.FLAG_ACTIVITY_CLEAR_TOP
                    putExtra("extra_call_id", callId)
                    putExtra("extra_conversation_id", conversationId)
                    putExtra("extra_incoming", true)
                }
                val piFlags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                // The request code and the notification id both use callId.hashCode(). A repeated
                // push for the same call therefore updates one PendingIntent and one notification,
                // and CallActivity cancels that notification by the same id.
                val piFullScreen = PendingIntent.getActivity(ctx, callId.hashCode(), fullScreenIntent, piFlags)

                val notif = NotificationCompat.Builder(ctx, ctx.getString(R.string.notif_channel_calls))
                    .setSmallIcon(R.drawable.ic_lumix)
                    .setContentTitle(callerName)
                    .setContentText(if (isVideo) "Входящий видеозвонок" else "Входящий звонок")
                    .setCategory(NotificationCompat.CATEGORY_CALL)
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setFullScreenIntent(piFullScreen, true)
                    .setContentIntent(piFullScreen)
                    .setAutoCancel(true)
                    .build()

                NotificationManagerCompat.from(ctx).notify(callId.hashCode(), notif)
            }
            "app_update" -> {
                val ctx = applicationContext
                val updateNotif = NotificationCompat.Builder(ctx, ctx.getString(R.string.notif_channel_messages))
                    .setSmallIcon(R.drawable.ic_lumix)
                    .setContentTitle("Доступно обновление Luma")
                    .setContentText(body)
                    .setAutoCancel(true)
                    .build()
                // A fixed id makes each new update notice replace the previous one.
                NotificationManagerCompat.from(ctx).notify(1337476263, updateNotif)
            }
            else -> {
                // Any other or missing type lands here. The conversation id may be null.
                val convId = message.data["conversationId"]
                showMessageNotification(applicationContext, title, body, convId)
            }
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        val container = (application as LumaApp).container
        val isAuth = container.authRepository.tokenStore.token != null
        if (isAuth) {
            scope.launch { container.updateFcmToken(token) }
        }
    }
}
