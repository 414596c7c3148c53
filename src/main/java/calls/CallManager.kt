package calls

import android.content.Context
import android.content.Intent

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.ContextCompat

import app.LumaSocket

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import model.CallType

import rtc.MediaEngine

import ru.jalridor.app.call.CallForegroundService
import ru.jalridor.app.data.network.dto.`ClientToServerEvent$CallAnswer`
import ru.jalridor.app.data.network.dto.`ClientToServerEvent$CallDecline`
import ru.jalridor.app.data.network.dto.`ClientToServerEvent$CallEnd`
import ru.jalridor.app.data.network.dto.`ClientToServerEvent$CallInvite`
import ru.jalridor.app.data.network.dto.SdpDto
import ru.jalridor.app.data.network.dto.`ServerToClientEvent$CallAnswer`
import ru.jalridor.app.data.network.dto.`ServerToClientEvent$CallBusy`
import ru.jalridor.app.data.network.dto.`ServerToClientEvent$CallDeclined`
import ru.jalridor.app.data.network.dto.`ServerToClientEvent$CallEnded`
import ru.jalridor.app.data.network.dto.`ServerToClientEvent$CallIncoming`
import ru.jalridor.app.data.network.dto.`ServerToClientEvent$CallRinging`

enum class CallStatus { OUTGOING_RINGING, INCOMING, ACTIVE, ENDED }

data class CallState(
    val status: CallStatus,
    val conversationId: String,
    val callType: CallType,
    val peerName: String,
    val peerAvatar: String?,
    val callId: String? = null,
)

/**
 * Runs one call at a time over the socket's call events and the media engine. The call service
 * runs while a call is active.
 */
class CallManager(private val context: Context, private val socket: LumaSocket, val scope: CoroutineScope) {
    val state: MutableState<CallState?> = mutableStateOf(null)
    var media: MediaEngine? = null
        private set
    private var offer: SdpDto? = null

    init {
        socket.events.onEach { onEvent(it) }.launchIn(scope)
    }

    fun initiateOutgoingCall(conversationId: String, type: CallType) {
        val engine = MediaEngine(type).also { media = it }
        socket.send(`ClientToServerEvent$CallInvite`(conversationId, type, SdpDto("offer", engine.createOffer())))
    }

    fun acceptCall(callId: String) {
        val call = state.value ?: return
        val engine = MediaEngine(call.callType).also { media = it }
        val answer = engine.createAnswer(offer?.sdp.orEmpty())
        socket.send(`ClientToServerEvent$CallAnswer`(callId, SdpDto("answer", answer)))
        becomeActive()
    }

    fun declineCall(callId: String) {
        socket.send(`ClientToServerEvent$CallDecline`(callId))
        end()
    }

    fun hangup() {
        state.value?.callId?.let { socket.send(`ClientToServerEvent$CallEnd`(it)) }
        end()
    }

    fun setMicEnabled(enabled: Boolean) {
        media?.micEnabled = enabled
    }

    fun flipCamera() {
        media?.flipCamera()
    }

    private fun onEvent(event: Any) {
        val call = state.value
        when (event) {
            is `ServerToClientEvent$CallIncoming` -> {
                offer = event.offer
                state.value = CallState(
                    status = CallStatus.INCOMING,
                    conversationId = event.call.conversationId,
                    callType = event.call.type,
                    peerName = event.call.callerName,
                    peerAvatar = event.call.callerAvatarUrl,
                    callId = event.call.id,
                )
            }
            is `ServerToClientEvent$CallRinging` ->
                if (call?.status == CallStatus.OUTGOING_RINGING) state.value = call.copy(callId = event.callId)
            is `ServerToClientEvent$CallAnswer` -> if (call != null && event.callId == call.callId) {
                media?.remoteDescription = event.answer.sdp
                becomeActive()
            }
            is `ServerToClientEvent$CallDeclined` -> if (event.callId == call?.callId) end()
            is `ServerToClientEvent$CallEnded` -> if (event.callId == call?.callId) end()
            is `ServerToClientEvent$CallBusy` -> if (call?.status == CallStatus.OUTGOING_RINGING) end()
        }
    }

    private fun becomeActive() {
        val call = state.value ?: return
        state.value = call.copy(status = CallStatus.ACTIVE)
        val service = Intent(context, CallForegroundService::class.java)
            .putExtra("extra_video", call.callType == CallType.VIDEO)
        ContextCompat.startForegroundService(context, service)
    }

    private fun end() {
        val call = state.value ?: return
        media?.close()
        media = null
        offer = null
        state.value = call.copy(status = CallStatus.ENDED)
        context.stopService(Intent(context, CallForegroundService::class.java))
    }
}
