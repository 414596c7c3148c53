package ru.jalridor.app

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull

import java.time.Duration
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import okhttp3.WebSocketListener

import org.junit.Assert.fail
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

import server.LumaServer

/**
 * Starts the app as a signed-in user would: the server setting and token are stored, then the
 * process starts again (Robolectric created LumaApp before the test, signed out).
 */
fun startSignedIn(server: LumaServer, userId: String): LumaApp {
    val app = RuntimeEnvironment.getApplication() as LumaApp
    app.getSharedPreferences("luma", Context.MODE_PRIVATE).edit()
        .putString("server_url", server.url)
        .putString("token", server.tokenOf(userId))
        .commit()
    app.onCreate()
    await { app.container.authRepository.currentUser.value != null && server.connected(userId) }
    return app
}

/** Waits up to five seconds for [done], running the main looper meanwhile. */
fun await(done: () -> Boolean) {
    val end = System.nanoTime() + TimeUnit.SECONDS.toNanos(5)
    while (!done()) {
        if (System.nanoTime() > end) fail("timed out")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        Thread.sleep(20)
    }
}

/** A second user on a raw socket to the server. */
class RawClient(server: LumaServer, userId: String) : WebSocketListener() {
    private val frames = LinkedBlockingQueue<JsonObject>()
    private val socket: WebSocket = OkHttpClient().newWebSocket(
        Request.Builder().url(server.url.replaceFirst("http", "ws") + "ws").header("Authorization", "Bearer ${server.tokenOf(userId)}").build(),
        this,
    )

    init {
        next("connected")
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        frames.add(Json.parseToJsonElement(text).jsonObject)
    }

    fun send(frame: String) = socket.send(frame)

    /** The next frame of [type], skipping others. */
    fun next(type: String): JsonObject {
        while (true) {
            val frame = frames.poll(5, TimeUnit.SECONDS) ?: fail("no $type frame") as Nothing
            if (frame["type"]?.jsonPrimitive?.content == type) return frame
        }
    }

    fun close() = socket.close(1000, null)
}

private fun composeRoot(view: View): RootForTest? = view as? RootForTest
    ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { composeRoot(group.getChildAt(it)) } }

private fun nodes(activity: Activity) =
    composeRoot(activity.window.decorView)!!.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)

/** The texts the activity's Compose screen shows. */
fun texts(activity: Activity): List<String> =
    nodes(activity).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

/** Clicks the element that shows [label], as a touch would. */
fun click(activity: Activity, label: String) {
    val node = nodes(activity).first { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } }
    node.config[SemanticsActions.OnClick].action!!.invoke()
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
}
