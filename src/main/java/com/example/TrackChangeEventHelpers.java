/*
 * Thin static wrappers over Android APIs from API level 31: setters on TrackChangeEvent.Builder,
 * OutcomeReceiver delivery, a ContentInfo.Builder factory, a LogSessionId check and
 * ForegroundServiceStartNotAllowedException handling. Each method makes one platform call and
 * keeps no state, so callers must check the API level before reaching any of them.
 */
package com.example;

import android.app.ForegroundServiceStartNotAllowedException;
import android.content.ClipData;
import android.media.metrics.LogSessionId;
import android.media.metrics.TrackChangeEvent;
import android.os.OutcomeReceiver;
import android.view.ContentInfo;

public abstract class TrackChangeEventHelpers {
    /**
     * Builder setters change the passed builder in place and the returned builder is dropped, so
     * the caller keeps its own reference and calls build() later.
     */
    public static void applyBitrate(TrackChangeEvent.Builder builder, int bitrate) {
        builder.setBitrate(bitrate);
    }

    public static void applySampleMimeType(TrackChangeEvent.Builder builder, String sampleMimeType) {
        builder.setSampleMimeType(sampleMimeType);
    }

    public static void applyWidth(TrackChangeEvent.Builder builder, int width) {
        builder.setWidth(width);
    }

    public static void applyCodecName(TrackChangeEvent.Builder builder, String codecName) {
        builder.setCodecName(codecName);
    }

    /**
     * Throws ClassCastException unless isForegroundServiceException returned true for the same
     * exception, so check that first.
     */
    public static ForegroundServiceStartNotAllowedException asForegroundServiceException(IllegalStateException illegalStateException) {
        return (ForegroundServiceStartNotAllowedException) illegalStateException;
    }

    public static ContentInfo.Builder newContentInfoBuilder(ClipData clipData, int source) {
        return new ContentInfo.Builder(clipData, source);
    }

    public static String messageOf(ForegroundServiceStartNotAllowedException fgsStartException) {
        return fgsStartException.getMessage();
    }

    /**
     * Always marks the track state as TRACK_STATE_ON; callers needing another state must set it on
     * the builder themselves.
     */
    public static void applyTrackStateActive(TrackChangeEvent.Builder builder) {
        builder.setTrackState(TrackChangeEvent.TRACK_STATE_ON);
    }

    public static void applyTrackChangeReason(TrackChangeEvent.Builder builder, int trackChangeReason) {
        builder.setTrackChangeReason(trackChangeReason);
    }

    public static void applyContainerMimeType(TrackChangeEvent.Builder builder, String containerMimeType) {
        builder.setContainerMimeType(containerMimeType);
    }

    public static void deliverResult(OutcomeReceiver receiver, Object result) {
        receiver.onResult(result);
    }

    public static void deliverError(OutcomeReceiver receiver, Throwable error) {
        receiver.onError(error);
    }

    /**
     * A Void parameter can only hold null, so this always reports a null result.
     */
    public static void deliverVoidResult(OutcomeReceiver outcomeReceiver, Void result) {
        outcomeReceiver.onResult(result);
    }

    /**
     * Compares with equals against LOG_SESSION_ID_NONE; a null sessionId throws
     * NullPointerException.
     */
    public static boolean isSessionIdNone(LogSessionId sessionId) {
        return sessionId.equals(LogSessionId.LOG_SESSION_ID_NONE);
    }

    public static boolean isForegroundServiceException(IllegalStateException exception) {
        return exception instanceof ForegroundServiceStartNotAllowedException;
    }
}
