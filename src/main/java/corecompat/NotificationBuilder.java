package corecompat;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationCompat;

/**
 * androidx.core's NotificationCompat.Builder, with the builder fields the call service sets
 * directly. build() hands them to the real builder.
 */
public class NotificationBuilder extends NotificationCompat.Builder {
    public final Notification mNotification = new Notification();
    public CharSequence mContentTitle;
    public CharSequence mContentText;

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }

    public static CharSequence limitCharSequenceLength(CharSequence cs) {
        return NotificationCompat.Builder.limitCharSequenceLength(cs);
    }

    public void setFlag(int mask, boolean value) {
        if (mask == Notification.FLAG_ONGOING_EVENT) {
            setOngoing(value);
        }
    }

    @Override
    public Notification build() {
        setSmallIcon(mNotification.icon);
        setContentTitle(mContentTitle);
        setContentText(mContentText);
        return super.build();
    }
}
