/*
 * Static wrapper that sets the spatialization behavior on the AudioAttributes builder passed in,
 * changing that builder in place.
 */
package com.example;

import android.media.AudioAttributes;

public abstract class AudioAttributesHelper {
    public static void setSpatializationBehavior(AudioAttributes.Builder builder, int behavior) {
        builder.setSpatializationBehavior(behavior);
    }
}
