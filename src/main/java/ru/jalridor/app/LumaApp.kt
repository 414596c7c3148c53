/*
 * Application entry point: builds the shared AppContainer, registers the message and call
 * notification channels, and turns MessageDTO events from the socket into notifications. Each
 * message goes through notifyMessage. It is dropped if notifications are off, if the current user
 * sent it, if its chat is open or if its chat is muted.
 */
package ru.jalridor.app

import android.app.Application
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager

import app.AppContainer

import coil.ImageLoader
import coil.ImageLoaderFactory
import coil.decode.ImageDecoderDecoder

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import notification.showMessageNotification

import ru.jalridor.app.data.network.dto.MessageDTO

import ui.messagePreview

class LumaApp : Application(), ImageLoaderFactory {
    lateinit var container: AppContainer

    /**
     * Shared by the container and the collectors below. SupervisorJob keeps one failed child from
     * cancelling the others.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /**
     * Показывает уведомление о сообщении, если уведомления включены,
     * сообщение не своё, его чат не открыт и не заглушён.
     */
    suspend fun notifyMessage(msg: MessageDTO) {
        if (!container.notificationsEnabled.value) return
        // With no signed-in user, the right side is null, so a message with a non-null sender
        // still gets through.
        if (msg.senderId == container.authRepository.currentUser.value?.id) return
        val openChatId = container.openConversationId.value
        if (msg.conversationId == openChatId) return
        if (container.chatRepository.isMuted(msg.conversationId)) return
        showMessageNotification(this, msg.senderName, messagePreview(msg), msg.conversationId)
    }

    override fun newImageLoader(): ImageLoader {
        return ImageLoader.Builder(this)
            .components {
                add(ImageDecoderDecoder.Factory())
            }
            .build()
    }

    override fun onCreate() {
        super.onCreate()
        // Must run before the collectors below, since they and notifyMessage read the lateinit
        // container.
        container = AppContainer(this, scope)

        val mgr = getSystemService(NotificationManager::class.java)

        // The channel ids come from string resources that the push service also uses when it
        // builds notifications, so both sides must use the same ids.
        mgr.createNotificationChannel(NotificationChannel(getString(R.string.notif_channel_messages), "Сообщения", NotificationManager.IMPORTANCE_HIGH))
        val callCh = NotificationChannel(getString(R.string.notif_channel_calls), "Звонки", NotificationManager.IMPORTANCE_HIGH)
        callCh.setBypassDnd(true)
        callCh.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC)
        mgr.createNotificationChannel(callCh)

        container.authRepository.currentUser
            .onEach { }
            .launchIn(scope)
        // Входящие сообщения из сокета — в уведомления
        container.socket.events
            .filterIsInstance<MessageDTO>()
            .onEach { notifyMessage(it) }
            .launchIn(scope)
    }
}
