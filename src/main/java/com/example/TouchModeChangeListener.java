/*
 * Feeds touch mode changes of an AndroidComposeView into Compose input mode state. On each change
 * it writes a new InputMode, built from 1 when touch mode is on and 2 when it is off, into the
 * state held by the view's InputModeManagerImpl.
 */
package com.example;

import android.view.ViewTreeObserver;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.input.InputMode;
import androidx.compose.ui.input.InputModeManagerImpl;
import androidx.compose.ui.platform.AndroidComposeView;

public final class TouchModeChangeListener implements ViewTreeObserver.OnTouchModeChangeListener {
    public final AndroidComposeView view;

    public TouchModeChangeListener(AndroidComposeView androidComposeView) {
        this.view = androidComposeView;
    }

    @Override // android.view.ViewTreeObserver.OnTouchModeChangeListener
    public final void onTouchModeChanged(boolean z) {
        InputModeManagerImpl inputModeManagerImpl = this.view.A0;
        ((SnapshotMutableStateImpl) inputModeManagerImpl.b).setValue(new InputMode(z ? 1 : 2));
    }
}
