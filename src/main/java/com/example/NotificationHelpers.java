/*
 * Static helpers that each make one platform call, covering notification channels, receivers,
 * vibration, date formatting, job constraints, foreground services and paint font variations. They
 * hold no state and can be called in any order.
 */
package com.example;

import android.app.NotificationChannel;
import android.app.job.JobInfo;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Paint;
import android.net.Uri;
import android.os.VibrationEffect;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

public abstract class NotificationHelpers {
    /**
     * Arguments arrive as importance, id and name, and are reordered to the constructor's order of
     * id, name and importance.
     */
    public static NotificationChannel createNotificationChannel(int importance, String channelId, String channelName) {
        return new NotificationChannel(channelId, channelName, importance);
    }

    /**
     * With a null receiver no callbacks are registered; the call only returns the current sticky
     * Intent matching the filter, or null if there is none.
     */
    public static Intent registerReceiverUnexported(Context context, IntentFilter intentFilter) {
        return context.registerReceiver(null, intentFilter, 4);
    }

    public static VibrationEffect createShortVibration() {
        // A single vibration pulse lasting 20 milliseconds.
        return VibrationEffect.createOneShot(20L, -1);
    }

    public static String formatIsoDateTime(ZonedDateTime zonedDateTime) {
        return zonedDateTime.format(DateTimeFormatter.ISO_DATE_TIME);
    }

    public static void setChannelSound(NotificationChannel notificationChannel, Uri uri) {
        notificationChannel.setSound(uri, null);
    }

    public static void requireBatteryNotLow(JobInfo.Builder builder) {
        builder.setRequiresBatteryNotLow(true);
    }

    public static void startForegroundServiceSafely(Context context, Intent intent) {
        context.startForegroundService(intent);
    }

    /**
     * Passing null clears any font variation settings previously applied to the paint.
     */
    public static void resetFontVariation(Paint paint) {
        paint.setFontVariationSettings(null);
    }

    public static void applyFontVariation(Paint paint, String s) {
        paint.setFontVariationSettings(s);
    }
}
