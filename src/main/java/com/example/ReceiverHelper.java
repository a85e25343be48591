package com.example;

import android.app.RemoteAction;
import android.content.BroadcastReceiver;
import android.content.IntentFilter;

import androidx.fragment.app.FragmentActivity;

import java.nio.file.FileSystemLoopException;

/**
 * Static helpers kept apart so callers avoid direct references to these platform calls.
 */
public abstract class ReceiverHelper {
    public static void registerReceiver(FragmentActivity fragmentActivity, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        // Flag 4 is RECEIVER_NOT_EXPORTED, so only this app's broadcasts reach the receiver.
        fragmentActivity.registerReceiver(broadcastReceiver, intentFilter, 4);
    }

    public static void consumeRemoteAction(Object obj) {
        // The cast throws ClassCastException for any other type; nothing else is done.
        RemoteAction action = (RemoteAction) obj;
    }

    public static void noOp() {
    }

    public static FileSystemLoopException fileSystemLoop(String str) {
        return new FileSystemLoopException(str);
    }
}
