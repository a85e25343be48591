package com.example;

import android.graphics.ImageDecoder;

/**
 * Returning true keeps the partly decoded image instead of throwing.
 */
public final class AllowPartialImageListener implements ImageDecoder.OnPartialImageListener {
    // Keep whatever part of the image could be decoded instead of failing.
    @Override // android.graphics.ImageDecoder.OnPartialImageListener
    public final boolean onPartialImage(android.graphics.ImageDecoder.DecodeException decodeException) {
        return true;
    }
}
