package corecompat;

import android.app.Notification;
import android.app.Service;

import androidx.core.app.ServiceCompat;

/**
 * androidx.core's typed startForeground (ServiceCompat) for API 29 and API 34, with the call
 * service's notification id.
 */
public final class ForegroundCompat {
    private static final int NOTIFICATION_ID = 5501;

    private ForegroundCompat() {}

    public static void startForegroundApi34(Service service, Notification notification, int type) {
        ServiceCompat.startForeground(service, NOTIFICATION_ID, notification, type);
    }

    public static void startForegroundApi29(Service service, Notification notification, int type) {
        ServiceCompat.startForeground(service, NOTIFICATION_ID, notification, type);
    }
}
