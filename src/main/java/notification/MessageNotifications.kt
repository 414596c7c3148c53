package notification

import android.content.Context

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import ru.jalridor.app.R

/** Posts a chat message on the messages channel, one notification per conversation. */
fun showMessageNotification(context: Context, title: String, body: String, conversationId: String?) {
    val notification = NotificationCompat.Builder(context, context.getString(R.string.notif_channel_messages))
        .setSmallIcon(R.drawable.ic_lumix)
        .setContentTitle(title)
        .setContentText(body)
        .setPriority(NotificationCompat.PRIORITY_HIGH)
        .setAutoCancel(true)
        .build()
    NotificationManagerCompat.from(context).notify(conversationId.hashCode(), notification)
}
