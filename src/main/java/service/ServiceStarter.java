package service;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.p.a_b.wifimeter.notificationsettings.services.NetworkSpeedService;

/**
 * Starts the live speed notification service (NetworkSpeedService) for the settings screen: from
 * Android 8 as a foreground service, which the service confirms with startForeground in its
 * onStartCommand; earlier as a plain service.
 */
public class ServiceStarter {

    public void start(Context context) {
        Intent intent = new Intent(context, NetworkSpeedService.class);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }
}
