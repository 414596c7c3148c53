/*
 * Checks the DTO serializers against JSON as the server writes it, using one Json that has "type"
 * as its class discriminator. The polymorphic roots come from the Java companions as raw
 * serializers, and the nested or generic ones come from each class's $serializer. The cases cover
 * a nested message frame with defaults filled in, round trips of call events, sealed conversation
 * summaries, a generic envelope, a missing required field, and the effect of encodeDefaults.
 */
package ru.jalridor.app.data.network.dto

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import model.CallStatus
import model.CallType
import model.ConversationSummary
import model.MessageType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

/** Socket frames and REST bodies through the DTOs' own serializers, as the server speaks them. */
class PayloadsTest {
    /**
     * The server marks every event and summary with a "type" key, so the discriminator must use
     * that name.
     */
    private val json = Json { classDiscriminator = "type" }

    // The companions return raw (Java) serializers.
    @Suppress("UNCHECKED_CAST")
    private val serverEvents = `ServerToClientEvent$Companion`.INSTANCE.serializer() as KSerializer<Any>
    @Suppress("UNCHECKED_CAST")
    private val clientEvents = `ClientToServerEvent$Companion`.INSTANCE.serializer() as KSerializer<Any>
    @Suppress("UNCHECKED_CAST")
    private val summaries = `ConversationSummary$Companion`.INSTANCE.serializer() as KSerializer<Any>

    @Test
    fun messageNewFrameDecodesToItsMessage() {
        // trimMargin strips each line up to and including "|", so the frame is one JSON object,
        // split only for readability.
        val frame = """{"type":"message:new","clientTempId":"tmp-1","message":{"id":"m2",
            |"conversationId":"c1","senderId":"u2","senderName":"Анна","type":"TEXT","content":"Привет",
            |"replyTo":{"id":"m1","senderName":"Иван","content":"Как дела?"},
            |"reactions":[{"emoji":"👍","userIds":["u1","u3"]}],
            |"call":{"callType":"VIDEO","status":"ENDED","durationSeconds":42},
            |"createdAt":"2024-05-01T10:00:00Z"}}""".trimMargin()

        val event = json.decodeFromString(serverEvents, frame)

        val message = (event as `ServerToClientEvent$MessageNew`).message
        assertEquals("c1", message.conversationId)
        assertEquals("u2", message.senderId)
        assertEquals("Анна", message.senderName)
        assertEquals("Привет", message.content)
        assertSame(MessageType.TEXT, message.type)
        // The reply has no type in the JSON, so TEXT here comes from a default.
        assertEquals("Иван", message.replyTo.senderName)
        assertSame(MessageType.TEXT, message.replyTo.type)
        val reaction = message.reactions.single() as MessageReactionSummary
        assertEquals("👍", reaction.emoji)
        assertEquals(listOf("u1", "u3"), reaction.userIds)
        // The call fields come out under the names the class gives them: callType as cancel,
        // status as cancelData, and durationSeconds as margin.
        assertSame(CallType.VIDEO, message.call.cancel)
        assertSame(CallStatus.ENDED, message.call.cancelData)
        assertEquals(42, message.call.margin)
        // imageUrls is absent from the frame and must decode to an empty list, not to null.
        assertEquals(emptyList<Any>(), message.imageUrls)
    }

    @Test
    fun callEventsCarryTheirSerialNameAsType() {
        val invite = `ClientToServerEvent$CallInvite`("c1", CallType.AUDIO, SdpDto("offer", "v=0 audio"))
        val text = json.encodeToString(clientEvents, invite)

        // The fields appear in declaration order after the discriminator, and the nested offer
        // follows SdpDto's index order, type before sdp.
        assertEquals(
            """{"type":"call:invite","conversationId":"c1","callType":"AUDIO","offer":{"type":"offer","sdp":"v=0 audio"}}""",
            text,
        )
        // The round trip compares with equals, which for the offer is SdpDto.equals on type and
        // sdp.
        assertEquals(invite, json.decodeFromString(clientEvents, text))

        val busy = json.encodeToString(serverEvents, `ServerToClientEvent$CallBusy`.INSTANCE)
        assertEquals("""{"type":"call:busy"}""", busy)
        // An ObjectSerializer, such as the one SerializerFactory builds for id 16, returns the
        // instance it was built with, so identity holds after decoding.
        assertSame(`ServerToClientEvent$CallBusy`.INSTANCE, json.decodeFromString(serverEvents, busy))
    }

    @Test
    fun directAndGroupSummariesDecodeByType() {
        val list = """[{"type":"DIRECT","id":"c1","updatedAt":"2024-05-01","isMuted":true,
            |"otherUser":{"id":"u2","displayName":"Анна","isOnline":true},
            |"lastMessage":{"type":"TEXT","content":"Привет","senderId":"u2","senderName":"Анна","createdAt":"2024-05-01"}},
            |{"type":"GROUP","id":"c2","updatedAt":"2024-05-02","unreadCount":3,"name":"Команда","ownerId":"u1"}]""".trimMargin()

        // ListSerializer wraps the raw summary serializer, and each element picks
        // DirectConversationSummary or GroupConversationSummary by its own "type".
        val decoded = json.decodeFromString(ListSerializer(summaries), list)

        val direct = decoded[0] as DirectConversationSummary
        assertTrue(direct.isMuted)
        assertEquals("Анна", direct.otherUser.displayName)
        assertEquals("Привет", direct.lastMessage.content)
        val group = decoded[1] as GroupConversationSummary
        // id is read through the ConversationSummary type for both kinds of summary.
        assertEquals(listOf("c1", "c2"), decoded.map { (it as ConversationSummary).id })
        // The group JSON has no isMuted, so false here is the default.
        assertEquals(false, group.isMuted)
        assertEquals(3, group.unreadCount)
        assertEquals("Команда", group.name)
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun envelopeDecodesWithAndWithoutData() {
        // The generic serializer takes the element serializer as its argument, here PublicUser's.
        val users = ApiEnvelope.`$serializer`<PublicUser>(PublicUser.`$serializer`.INSTANCE) as KSerializer<ApiEnvelope<PublicUser>>

        val full = json.decodeFromString(users, """{"ok":true,"data":{"id":"u1","displayName":"Иван","createdAt":"2024-01-01"}}""")
        val failed = json.decodeFromString(users, """{"ok":false,"error":"unauthorized"}""")

        assertEquals("u1", (full.data as PublicUser).id)
        // With "ok":false and no data key, data is null and error holds the server's text.
        assertEquals(null, failed.data)
        assertEquals("unauthorized", failed.error)
    }

    @Test
    @OptIn(ExperimentalSerializationApi::class)
    fun missingRequiredFieldFails() {
        val error = assertThrows(MissingFieldException::class.java) {
            // callId is present and answer is not, so decoding fails and no event object is made.
            json.decodeFromString(serverEvents, """{"type":"call:answer","callId":"k1"}""")
        }
        assertEquals(listOf("answer"), error.missingFields)
    }

    @Test
    fun defaultsAreWrittenOnlyWithEncodeDefaults() {
        // Json(json) copies the discriminator setting and adds encodeDefaults. json itself leaves
        // encodeDefaults off, which drops every property that is still at its default.
        val withDefaults = Json(json) { encodeDefaults = true }
        val user = json.decodeFromString(PublicUser.`$serializer`.INSTANCE, """{"id":"u1","displayName":"Иван","createdAt":"2024-01-01"}""")
        val token = RegisterPushTokenRequest("fcm-1")
        val direct = CreateConversationRequest("DIRECT", "u2", null, null, 0)

        assertEquals("""{"id":"u1","displayName":"Иван","createdAt":"2024-01-01"}""", json.encodeToString(PublicUser.`$serializer`.INSTANCE, user))
        assertEquals("""{"token":"fcm-1"}""", json.encodeToString(RegisterPushTokenRequest.`$serializer`.INSTANCE, token))
        // With defaults off, the null name and memberIds are left out. So are the user's role,
        // isSuspended and lastSeenAt, and the push token's platform.
        assertEquals("""{"type":"DIRECT","userId":"u2"}""", json.encodeToString(CreateConversationRequest.`$serializer`.INSTANCE, direct))

        val fullUser = withDefaults.encodeToString(PublicUser.`$serializer`.INSTANCE, user)
        // contains checks a run of three fields, so the other fields and their positions do not
        // matter. These three must still be adjacent and in this order.
        assertTrue(fullUser, fullUser.contains(""""role":"USER","isSuspended":false,"lastSeenAt":null"""))
        assertEquals("""{"token":"fcm-1","platform":"android"}""", withDefaults.encodeToString(RegisterPushTokenRequest.`$serializer`.INSTANCE, token))
        assertEquals(
            """{"type":"DIRECT","userId":"u2","name":null,"memberIds":null}""",
            withDefaults.encodeToString(CreateConversationRequest.`$serializer`.INSTANCE, direct),
        )
    }
}
