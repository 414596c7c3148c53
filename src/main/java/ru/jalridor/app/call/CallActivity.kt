/*
 * Full-screen call screen. It wakes the device and shows over the lock screen, asks for microphone
 * and camera access, and clears the pending incoming-call alert and notification. When launched
 * for an outgoing call, it sets the call state and starts the call. Call control goes through
 * container.callManager. CallScreen only forwards user actions to it and to the AudioManager
 * speaker setting.
 */
package ru.jalridor.app.call

import android.Manifest
import android.content.pm.PackageManager
import android.media.AudioManager
import android.os.Bundle
import android.view.WindowManager

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

import app.AppContainer

import calls.CallState
import calls.CallStatus

import kotlinx.coroutines.launch

import model.CallType

import ru.jalridor.app.LumaApp

class CallActivity : ComponentActivity() {

    companion object

    val container: AppContainer
        get() = (application as LumaApp).container

    /**
     * The result is ignored, so the call goes ahead whether or not the user grants access.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.addFlags(
            WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or
            WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON or
            WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON or
            WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
        )

        // Only permissions not yet granted are requested. If both are already granted, no dialog
        // appears.
        val perms = listOf(
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.CAMERA
        ).filter { ContextCompat.checkSelfPermission(this, it) != PackageManager.PERMISSION_GRANTED }
        if (perms.isNotEmpty()) {
            permissionLauncher.launch(perms.toTypedArray())
        }

        // Clears the socket's call alert. Then any call id in the intent cancels the push
        // notification, which was posted under callId.hashCode().
        container.socket.callAlerts.dismiss()

        // Если из уведомления передан callId — убираем уведомление
        intent.getStringExtra("extra_call_id")?.let { callId ->
            NotificationManagerCompat.from(this).cancel(callId.hashCode())
        }

        if (intent.getBooleanExtra("extra_start_outgoing", false)) {
            val convId = intent.getStringExtra("extra_conversation_id") ?: ""
            // A missing type defaults to AUDIO. A name that is not a CallType constant makes
            // valueOf throw. A missing conversation id becomes an empty string.
            val type = CallType.valueOf(intent.getStringExtra("extra_call_type") ?: "AUDIO")

            // The state is set before the call starts, so the screen shows outgoing ringing with
            // the peer's name and avatar right away.
            container.callManager.state.value = CallState(
                status = CallStatus.OUTGOING_RINGING,
                conversationId = convId,
                callType = type,
                peerName = intent.getStringExtra("extra_peer_name") ?: "",
                peerAvatar = intent.getStringExtra("extra_peer_avatar")
            )

            container.callManager.scope.launch {
                container.callManager.initiateOutgoingCall(convId, type)
            }
        }

        val audioManager = getSystemService(AUDIO_SERVICE) as AudioManager

        setContent {
            val callState = container.callManager.state.value
            // Accept does nothing without a callId. Decline without a callId just closes the
            // screen. Hangup always closes it.
            CallScreen(
                callState = callState,
                isSpeakerOn = audioManager.isSpeakerphoneOn,
                onAccept = {
                    val incomingCallId = callState?.callId ?: return@CallScreen
                    container.callManager.acceptCall(incomingCallId)
                },
                onDecline = {
                    val incomingCallId = callState?.callId
                    if (incomingCallId != null) container.callManager.declineCall(incomingCallId)
                    else finish()
                },
                onHangup = {
                    container.callManager.hangup()
                    finish()
                },
                onToggleMic = { enable -> container.callManager.setMicEnabled(enable) },
                onToggleSpeaker = { enable ->
                    @Suppress("DEPRECATION")
                    audioManager.isSpeakerphoneOn = enable
                },
                onFlipCamera = { container.callManager.flipCamera() }
            )
        }
    }
}
