/*
 * Dynamic proxy handler that reacts only to calls named onImageAvailable. For those, it takes the
 * second argument as a Bitmap and posts an ImagePostRunnable carrying the PlayerView and that
 * bitmap through playerView.o.
 */
package com.example;

import android.graphics.Bitmap;

import androidx.media3.ui.PlayerView;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class PlayerViewImageHandler implements InvocationHandler {
    public final PlayerView playerView;

    public PlayerViewImageHandler(PlayerView playerView) {
        this.playerView = playerView;
    }

    @Override // java.lang.reflect.InvocationHandler
    public final Object invoke(Object obj, Method method, Object[] objArr) {
        int i = PlayerView.J;
        PlayerView playerView = this.playerView;
        // Matching is by method name alone, so any method with this name lands here and must carry
        // a Bitmap at index 1.
        if (method.getName().equals("onImageAvailable")) {
            Bitmap bitmap = (Bitmap) objArr[1];
            playerView.o.post(new ImagePostRunnable(14, playerView, bitmap));
        }
        // Every proxied call returns null, whichever method it was.
        return null;
    }
}
