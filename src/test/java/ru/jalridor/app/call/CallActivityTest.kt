/*
 * Drives CallActivity through whole calls against the in-process LumaServer, with a RawClient as
 * the other party. The app side is read through callManager.state, Robolectric's queues of started
 * and stopped services, and the Compose texts and clicks from TestSupport. The peer side is read
 * through the frames RawClient.next returns. The tests cover an outgoing video call from ring to
 * hang-up, an incoming audio call that is accepted and then a second one that is declined, a busy
 * callee, and an unknown call type.
 */
package ru.jalridor.app.call

import android.app.NotificationManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.media.AudioManager
import android.net.Uri
import android.os.Looper

import calls.CallStatus

import coil.Coil

import java.io.File
import java.time.Duration

import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

import ru.jalridor.app.LumaApp
import ru.jalridor.app.R
import ru.jalridor.app.RawClient
import ru.jalridor.app.await
import ru.jalridor.app.click
import ru.jalridor.app.startSignedIn
import ru.jalridor.app.texts

import server.LumaServer

@RunWith(RobolectricTestRunner::class)
class CallActivityTest {
    private val server = LumaServer().apply { start() }

    @After
    fun stop() = server.stop()

    /**
     * avatar defaults to null, which puts a null extra under extra_peer_avatar. The peer name is
     * always Борис.
     */
    private fun outgoing(app: LumaApp, conversationId: String, type: String, avatar: String? = null) =
        Intent(app, CallActivity::class.java)
            .putExtra("extra_start_outgoing", true)
            .putExtra("extra_conversation_id", conversationId)
            .putExtra("extra_call_type", type)
            .putExtra("extra_peer_name", "Борис")
            .putExtra("extra_peer_avatar", avatar)

    /**
     * Null when callManager holds no call state.
     */
    private fun status(app: LumaApp) = app.container.callManager.state.value?.status

    /**
     * Each call takes the next intent from Robolectric's queue of started services, so repeated
     * calls see successive starts rather than the same one.
     */
    private fun startedService(app: LumaApp) = shadowOf(app).nextStartedService

    /**
     * Every key but the last names a nested object, and the last names a primitive that is read as
     * text. Example: field(invite, "call", "id") reads invite["call"]["id"]. A missing key throws
     * NoSuchElementException from getValue.
     */
    private fun field(frame: kotlinx.serialization.json.JsonObject, vararg path: String) =
        path.dropLast(1).fold(frame) { obj, key -> obj.getValue(key).jsonObject }.getValue(path.last()).jsonPrimitive.content

    @Test
    fun anOutgoingVideoCallRingsIsAnsweredIsControlledAndHungUp() {
        val app = startSignedIn(server, "u-anna")
        val boris = RawClient(server, "u-boris")
        // An 8x8 blue PNG in the cache gives the avatar extra a local file URI. The test later
        // waits for an entry in Coil's memory cache.
        val avatar = File(app.cacheDir, "boris.png").apply {
            outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        val activity = Robolectric.buildActivity(CallActivity::class.java, outgoing(app, "c-anna-boris", "VIDEO", Uri.fromFile(avatar).toString())).setup().get()
        // "Вызов…" is the ringing label shown before the peer answers.
        assertTrue(texts(activity).containsAll(listOf("Борис", "Вызов…")))

        // next skips other frames and fails if no call:incoming arrives within five seconds.
        val invite = boris.next("call:incoming")
        assertEquals("Анна", field(invite, "call", "callerName"))
        assertEquals("VIDEO", field(invite, "call", "type"))
        // The offer of a VIDEO call must describe a video track, hence the m=video line.
        assertTrue(field(invite, "offer", "sdp").contains("m=video"))
        val callId = field(invite, "call", "id")
        // The answer SDP is the bare "v=0". That is enough for the call state to move to ACTIVE.
        boris.send("""{"type":"call:answer","callId":"$callId","answer":{"type":"answer","sdp":"v=0"}}""")
        await { status(app) == CallStatus.ACTIVE }
        // The next started service must be the foreground service, with extra_video true for this
        // video call.
        val service = startedService(app)
        assertEquals(CallForegroundService::class.java.name, service.component!!.className)
        assertTrue(service.getBooleanExtra("extra_video", false))
        // Waits until an image, here the avatar, is in Coil's memory cache.
        await { Coil.imageLoader(app).memoryCache!!.keys.isNotEmpty() }

        val media = app.container.callManager.media!!
        // Each click idles the main looper for 100 ms before the checks run. "Камера" is expected
        // to switch away from the front camera, not to turn video off.
        click(activity, "Микрофон")
        assertFalse(media.micEnabled)
        click(activity, "Камера")
        assertFalse(media.frontCamera)
        click(activity, "Динамик")
        // isSpeakerphoneOn is deprecated but still reports the route that "Динамик" sets.
        @Suppress("DEPRECATION")
        assertTrue(app.getSystemService(AudioManager::class.java).isSpeakerphoneOn)

        // Hanging up must send Boris call:ended with the same call id, finish the activity, close
        // the media and stop the foreground service.
        click(activity, "Завершить")
        assertEquals(callId, field(boris.next("call:ended"), "callId"))
        assertTrue(activity.isFinishing)
        assertTrue(media.closed)
        assertEquals(CallForegroundService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
    }

    @Test
    fun anIncomingCallAlertsOpensTheScreenAndIsAcceptedEndedOrDeclined() {
        val app = startSignedIn(server, "u-anna")
        val boris = RawClient(server, "u-boris")
        val manager = shadowOf(app.getSystemService(NotificationManager::class.java))
        // The same invite frame is sent twice. Each call:ringing reply carries the id of the call
        // it answers.
        val invite = """{"type":"call:invite","conversationId":"c-anna-boris","callType":"AUDIO","offer":{"type":"offer","sdp":"v=0"}}"""

        boris.send(invite)
        val callId = field(boris.next("call:ringing"), "callId")
        // The incoming-call alert is posted under callId.hashCode() as its notification id, which
        // is how the test finds it.
        await { manager.getNotification(callId.hashCode()) != null }
        val alert = manager.getNotification(callId.hashCode())
        assertEquals(app.getString(R.string.notif_channel_calls), alert.channelId)
        // The full-screen intent must carry extra_call_id so that the screen opens on this call.
        assertEquals(callId, shadowOf(alert.fullScreenIntent).savedIntent.getStringExtra("extra_call_id"))
        await { status(app) == CallStatus.INCOMING }

        // Opening the screen with only the call id must cancel the alert and show the
        // incoming-call texts.
        val activity = Robolectric.buildActivity(CallActivity::class.java, Intent(app, CallActivity::class.java).putExtra("extra_call_id", callId)).setup().get()
        assertNull(manager.getNotification(callId.hashCode()))
        assertTrue(texts(activity).containsAll(listOf("Борис", "Входящий звонок")))
        click(activity, "Принять")
        assertEquals(callId, field(boris.next("call:answer"), "callId"))
        assertEquals(CallStatus.ACTIVE, status(app))
        // The default passed here is true, so a result of false shows that the AUDIO call set
        // extra_video to false explicitly.
        assertFalse(startedService(app).getBooleanExtra("extra_video", true))
        // An end sent by Boris must move the state to ENDED and stop the service.
        boris.send("""{"type":"call:end","callId":"$callId"}""")
        await { status(app) == CallStatus.ENDED }
        assertEquals(CallForegroundService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)

        boris.send(invite)
        val secondId = field(boris.next("call:ringing"), "callId")
        // Waits until the state holds the second call, so the new activity binds to it and not to
        // the ended one.
        await { app.container.callManager.state.value?.callId == secondId }
        val second = Robolectric.buildActivity(CallActivity::class.java, Intent(app, CallActivity::class.java).putExtra("extra_call_id", secondId)).setup().get()
        click(second, "Отклонить")
        assertEquals(secondId, field(boris.next("call:declined"), "callId"))
    }

    @Test
    fun aBusyCalleeEndsTheOutgoingCall() {
        val app = startSignedIn(server, "u-anna")
        val vera = RawClient(server, "u-vera")
        // Vera's pending AUDIO call to Boris in c-boris-vera keeps him occupied. This is the busy
        // case the test name describes when Anna then calls him.
        vera.send("""{"type":"call:invite","conversationId":"c-boris-vera","callType":"AUDIO","offer":{"type":"offer","sdp":"v=0"}}""")
        vera.next("call:ringing")

        val activity = Robolectric.buildActivity(CallActivity::class.java, outgoing(app, "c-anna-boris", "AUDIO")).setup().get()
        await { status(app) == CallStatus.ENDED }
        // The extra looper time lets the screen redraw after the state turns ENDED.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertTrue(texts(activity).contains("Звонок завершён"))
    }

    @Test(expected = IllegalArgumentException::class)
    fun anUnknownCallTypeIsRefused() {
        val app = startSignedIn(server, "u-anna")
        // "HOLOGRAM" names no call type, and setup() must throw IllegalArgumentException.
        Robolectric.buildActivity(CallActivity::class.java, outgoing(app, "c-anna-boris", "HOLOGRAM")).setup()
    }
}
