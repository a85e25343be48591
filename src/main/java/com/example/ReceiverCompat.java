/*
 * Holds independent static helpers that each make one Android or java.time call and keep no state
 * between calls.
 */
package com.example;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.IntentFilter;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.net.Uri;
import android.os.StrictMode;

import androidx.fragment.app.FragmentActivity;

import com.torvirel.stockgro.utils.HelperFunctionKt$downloadAndOpenFile$receiver$1;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

public abstract class ReceiverCompat {
    /**
     * Importance 4 is NotificationManager.IMPORTANCE_HIGH; the channel id is the same literal that
     * getAvailabilityChannel looks up, so a channel built here is found there once it is
     * registered with the manager.
     */
    public static NotificationChannel createAvailabilityChannel(String channelName) {
        return new NotificationChannel("com.google.android.gms.availability", channelName, 4);
    }

    public static NotificationChannel getAvailabilityChannel(NotificationManager manager) {
        // Returns null when no channel with that id has been created.
        return manager.getNotificationChannel("com.google.android.gms.availability");
    }

    public static void enableUnbufferedIoDetection(StrictMode.ThreadPolicy.Builder builder) {
        builder.detectUnbufferedIo();
    }

    public static Cursor queryContent(ContentResolver resolver, Uri uri, String[] projection) {
        // Uses the Bundle-based query overload with no query arguments and no cancellation signal,
        // so every row the URI yields is returned; the result may be null and the caller must
        // close a non-null cursor.
        return resolver.query(uri, projection, null, null);
    }

    public static void registerReceiverCompat(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        // Flag 2 is Context.RECEIVER_EXPORTED, so the receiver can get broadcasts from other apps.
        context.registerReceiver(receiver, filter, 2);
    }

    public static String formatIsoDate(LocalDateTime time) {
        // ISO_LOCAL_DATE keeps only the year, month and day and drops the time of day.
        String format = time.format(DateTimeFormatter.ISO_LOCAL_DATE);
        return format;
    }

    public static OffsetDateTime toUtcOffsetDateTime(Instant instant) {
        return instant.atOffset(ZoneOffset.UTC);
    }

    public static void clearConfig(BitmapFactory.Options options) {
        options.outConfig = null;
    }

    public static void clearColorSpace(BitmapFactory.Options options) {
        options.outColorSpace = null;
    }

    public static void clearPreferredColorSpace(BitmapFactory.Options options) {
        options.inPreferredColorSpace = null;
    }

    public static ColorSpace getSrgbColorSpace() {
        return ColorSpace.get(ColorSpace.Named.SRGB);
    }

    public static void registerDownloadReceiver(FragmentActivity activity,
            HelperFunctionKt$downloadAndOpenFile$receiver$1 receiver, IntentFilter filter) {
        // Unlike registerReceiverCompat, this passes 4, Context.RECEIVER_NOT_EXPORTED, so only
        // broadcasts from this app or the system reach the download receiver.
        activity.registerReceiver(receiver, filter, 4);
    }
}
