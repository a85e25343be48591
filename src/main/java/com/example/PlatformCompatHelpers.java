/*
 * Wraps single Android framework calls for scroll capture, foreground-service notifications,
 * expedited jobs and RemoteViews updates. Each forwards its arguments unchanged and adds at most a
 * fixed constant or setter name.
 */
package com.example;

import android.app.Notification;
import android.app.job.JobInfo;
import android.content.res.ColorStateList;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.widget.RemoteViews;

import androidx.compose.ui.platform.AndroidComposeView;

/**
 * Contains small compatibility helpers for platform-specific APIs.
 */
public abstract class PlatformCompatHelpers {

  public static ScrollCaptureTarget newScrollCaptureTarget(
    AndroidComposeView composeView,
    Rect localVisibleRect,
    Point positionInWindow,
    ScrollCaptureCallback callback) {
    return new ScrollCaptureTarget(composeView, localVisibleRect, positionInWindow, callback);
  }

  public static void setNotificationForegroundBehavior(Notification.Builder builder) {
    // FOREGROUND_SERVICE_IMMEDIATE asks the system to show the notification right away instead of
    // allowing a short deferral.
    builder.setForegroundServiceBehavior(Notification.FOREGROUND_SERVICE_IMMEDIATE);
  }

  public static void setJobExpedited(JobInfo.Builder jobInfo) {
    jobInfo.setExpedited(true);
  }

  public static void setRemoteViewLayoutHeight(RemoteViews remoteViews, int viewId, float height) {
    // COMPLEX_UNIT_PX makes height raw pixels, so 48f means 48 pixels, not 48dp.
    remoteViews.setViewLayoutHeight(viewId, height, TypedValue.COMPLEX_UNIT_PX);
  }

  public static void setRemoteProgressTint(RemoteViews remoteViews, int viewId, ColorStateList tint) {
    // The string names the setter that RemoteViews calls on the target view, so that view must
    // expose setProgressTintList.
    remoteViews.setColorStateList(viewId, "setProgressTintList", tint);
  }

  public static void setRemoteProgressBackgroundTint(RemoteViews remoteViews, int viewId, ColorStateList tint) {
    remoteViews.setColorStateList(viewId, "setProgressBackgroundTintList", tint);
  }
}
