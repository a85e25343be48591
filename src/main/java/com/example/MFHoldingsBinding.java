/*
 * View binding for a layout whose ConstraintLayout root holds a WebView. getRoot returns the root
 * passed to the constructor.
 */
package com.example;

import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class MFHoldingsBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    /**
     * Set once in the constructor; no null check is made.
     */
    public final WebView webView;

    public MFHoldingsBinding(ConstraintLayout constraintLayout, WebView webView) {
        this.rootView = constraintLayout;
        this.webView = webView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
