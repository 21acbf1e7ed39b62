/*
 * Reacts to the system broadcast sent after this app's own package is replaced. It removes the
 * earlier update notification and posts one reporting that the app is up to date, which opens
 * MainActivity when tapped.
 */
package online.renmerex.pulse.update;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import online.renmerex.pulse.MainActivity;
import online.renmerex.pulse.R;

import unnamed.Equality;
import unnamed.NotificationBuilder;

public final class PackageReplacedReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();
        // Any other action returns at once, so a differently addressed intent posts nothing.
        if (!Equality.areEqual(intent.getAction(), "android.intent.action.MY_PACKAGE_REPLACED")) {
            return;
        }
        NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
        // Clear the previous update notification, then confirm the update
        notificationManager.cancel(4201);
        PendingIntent openApp = PendingIntent.getActivity(context, 3,
                new Intent(context, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationBuilder builder = new NotificationBuilder(context, "update");
        builder.notification.icon = R.drawable.ic_stat_pulse;
        builder.contentTitle = NotificationBuilder.limitLength("ABP Pulse est \u00e0 jour");
        builder.contentText = NotificationBuilder.limitLength("Version 1.0.0 install\u00e9e.");
        builder.contentIntent = openApp;
        builder.setFlag(Notification.FLAG_AUTO_CANCEL);
        // Uses id 4202 rather than 4201, so the cancel above never removes this confirmation.
        notificationManager.notify(4202, builder.build());
    }
}
