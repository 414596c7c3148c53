/*
 * Runs as a started, unbound service that moves itself to the foreground for an active audio or
 * video call. Each start command reads a video flag from the intent and builds an ongoing
 * notification whose text depends on that flag. It then picks a foreground-service type mask
 * (microphone, plus camera for video) and enters the foreground through a helper chosen by API
 * level. The service returns START_NOT_STICKY, so the system does not recreate it without a new
 * start intent.
 */
package ru.jalridor.app.call;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IBinder;

import corecompat.ForegroundCompat;
import corecompat.NotificationBuilder;

import callsupport.CallServiceCompanion;

import ru.jalridor.app.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Foreground-сервис активного звонка: показывает постоянное уведомление
 * о звонке или видеозвонке.
 */
final public class CallForegroundService extends Service {

    public static final CallServiceCompanion Companion = new CallServiceCompanion();

    @Override
    public final IBinder onBind(Intent intent) {
        // Returning null refuses any bind request, so all work happens in onStartCommand.
        return null;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent or a missing extra both count as an audio-only call.
        boolean video = intent != null && intent.getBooleanExtra("extra_video", false);

        NotificationBuilder builder = new NotificationBuilder(this, getString(R.string.notif_channel_calls));
        builder.mNotification.icon = R.drawable.ic_lumix;
        builder.mContentTitle = NotificationBuilder.limitCharSequenceLength("Звонок Luma");
        builder.mContentText = NotificationBuilder.limitCharSequenceLength(video ? "Идёт видеозвонок" : "Идёт звонок");
        // FLAG_ONGOING_EVENT keeps the user from swiping the notification away while the call
        // lasts.
        builder.setFlag(Notification.FLAG_ONGOING_EVENT, true);

        Notification notification = builder.build();
        Intrinsics.checkNotNullExpressionValue(notification, "build(...)");

        int type;
        if (video) {
            // The two type bits are ORed so that a video call declares both camera and microphone
            // use.
            type = ServiceInfo.FOREGROUND_SERVICE_TYPE_CAMERA | ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE;
        } else {
            type = ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE;
        }
        int apiLevel = Build.VERSION.SDK_INT;
        if (apiLevel >= Build.VERSION_CODES.Q) {
            if (apiLevel >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                ForegroundCompat.startForegroundApi34(this, notification, type);
            } else if (apiLevel >= Build.VERSION_CODES.Q) {
                ForegroundCompat.startForegroundApi29(this, notification, type);
            } else {
                startForeground(5501, notification);
            }
        } else {
            startForeground(5501, notification);
        }
        return START_NOT_STICKY;
    }
}
