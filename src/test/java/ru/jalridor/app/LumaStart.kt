/*
 * Runs the whole app once as a demo rather than a check. A single method drives sign-in, an
 * incoming chat message, an outgoing video call screen and a screenshot, and prints what it sees
 * along the way.
 */
package ru.jalridor.app

import android.app.NotificationManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper

import java.io.File
import java.time.Duration

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

import ru.jalridor.app.call.CallActivity

import server.LumaServer

/**
 * The start (README): boots LumaApp in its host, Robolectric, against the server stand-in with a
 * stored token, lets a second user write, opens CallActivity for an outgoing call, prints the
 * notifications posted and writes target/call-screen.png. Not part of the test run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LumaStart {
    @Test
    fun start() {
        // The server lives only inside this method and is stopped on its last line.
        val server = LumaServer().apply { start() }
        val app = startSignedIn(server, "u-anna")
        println("LumaApp: signed in as ${app.container.authRepository.currentUser.value?.displayName} at ${server.url}")
        val manager = shadowOf(app.getSystemService(NotificationManager::class.java))
        RawClient(server, "u-boris").send("""{"type":"message:send","conversationId":"c-anna-boris","content":"Привет! Созвонимся?","clientTempId":"t1"}""")
        // Waits for Boris's message to show up as a notification before the call screen opens, so
        // the printed list includes it.
        await { manager.allNotifications.isNotEmpty() }

        // These extras start an outgoing call. They use the same keys as CallActivityTest.
        val call = Intent(app, CallActivity::class.java)
            .putExtra("extra_start_outgoing", true)
            .putExtra("extra_conversation_id", "c-anna-boris")
            .putExtra("extra_call_type", "VIDEO")
            .putExtra("extra_peer_name", "Борис")
        val activity = Robolectric.buildActivity(CallActivity::class.java, call).setup().get()
        // Half a second of main looper time lets the screen compose and the call start before its
        // texts are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        println("CallActivity: ${texts(activity)}")
        for (n in manager.allNotifications) {
            // "android.title" and "android.text" are the values of Notification.EXTRA_TITLE and
            // Notification.EXTRA_TEXT.
            println("notification [${n.channelId}] ${n.extras.getCharSequence("android.title")}: ${n.extras.getCharSequence("android.text")}")
        }

        val view = activity.window.decorView
        // The decor view has its size once setup() has run, and NATIVE graphics mode makes
        // view.draw paint real pixels into the bitmap.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // The path is relative to the working directory, and outputStream fails if the target
        // directory does not exist. PNG ignores the quality value of 100.
        val png = File("target/call-screen.png")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("call screen: ${png.absolutePath}")
        server.stop()
    }
}
