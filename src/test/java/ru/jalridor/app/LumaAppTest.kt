/*
 * Exercises the running app's message notifications against the in-process LumaServer and reads
 * what was posted from Robolectric's notification shadow. Each test signs in as u-anna through
 * startSignedIn. The first test has a raw-socket user write a message. The next two call
 * notifyMessage directly to check the suppression rules and the label for an image message. The
 * last test checks that the app's Coil loader carries the ImageDecoderDecoder factory and can
 * decode a small GIF.
 */
package ru.jalridor.app

import android.app.Notification
import android.app.NotificationManager
import android.content.Context

import coil.Coil
import coil.decode.ImageDecoderDecoder
import coil.request.ImageRequest
import coil.request.SuccessResult

import java.io.File

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

import ru.jalridor.app.data.network.dto.MessageDTO

import server.LumaServer

@RunWith(RobolectricTestRunner::class)
class LumaAppTest {
    private val server = LumaServer().apply { start() }

    @After
    fun stop() = server.stop()

    private fun posted(app: LumaApp) = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    /**
     * getCharSequence returns null for a missing extra, and Kotlin's toString on null gives the
     * text "null". A missing title therefore fails the comparison instead of throwing.
     */
    private fun text(notification: Notification, key: String) = notification.extras.getCharSequence(key).toString()

    /**
     * conversationId and content go into the JSON unescaped, so they must not contain quotes or
     * backslashes. clientTempId is "t-" plus the content, for example "t-Привет".
     */
    private fun say(client: RawClient, conversationId: String, content: String) =
        client.send("""{"type":"message:send","conversationId":"$conversationId","content":"$content","clientTempId":"t-$content"}""")

    @Test
    fun startCreatesTheChannelsAndAMessageFromAnotherUserIsNotified() {
        val app = startSignedIn(server, "u-anna")
        val manager = app.getSystemService(NotificationManager::class.java)
        // Channel ids come from string resources, so the lookups go through app.getString rather
        // than literal ids.
        assertEquals("Сообщения", manager.getNotificationChannel(app.getString(R.string.notif_channel_messages)).name)
        val calls = manager.getNotificationChannel(app.getString(R.string.notif_channel_calls))
        assertEquals("Звонки", calls.name)
        assertTrue(calls.canBypassDnd())
        assertEquals(Notification.VISIBILITY_PUBLIC, calls.lockscreenVisibility)

        val boris = RawClient(server, "u-boris")
        say(boris, "c-anna-boris", "Привет")
        // The frame travels from Boris through the server to the app's socket asynchronously, so
        // the count is polled. single() then fails if a second notification is already there.
        await { posted(app).size == 1 }
        val notification = posted(app).single()
        assertEquals(app.getString(R.string.notif_channel_messages), notification.channelId)
        assertEquals("Борис", text(notification, Notification.EXTRA_TITLE))
        assertEquals("Привет", text(notification, Notification.EXTRA_TEXT))
        boris.close()
    }

    @Test
    fun ownOpenMutedAndSilencedMessagesAreNotNotified() {
        val app = startSignedIn(server, "u-anna")
        val container = app.container
        fun notify(conversationId: String, senderId: String) =
            runBlocking { app.notifyMessage(MessageDTO("m-$conversationId", conversationId, senderId, "Кто-то", "текст", null, "2026-02-01T10:00:00Z")) }

        // The four calls cover, in order: a message u-anna sent herself, c-anna-vera for the muted
        // case the test name lists, the conversation that is open, and notifications switched off.
        notify("c-anna-boris", "u-anna")
        notify("c-anna-vera", "u-vera")
        container.openConversationId.value = "c-anna-boris"
        notify("c-anna-boris", "u-boris")
        container.openConversationId.value = null
        container.notificationsEnabled.value = false
        notify("c-anna-boris", "u-boris")
        assertTrue(posted(app).isEmpty())

        container.notificationsEnabled.value = true
        // The same message data with notifications back on gives exactly one notification, so the
        // earlier misses came from the settings rather than from the message.
        notify("c-anna-boris", "u-boris")
        assertEquals(1, posted(app).size)
    }

    @Test
    fun anImageMessageIsNotifiedByItsLabel() {
        val app = startSignedIn(server, "u-anna")
        val json = """{"id":"m1","conversationId":"c-anna-boris","senderId":"u-boris","senderName":"Борис","type":"IMAGE",
            |"content":"","imageUrl":"https://cdn.luma.test/1.jpg","createdAt":"2026-02-01T10:00:00Z"}""".trimMargin()
        // The generated $serializer is a raw Java KSerializer, so the decoded value needs a cast
        // to MessageDTO.
        val message = Json.decodeFromString(MessageDTO.`$serializer`.INSTANCE, json) as MessageDTO
        runBlocking { app.notifyMessage(message) }
        // "Фото" is the label messagePreview gives to IMAGE.
        assertEquals("Фото", text(posted(app).single(), Notification.EXTRA_TEXT))
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    @Test
    fun theAppsImageLoaderDecodesAGifThroughItsDecoderFactory() {
        val app = startSignedIn(server, "u-anna")
        val loader = Coil.imageLoader(app)
        // The loader configuration is checked first, so a missing factory fails with a plain
        // assertion rather than a failed decode.
        assertTrue(loader.components.decoderFactories.any { it is ImageDecoderDecoder.Factory })
        // A 2x1 GIF: one red and one blue pixel.
        val gif = File(app.cacheDir, "dot.gif").apply {
            writeBytes(byteArrayOf(0x47, 0x49, 0x46, 0x38, 0x39, 0x61, 2, 0, 1, 0, 0x80.toByte(), 0, 0,
                0xFF.toByte(), 0, 0, 0, 0, 0xFF.toByte(), 0x2C, 0, 0, 0, 0, 2, 0, 1, 0, 0, 2, 2, 0x44, 0x0A, 0, 0x3B))
        }
        // coil finishes on the main thread, which await() runs.
        val request = CoroutineScope(Dispatchers.IO).async { loader.execute(ImageRequest.Builder(app).data(gif).build()) }
        await { request.isCompleted }
        val result = request.getCompleted()
        // result.toString() becomes the failure message, so a failed load shows its error result.
        assertTrue(result.toString(), result is SuccessResult)
        assertEquals(2, result.drawable!!.intrinsicWidth)
    }
}
