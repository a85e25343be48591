/*
 * Lottie load callback that runs the same cleanup on success and on failure. It removes its cache
 * key from LottieCompositionFactory.a, then sets the shared flag to true. If the map is empty
 * after the removal, it calls LottieCompositionFactory.i(true).
 */
package com.example;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieListener;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Callback that evicts the cache entry once a load settles.
 */
public final class LottieCacheListener implements LottieListener {
    public final int kind;
    public final String cacheKey;
    public final AtomicBoolean flag;

    public LottieCacheListener(String str, AtomicBoolean atomicBoolean, int kind) {
        this.kind = kind;
        this.cacheKey = str;
        this.flag = atomicBoolean;
    }

    @Override // com.airbnb.lottie.LottieListener
    public final void onResult(Object obj) {
        // Kind 0 expects a LottieComposition and any other kind a Throwable. The cast is the only
        // use of the value, so the two paths differ only in the type they accept.
        switch (this.kind) {
            case 0:
                LottieComposition lottieComposition = (LottieComposition) obj;
                HashMap map = LottieCompositionFactory.a;
                // Removal comes before the size check, so removing the last pending key leaves
                // size 0 and triggers the call below. Removing an absent key changes nothing.
                map.remove(this.cacheKey);
                this.flag.set(true);
                if (map.size() == 0) {
                    LottieCompositionFactory.i(true);
                    return;
                }
                return;
            default:
                Throwable th = (Throwable) obj;
                HashMap map2 = LottieCompositionFactory.a;
                map2.remove(this.cacheKey);
                this.flag.set(true);
                if (map2.size() == 0) {
                    LottieCompositionFactory.i(true);
                    return;
                }
                return;
        }
    }
}
