/*
 * Three static helpers for class loading and WebView Safe Browsing responses.
 */
package com.example;

import android.webkit.SafeBrowsingResponse;

import dalvik.system.DelegateLastClassLoader;

public abstract class WebSecurityUtils {
    public static DelegateLastClassLoader createDelegateClassLoader(ClassLoader parent, String dexFile) {
        // DelegateLastClassLoader looks in the dex path before asking the parent.
        return new DelegateLastClassLoader(dexFile, parent);
    }

    public static void noop() {
    }

    public static void showInterstitial(SafeBrowsingResponse response) {
        response.showInterstitial(true);
    }
}
