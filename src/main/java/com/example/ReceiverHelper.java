/*
 * Static helpers: one registers a broadcast receiver on an activity, the others cast a value, do
 * nothing, or build an exception.
 */
package com.example;

import android.app.RemoteAction;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import androidx.fragment.app.FragmentActivity;

import java.nio.file.FileSystemLoopException;

public abstract class ReceiverHelper {
    public static void registerReceiver(FragmentActivity fragmentActivity, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        // RECEIVER_NOT_EXPORTED lets only this app's broadcasts reach the receiver.
        fragmentActivity.registerReceiver(broadcastReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
    }

    public static void consumeRemoteAction(Object value) {
        // The cast throws ClassCastException for a non-RemoteAction value; null passes, and the
        // result is discarded.
        RemoteAction action = (RemoteAction) value;
    }

    public static void noOp() {
    }

    /**
     * The exception is returned, not thrown, so the caller decides whether to throw it.
     */
    public static FileSystemLoopException fileSystemLoop(String file) {
        return new FileSystemLoopException(file);
    }
}
