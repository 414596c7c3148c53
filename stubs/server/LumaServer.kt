// Stand-in for the Luma server, for runs and tests on this machine: REST and WebSocket on
// OkHttp's MockWebServer, routing for real from a seed file of users (with their tokens) and
// conversations (members, who muted them). REST: the current user, the conversation list and
// push-token registration. WebSocket: message:send -> message:new to the members; call:invite ->
// call:ringing to the caller and call:incoming to the callee (call:busy when the callee is in a
// call); call:answer, call:decline -> call:declined, call:end -> call:ended. A callee whose socket
// opens while a call to them still rings (not yet answered, declined or ended) gets that call's
// call:incoming again, as a push-woken app does.
package server

import java.io.File
import java.time.Instant
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest

import ru.jalridor.app.data.network.dto.`ClientToServerEvent$CallAnswer`
import ru.jalridor.app.data.network.dto.`ClientToServerEvent$CallDecline`
import ru.jalridor.app.data.network.dto.`ClientToServerEvent$CallEnd`
import ru.jalridor.app.data.network.dto.`ClientToServerEvent$CallInvite`
import ru.jalridor.app.data.network.dto.`ClientToServerEvent$Companion`
import ru.jalridor.app.data.network.dto.`ClientToServerEvent$MessageSend`
import ru.jalridor.app.data.network.dto.RegisterPushTokenRequest
import ru.jalridor.app.data.network.dto.SdpDto

class LumaServer(seed: String = File("stubs/server/seed.json").readText()) : Dispatcher() {
    private class Call(val id: String, val conversationId: String, val callerId: String, val calleeId: String) {
        /** The invite's call:incoming frame, sent again to the callee's sockets that open while it rings. */
        var incoming: JsonObject? = null
        var answered = false
    }

    private val json = Json { classDiscriminator = "type" }
    private val seedJson = json.parseToJsonElement(seed).jsonObject
    private val users = seedJson.getValue("users").jsonArray.map { it.jsonObject }
    private val conversations = seedJson.getValue("conversations").jsonArray.map { it.jsonObject }
    private val sockets = ConcurrentHashMap<WebSocket, String>()
    private val calls = ConcurrentHashMap<String, Call>()
    private val web = MockWebServer().also { it.dispatcher = this }

    /** Push tokens by user id, as registered through the REST API. */
    val pushTokens = ConcurrentHashMap<String, String>()

    val url: String get() = web.url("/").toString()

    /** How many requests reached the server, WebSocket upgrades included. */
    val requestCount: Int get() = web.requestCount

    fun start() = web.start()

    fun stop() {
        sockets.keys.forEach { it.close(1001, "server stopping") }
        web.shutdown()
    }

    /** Whether the user has a WebSocket open. */
    fun connected(userId: String) = userId in sockets.values

    fun tokenOf(userId: String): String = user(userId).str("token")!!

    override fun dispatch(request: RecordedRequest): MockResponse {
        val token = request.getHeader("Authorization")?.removePrefix("Bearer ")
        val user = users.firstOrNull { it.str("token") == token }
            ?: return reply(401, buildJsonObject { put("ok", false); put("error", "unauthorized") })
        val userId = user.str("id")!!
        return when ("${request.method} ${request.path}") {
            "GET /ws" -> MockResponse().withWebSocketUpgrade(Session(userId))
            "GET /api/me" -> ok(publicUser(user))
            "GET /api/conversations" -> ok(JsonArray(conversations.filter { userId in it.members() }.map { summary(it, userId) }))
            "POST /api/push-token" -> {
                val body = json.decodeFromString(RegisterPushTokenRequest.`$serializer`.INSTANCE, request.body.readUtf8()) as RegisterPushTokenRequest
                pushTokens[userId] = body.token
                ok(buildJsonObject { put("success", true) })
            }
            else -> reply(404, buildJsonObject { put("ok", false); put("error", "not found") })
        }
    }

    private inner class Session(private val userId: String) : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) {
            sockets[webSocket] = userId
            webSocket.send("""{"type":"connected"}""")
            calls.values.filter { it.calleeId == userId && !it.answered }.forEach { call -> call.incoming?.let { webSocket.send(it.toString()) } }
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            when (val event = json.decodeFromString(`ClientToServerEvent$Companion`.INSTANCE.serializer(), text)) {
                is `ClientToServerEvent$MessageSend` -> sendMessage(userId, event)
                is `ClientToServerEvent$CallInvite` -> invite(webSocket, userId, event)
                is `ClientToServerEvent$CallAnswer` -> calls[event.callId]?.takeIf { it.calleeId == userId }?.let {
                    it.answered = true
                    emit(it.callerId, event("call:answer") { put("callId", it.id); put("answer", sdp(event.answer)) })
                }
                is `ClientToServerEvent$CallDecline` -> calls.remove(event.callId)?.let {
                    emit(it.callerId, event("call:declined") { put("callId", it.id) })
                }
                is `ClientToServerEvent$CallEnd` -> calls.remove(event.callId)?.let {
                    val other = if (it.callerId == userId) it.calleeId else it.callerId
                    emit(other, event("call:ended") { put("callId", it.id); put("reason", "hangup") })
                }
            }
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            sockets.remove(webSocket)
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            sockets.remove(webSocket)
        }
    }

    private fun sendMessage(senderId: String, send: `ClientToServerEvent$MessageSend`) {
        val conversation = conversations.firstOrNull { it.str("id") == send.conversationId && senderId in it.members() } ?: return
        val sender = user(senderId)
        val message = buildJsonObject {
            put("id", UUID.randomUUID().toString())
            put("conversationId", send.conversationId)
            put("senderId", senderId)
            put("senderName", sender.str("displayName"))
            put("type", "TEXT")
            put("content", send.content)
            put("createdAt", Instant.now().toString())
        }
        val frame = event("message:new") { put("message", message); put("clientTempId", send.clientTempId) }
        conversation.members().forEach { emit(it, frame) }
    }

    private fun invite(webSocket: WebSocket, callerId: String, invite: `ClientToServerEvent$CallInvite`) {
        val conversation = conversations.firstOrNull { it.str("id") == invite.conversationId && callerId in it.members() } ?: return
        val calleeId = conversation.members().first { it != callerId }
        if (calls.values.any { calleeId == it.callerId || calleeId == it.calleeId }) {
            webSocket.send(event("call:busy") {}.toString())
            return
        }
        val call = Call(UUID.randomUUID().toString(), invite.conversationId, callerId, calleeId).also { calls[it.id] = it }
        val caller = user(callerId)
        val callee = user(calleeId)
        val dto = buildJsonObject {
            put("id", call.id)
            put("conversationId", call.conversationId)
            put("callerId", callerId)
            put("callerName", caller.str("displayName"))
            caller["avatarUrl"]?.let { put("callerAvatarUrl", it) }
            put("calleeId", calleeId)
            put("calleeName", callee.str("displayName"))
            put("type", invite.callType.name)
            put("status", "RINGING")
            put("createdAt", Instant.now().toString())
        }
        webSocket.send(event("call:ringing") { put("callId", call.id) }.toString())
        val incoming = event("call:incoming") { put("call", dto); put("offer", sdp(invite.offer)) }
        call.incoming = incoming
        emit(calleeId, incoming)
    }

    private fun emit(userId: String, frame: JsonObject) {
        sockets.filterValues { it == userId }.keys.forEach { it.send(frame.toString()) }
    }

    private fun event(type: String, fields: kotlinx.serialization.json.JsonObjectBuilder.() -> Unit) =
        buildJsonObject { put("type", type); fields() }

    private fun sdp(sdp: SdpDto) = buildJsonObject { put("type", sdp.type); put("sdp", sdp.sdp) }

    private fun user(id: String) = users.first { it.str("id") == id }

    private fun publicUser(user: JsonObject) = JsonObject(user - "token")

    private fun summary(conversation: JsonObject, userId: String) = buildJsonObject {
        put("type", conversation.str("type"))
        put("id", conversation.str("id"))
        put("updatedAt", conversation.str("updatedAt"))
        put("isMuted", userId in conversation.getValue("mutedBy").jsonArray.map { it.jsonPrimitive.content })
        if (conversation.str("type") == "DIRECT") {
            val other = user(conversation.members().first { it != userId })
            put("otherUser", buildJsonObject { put("id", other.str("id")); put("displayName", other.str("displayName")) })
        } else {
            put("name", conversation.str("name"))
            put("ownerId", conversation.str("ownerId"))
        }
    }

    private fun ok(data: JsonElement) = reply(200, buildJsonObject { put("ok", true); put("data", data) })

    private fun reply(code: Int, body: JsonObject) =
        MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json").setBody(body.toString())

    private fun JsonObject.str(key: String) = (get(key) as? JsonPrimitive)?.content

    private fun JsonObject.members() = getValue("members").jsonArray.map { it.jsonPrimitive.content }
}
