/*
 * Runnable that later delivers a stored int to a stored target. Kind 0 reports a font retrieval
 * failure with that int, and any other kind asks a SideSheetBehavior to start settling its view
 * toward that value.
 */
package com.example;

import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class DeferredCallbackRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final int value;
    public DeferredCallbackRunnable(Object target, int value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ((ResourcesCompat.FontCallback) this.target).onFontRetrievalFailed(this.value);
                break;
            default:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.target;
                // The view reference may be empty by the time this runs, and in that case nothing
                // happens.
                View view = (View) sideSheetBehavior.viewRef.get();
                if (view != null) {
                    sideSheetBehavior.startSettling(view, this.value, false);
                    break;
                }
                break;
        }
    }
}
