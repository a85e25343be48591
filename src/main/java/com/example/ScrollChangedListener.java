/*
 * Relays every ViewTreeObserver scroll change to the held AndroidComposeView by calling its P
 * method, without passing any scroll values along.
 */
package com.example;

import android.view.ViewTreeObserver;

import androidx.compose.ui.platform.AndroidComposeView;

public final class ScrollChangedListener implements ViewTreeObserver.OnScrollChangedListener {
    public final AndroidComposeView composeView;

    public ScrollChangedListener(AndroidComposeView androidComposeView) {
        this.composeView = androidComposeView;
    }

    @Override
    public final void onScrollChanged() {
        AndroidComposeView androidComposeView = this.composeView;
        Class cls = AndroidComposeView.U0;
        androidComposeView.P();
    }
}
