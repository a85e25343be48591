/*
 * Copies, into an AtomicBoolean supplied by the caller, whether the IME inset is in the
 * controllable mask each time the controllable insets change.
 */
package com.example;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class InsetsVisibilityListener implements WindowInsetsController.OnControllableInsetsChangedListener {

    /**
     * The AtomicBoolean makes each write visible to readers on other threads without extra
     * locking.
     */
    public final AtomicBoolean imeControllable;

    public InsetsVisibilityListener(AtomicBoolean atomicBoolean) {
        this.imeControllable = atomicBoolean;
    }

    @Override
    public final void onControllableInsetsChanged(WindowInsetsController windowInsetsController, int typeMask) {
        // 8 is the IME inset type
        this.imeControllable.set((typeMask & 8) != 0);
    }
}
