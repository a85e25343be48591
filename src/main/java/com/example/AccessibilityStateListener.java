/*
 * Keeps a Compose accessibility delegate's list of enabled accessibility services in step with the
 * platform's accessibility on/off state. On each state change, the listener writes a fresh list
 * into the k field of the delegate it was built with.
 */
package com.example;

import android.view.accessibility.AccessibilityManager;

import androidx.collection.MutableIntList;
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat;

import java.util.List;

import kotlin.collections.EmptyList;

public final class AccessibilityStateListener implements AccessibilityManager.AccessibilityStateChangeListener {
    public final AndroidComposeViewAccessibilityDelegateCompat delegate;

    public AccessibilityStateListener(AndroidComposeViewAccessibilityDelegateCompat androidComposeViewAccessibilityDelegateCompat) {
        this.delegate = androidComposeViewAccessibilityDelegateCompat;
    }

    @Override
    public final void onAccessibilityStateChanged(boolean z) {
        AndroidComposeViewAccessibilityDelegateCompat androidComposeViewAccessibilityDelegateCompat = this.delegate;
        List enabledServices;
        // The service list is queried through the delegate's g value only when accessibility turns
        // on; turning it off stores Kotlin's shared empty list without any query.
        if (z) {
            enabledServices = androidComposeViewAccessibilityDelegateCompat.g.getEnabledAccessibilityServiceList(-1);
        } else {
            MutableIntList mutableIntList = AndroidComposeViewAccessibilityDelegateCompat.Q;
            enabledServices = EmptyList.INSTANCE;
        }
        androidComposeViewAccessibilityDelegateCompat.k = enabledServices;
    }
}
