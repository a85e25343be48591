/*
 * Static helpers that build relative file paths, create default-importance notification channels,
 * set a notification builder's channel and register a broadcast receiver on MainActivity.
 */
package com.example;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import com.torvirel.stockgro.ui.main.MainActivity;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;

public abstract class AppUtils3 {

    /**
     * Joins the segments after "..", giving a path relative to the parent directory. For example,
     * {"a", "b"} becomes ../a/b, and an empty array gives just "..".
     */
    public static Path parentPath(String[] more) {
        return Paths.get("..", more);
    }

    public static NotificationChannel createNamedChannel(CharSequence name, String id) {
        // Note that this method takes its arguments as name then id, while createChannel takes id
        // then name.
        return new NotificationChannel(id, name, NotificationManager.IMPORTANCE_DEFAULT);
    }

    /**
     * Both channel helpers use IMPORTANCE_DEFAULT. Callers that need another importance must build
     * the channel themselves.
     */
    public static NotificationChannel createChannel(String id, String name) {
        return new NotificationChannel(id, name, NotificationManager.IMPORTANCE_DEFAULT);
    }

    /**
     * The empty first element makes the path consist of the segments alone. For example, {"a",
     * "b"} becomes a/b, and an empty array gives an empty path.
     */
    public static Path buildPath(String[] more) {
        return Paths.get("", more);
    }

    public static void defaultTimeout() {
        Duration.ofMinutes(10L);
    }

    public static void setNotificationChannel(Notification.Builder builder, String channelId) {
        builder.setChannelId(channelId);
    }

    /**
     * RECEIVER_NOT_EXPORTED keeps the receiver from getting broadcasts sent by other apps.
     */
    public static void registerReceiver(MainActivity mainActivity, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        mainActivity.registerReceiver(
                broadcastReceiver,
                intentFilter,
                Context.RECEIVER_NOT_EXPORTED);
    }


}
