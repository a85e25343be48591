/*
 * Listener for touch exploration changes that makes the accessibility delegate query the list of
 * enabled services again.
 */
package com.example;

import android.view.accessibility.AccessibilityManager;

import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final AndroidComposeViewAccessibilityDelegateCompat delegate;

    public TouchExplorationListener(AndroidComposeViewAccessibilityDelegateCompat delegate) {
        this.delegate = delegate;
    }

    @Override // android.view.accessibility.AccessibilityManager.TouchExplorationStateChangeListener
    public final void onTouchExplorationStateChanged(boolean enabled) {
        // -1 is the all-feedback-types mask accepted by getEnabledAccessibilityServiceList.
        AndroidComposeViewAccessibilityDelegateCompat accessibilityDelegate = this.delegate;
        // Refreshes the cached list of enabled accessibility services.
        accessibilityDelegate.k = accessibilityDelegate.g.getEnabledAccessibilityServiceList(-1);
    }
}
