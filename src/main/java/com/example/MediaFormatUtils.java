/*
 * Thin static wrappers over platform calls: typed reads from a MediaFormat, each with its own
 * fallback for a missing key. The class also sets or clears the NotificationManager delegate and
 * creates SurfaceControl transactions.
 */
package com.example;

import android.app.NotificationManager;
import android.media.MediaFormat;
import android.view.SurfaceControl;

public abstract class MediaFormatUtils {
    /**
     * The two-argument MediaFormat getters return the given default when the key is absent.
     * Callers therefore see -1 instead of the failure the one-argument getter gives.
     */
    public static int getCaptionServiceNumber(MediaFormat mediaFormat) {
        return mediaFormat.getInteger("caption-service-number", -1);
    }

    public static void clearNotificationDelegate(NotificationManager notificationManager) {
        notificationManager.setNotificationDelegate(null);
    }

    public static int getEncoderPadding(MediaFormat mediaFormat) {
        // Encoder padding, encoder delay and rotation fall back to 0, while size, rate, count and
        // bitrate reads use -1 for unset.
        return mediaFormat.getInteger("encoder-padding", 0);
    }

    public static float getFrameRate(MediaFormat mediaFormat) {
        return mediaFormat.getFloat("frame-rate", -1.0f);
    }

    public static SurfaceControl.Transaction createSurfaceTransaction() {
        // Each call returns a new, empty transaction that this class keeps no reference to.
        return new SurfaceControl.Transaction();
    }

    public static int getChannelCount(MediaFormat mediaFormat) {
        return mediaFormat.getInteger("channel-count", -1);
    }

    public static int getSampleRate(MediaFormat mediaFormat) {
        return mediaFormat.getInteger("sample-rate", -1);
    }

    public static int getWidth(MediaFormat mediaFormat) {
        return mediaFormat.getInteger("width", -1);
    }

    public static void setGmsNotificationDelegate(NotificationManager notificationManager) {
        // A delegate package may post notifications on this app's behalf;
        // clearNotificationDelegate removes it by passing null.
        notificationManager.setNotificationDelegate("com.google.android.gms");
    }

    public static int getRotationDegrees(MediaFormat mediaFormat) {
        return mediaFormat.getInteger("rotation-degrees", 0);
    }

    public static long getSubsampleOffsetUs(MediaFormat mediaFormat) {
        return mediaFormat.getLong("subsample-offset-us-long", Long.MAX_VALUE);
    }

    public static float getPixelWidthHeightRatio(MediaFormat mediaFormat) {
        // A missing ratio reads as 1.0, meaning pixel width equals pixel height.
        return mediaFormat.getFloat("pixel-width-height-ratio-float", 1.0f);
    }

    public static int getHeight(MediaFormat mediaFormat) {
        return mediaFormat.getInteger("height", -1);
    }

    public static int getIntegerByKey(MediaFormat mediaFormat, String key) {
        // Unlike the named getters, a missing key here yields 0, which cannot be told apart from a
        // stored 0.
        return mediaFormat.getInteger(key, 0);
    }

    public static int getEncoderDelay(MediaFormat mediaFormat) {
        return mediaFormat.getInteger("encoder-delay", 0);
    }

    public static int getExoPcmEncoding(MediaFormat mediaFormat) {
        return mediaFormat.getInteger("exo-pcm-encoding", -1);
    }

    public static int getMaxInputSize(MediaFormat mediaFormat) {
        return mediaFormat.getInteger("max-input-size", -1);
    }

    public static int getBitrate(MediaFormat mediaFormat) {
        return mediaFormat.getInteger("bitrate", -1);
    }
}
