// Stand-in for the WebRTC media engine (camera, microphone and peer connection are a device that is
// not here). It makes offer and answer SDP text from the call type, keeps the microphone flag and the
// camera facing, and closes; no media flows.
package rtc

import java.util.UUID

import model.CallType

class MediaEngine(val type: CallType) {
    var micEnabled = true
    var frontCamera = true
        private set
    var remoteDescription: String? = null
    var closed = false
        private set

    fun createOffer(): String = sdp("actpass")

    fun createAnswer(offer: String): String {
        remoteDescription = offer
        return sdp("active")
    }

    fun flipCamera() {
        frontCamera = !frontCamera
    }

    fun close() {
        closed = true
    }

    private fun sdp(setup: String): String {
        val lines = mutableListOf(
            "v=0",
            "o=- ${UUID.randomUUID().mostSignificantBits and Long.MAX_VALUE} 2 IN IP4 0.0.0.0",
            "s=-",
            "t=0 0",
            "m=audio 9 UDP/TLS/RTP/SAVPF 111",
            "a=setup:$setup",
            "a=rtpmap:111 opus/48000/2",
        )
        if (type == CallType.VIDEO) {
            lines += listOf("m=video 9 UDP/TLS/RTP/SAVPF 96", "a=setup:$setup", "a=rtpmap:96 VP8/90000")
        }
        return lines.joinToString("\r\n", postfix = "\r\n")
    }
}
