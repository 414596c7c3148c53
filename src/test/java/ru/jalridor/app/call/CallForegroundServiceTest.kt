/*
 * Starts CallForegroundService once per case and reads the notification and foreground type it
 * enters the foreground with. A null intent and extra_video false both count as a voice call,
 * which has the microphone type only. extra_video true gives the video text and the microphone
 * plus camera types.
 */
package ru.jalridor.app.call

import android.app.Notification
import android.content.Intent
import android.content.pm.ServiceInfo

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

import ru.jalridor.app.R

@RunWith(RobolectricTestRunner::class)
class CallForegroundServiceTest {

    @Test
    fun voiceAndVideoCallsPostTheOngoingCallNotificationInTheForeground() {
        val mic = ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE
        val cases = listOf(
            Triple(null, "Идёт звонок", mic),
            Triple(Intent().putExtra("extra_video", false), "Идёт звонок", mic),
            Triple(Intent().putExtra("extra_video", true), "Идёт видеозвонок", mic or ServiceInfo.FOREGROUND_SERVICE_TYPE_CAMERA),
        )
        for ((intent, text, type) in cases) {
            // onStartCommand gets flags 0 and start id 1. Each case builds a fresh service, so no
            // state carries over from the previous case.
            val controller = Robolectric.buildService(CallForegroundService::class.java, intent).create().startCommand(0, 1)
            val service = controller.get()
            val notification = shadowOf(service).lastForegroundNotification

            assertEquals("Звонок Luma", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
            assertEquals(text, notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
            assertEquals(RuntimeEnvironment.getApplication().getString(R.string.notif_channel_calls), notification.channelId)
            assertEquals(R.drawable.ic_lumix, notification.smallIcon.resId)
            // Only the FLAG_ONGOING_EVENT bit is tested, so other flags on the notification do not
            // affect the result.
            assertTrue(notification.flags and Notification.FLAG_ONGOING_EVENT != 0)
            assertEquals(5501, shadowOf(service).lastForegroundNotificationId)
            assertEquals(type, service.foregroundServiceType)
        }
    }
}
