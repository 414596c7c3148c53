/*
 * Robolectric tests of LumaFirebaseMessagingService that feed it Firebase data pushes and check
 * what it posts and registers. Each test gets its own running LumaServer and the shadow
 * NotificationManager. A push builds a RemoteMessage from a Bundle of string pairs and hands it to
 * a freshly created service. The test then reads the posted notifications back by id and opens
 * their full-screen intents. The last test counts the server's requests to show that a token is
 * sent only after sign-in.
 */
package ru.jalridor.app.push

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle

import calls.CallStatus

import com.google.firebase.messaging.RemoteMessage

import kotlinx.serialization.json.jsonPrimitive

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

import ru.jalridor.app.R
import ru.jalridor.app.RawClient
import ru.jalridor.app.await
import ru.jalridor.app.call.CallActivity
import ru.jalridor.app.click
import ru.jalridor.app.startSignedIn
import ru.jalridor.app.texts

import server.LumaServer

@RunWith(RobolectricTestRunner::class)
class LumaFirebaseMessagingServiceTest {
    /**
     * The server starts when the field is set, so each test has its own running server, and the
     * After method stops it.
     */
    private val server = LumaServer().apply { start() }
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The shadow records every posted notification, so tests can fetch one by id or list them all.
     */
    private val manager = shadowOf(app.getSystemService(NotificationManager::class.java))

    @After
    fun stop() = server.stop()

    /**
     * Built and created through Robolectric, so the service's onCreate runs before each push or
     * token call.
     */
    private fun service() = Robolectric.buildService(LumaFirebaseMessagingService::class.java).create().get()

    /** Delivers a data push as Firebase does. */
    private fun push(vararg data: Pair<String, String>) =
        service().onMessageReceived(RemoteMessage(Bundle().apply { data.forEach { (key, value) -> putString(key, value) } }))

    /**
     * A missing extra becomes the string "null" instead of throwing, so the failing assertion
     * shows the gap.
     */
    private fun text(notification: Notification, key: String) = notification.extras.getCharSequence(key).toString()

    @Test
    fun anIncomingCallPushPostsAFullScreenCallNotificationAndNeedsBothIds() {
        // Checks that the manifest registers the service for Firebase's MESSAGING_EVENT action in
        // this package; the !! fails the test if nothing resolves.
        val registered = app.packageManager.resolveService(Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName), 0)
        assertEquals(LumaFirebaseMessagingService::class.java.name, registered!!.serviceInfo.name)

        // Of these four pushes, only the first two carry both callId and conversationId, and the
        // count of 2 shows the other two post nothing.
        push("type" to "incoming_call", "callId" to "k1", "conversationId" to "c1", "title" to "Борис", "body" to "Видеозвонок")
        push("type" to "incoming_call", "callId" to "k2", "conversationId" to "c1", "title" to " ", "body" to "Звонок")
        push("type" to "incoming_call", "conversationId" to "c1", "title" to "Без id звонка")
        push("type" to "incoming_call", "callId" to "k3", "title" to "Без id чата")
        assertEquals(2, manager.allNotifications.size)

        // Call notifications are posted under the call id's hashCode, so "k1" finds this one.
        val video = manager.getNotification("k1".hashCode())
        assertEquals(app.getString(R.string.notif_channel_calls), video.channelId)
        assertEquals("Борис", text(video, Notification.EXTRA_TITLE))
        assertEquals("Входящий видеозвонок", text(video, Notification.EXTRA_TEXT))
        // The shadow exposes the Intent inside the full-screen PendingIntent, so the test can
        // check its target activity and both id extras.
        val opens = shadowOf(video.fullScreenIntent).savedIntent
        assertEquals(CallActivity::class.java.name, opens.component!!.className)
        assertEquals("k1", opens.getStringExtra("extra_call_id"))
        assertEquals("c1", opens.getStringExtra("extra_conversation_id"))

        // The blank title " " gives way to "Входящий звонок", and the body "Звонок" also yields
        // "Входящий звонок" as the text.
        val voice = manager.getNotification("k2".hashCode())
        assertEquals("Входящий звонок", text(voice, Notification.EXTRA_TITLE))
        assertEquals("Входящий звонок", text(voice, Notification.EXTRA_TEXT))
    }

    @Test
    fun aCallThatRangBeforeThePushWokeTheAppIsAcceptedFromItsNotification() {
        // Vera is a bare WebSocket client; she invites before Anna's app is signed in, and the
        // server's call:ringing reply carries the call id.
        val vera = RawClient(server, "u-vera")
        vera.send("""{"type":"call:invite","conversationId":"c-anna-vera","callType":"AUDIO","offer":{"type":"offer","sdp":"v=0"}}""")
        val callId = vera.next("call:ringing").getValue("callId").jsonPrimitive.content

        // Anna connects while the call still rings, so the server's onOpen sends her call:incoming
        // again.
        val anna = startSignedIn(server, "u-anna")
        push("type" to "incoming_call", "callId" to callId, "conversationId" to "c-anna-vera", "title" to "Вера", "body" to "Звонок")
        val opens = shadowOf(manager.getNotification(callId.hashCode()).fullScreenIntent).savedIntent
        // Opens CallActivity with the notification's intent, as tapping the full-screen
        // notification would.
        val activity = Robolectric.buildActivity(CallActivity::class.java, opens).setup().get()
        // Waits because the call state reaches the activity over the socket asynchronously.
        await { texts(activity).contains("Принять") }
        click(activity, "Принять")
        assertEquals(callId, vera.next("call:answer").getValue("callId").jsonPrimitive.content)
        assertEquals(CallStatus.ACTIVE, anna.container.callManager.state.value?.status)
    }

    @Test
    fun anUpdatePushPostsTheUpdateNoticeAndAnyOtherPushAMessage() {
        push("type" to "app_update", "body" to "Версия 1.5")
        // The update notice uses the fixed id 1337476263, not an id derived from the push.
        val update = manager.getNotification(1337476263)
        assertEquals(app.getString(R.string.notif_channel_messages), update.channelId)
        assertEquals("Доступно обновление Luma", text(update, Notification.EXTRA_TITLE))
        assertEquals("Версия 1.5", text(update, Notification.EXTRA_TEXT))

        push("type" to "message", "conversationId" to "c-anna-boris", "title" to "Борис", "body" to "Ты где?")
        // The message notification's id is not asserted; it is found as the only one besides the
        // update.
        val message = manager.allNotifications.single { it !== update }
        assertEquals(app.getString(R.string.notif_channel_messages), message.channelId)
        assertEquals("Борис", text(message, Notification.EXTRA_TITLE))
        assertEquals("Ты где?", text(message, Notification.EXTRA_TEXT))
    }

    @Test
    fun aNewTokenIsRegisteredOnlyWhenSignedIn() {
        // Points the app at this server's URL before Application.onCreate runs again.
        app.getSharedPreferences("luma", Context.MODE_PRIVATE).edit().putString("server_url", server.url).commit()
        app.onCreate()
        // This token arrives while signed out, and the request count below shows it never reaches
        // the server.
        service().onNewToken("fcm-signed-out")
        startSignedIn(server, "u-anna")
        service().onNewToken("fcm-1")
        // Registration is asynchronous, so the test waits until the server holds Anna's new token.
        await { server.pushTokens["u-anna"] == "fcm-1" }
        // The signed-in start's user and socket requests, then the token: nothing while signed out.
        assertEquals(3, server.requestCount)
    }
}
