/*
 * Gathers one-call wrappers over Android and java.nio APIs: notification channels, job
 * constraints, text justification, receiver registration and temp-file or ACL helpers. Each method
 * forwards its arguments to a single call and keeps no state, so callers may use them in any
 * order. Both channel factories use IMPORTANCE_HIGH.
 */
package com.example;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.text.StaticLayout;

import com.torvirel.stockgro.feature_real_trading.presentation.checkout.PriroviaCheckoutActivity;
import com.torvirel.stockgro.feature_real_trading.presentation.select_broker.SelectBrokerActivity;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.AclEntry;
import java.nio.file.attribute.AclEntryType;
import java.nio.file.attribute.FileAttribute;

/**
 * Small helpers for Android platform APIs that vary by API level.
 */
public abstract class NotificationChannelHelpers {
  public static void enableChannelLights(NotificationChannel channel) {
    channel.enableLights(true);
  }

  public static void setJobRequiresStorageNotLow(JobInfo.Builder jobInfo, boolean requiresStorageNotLow) {
    jobInfo.setRequiresStorageNotLow(requiresStorageNotLow);
  }

  public static void enableChannelVibration(NotificationChannel channel) {
    channel.enableVibration(true);
  }

  public static void disableChannelVibration(NotificationChannel channel) {
    channel.enableVibration(false);
  }

  /**
   * Builds the push-message channel with a fixed id and name. Notifications must use that id to
   * post on this channel, and setChannelDescription supplies the matching description text.
   */
  public static NotificationChannel createPushMessageChannel() {
    return new NotificationChannel(
      "push_message_service",
      "Receive push messages",
      NotificationManager.IMPORTANCE_HIGH);
  }

  /**
   * Uses the same importance as the push channel, but the id and name come from the caller. For
   * example, createNotificationChannel("orders", "Orders") yields a high-importance channel with
   * id orders.
   */
  public static NotificationChannel createNotificationChannel(String id, String name) {
    return new NotificationChannel(
      id,
      name,
      NotificationManager.IMPORTANCE_HIGH);
  }

  /**
   * Creates an empty file in tempDir whose name starts with FileBackedOutputStream. The null
   * suffix makes Files.createTempFile use its default .tmp ending. It throws IOException when the
   * directory is missing or cannot be written.
   */
  public static Path createTempOutputFile(Path tempDir, FileAttribute<?>[] attrs) throws IOException {
    return Files.createTempFile(
      tempDir,
      "FileBackedOutputStream",
      null,
      attrs);
  }

  /**
   * Returns the builder from setType, so further builder calls can be chained.
   */
  public static AclEntry.Builder allowAclEntry(AclEntry.Builder builder) {
    return builder.setType(AclEntryType.ALLOW);
  }

  /**
   * Overwrites any earlier description with the fixed push-message text.
   */
  public static void setChannelDescription( NotificationChannel notificationChannel) {
    notificationChannel.setDescription("Allows the app to notify users about push messages");
  }

  public static void setJobRequiresBatteryNotLow(JobInfo.Builder jobInfo,
                                          boolean requiresBatteryNotLow) {
    jobInfo.setRequiresBatteryNotLow(requiresBatteryNotLow);
  }

  public static void setTextJustificationMode(StaticLayout.Builder builder, int justificationMode) {
    builder.setJustificationMode(justificationMode);
  }

  /**
   * RECEIVER_NOT_EXPORTED means broadcasts from other apps cannot reach this receiver. Only the
   * app's own broadcasts are delivered.
   */
  public static void registerPriroviaCheckoutReceiver(PriroviaCheckoutActivity priroviaCheckoutActivity, BroadcastReceiver receiver, IntentFilter filter) {
    priroviaCheckoutActivity.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
  }

  public static void registerSelectBrokerReceiver(SelectBrokerActivity selectBrokerActivity, BroadcastReceiver receiver, IntentFilter filter) {
    selectBrokerActivity.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
  }

}
