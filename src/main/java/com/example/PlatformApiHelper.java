/*
 * Static helpers that call Android framework APIs directly. They create a text classification
 * request builder, construct a media-session remote user info, and make an animated drawable
 * repeat endlessly.
 */
package com.example;

import android.graphics.drawable.AnimatedImageDrawable;
import android.media.session.MediaSessionManager;
import android.view.textclassifier.TextClassification;

public abstract class PlatformApiHelper {
    public static TextClassification.Request.Builder createTextClassificationRequestBuilder(CharSequence text, int start, int end) {
        return new TextClassification.Request.Builder(text, start, end);
    }

    public static void doNothing() {
    }

    public static void newRemoteUserInfo(int pid, int uid, String packageName) {
        new MediaSessionManager.RemoteUserInfo(packageName, pid, uid);
    }

    public static void setLoopForever(AnimatedImageDrawable drawable) {
        // -1 is AnimatedImageDrawable.REPEAT_INFINITE, so the animation loops until it is stopped.
        drawable.setRepeatCount(-1);
    }
}
