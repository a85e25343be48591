/*
 * Sets each result delivered to this Lottie listener as the composition of the stored
 * LottieAnimationView. A result that is not a LottieComposition makes the cast throw.
 */
package com.example;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieListener;

public final class LottieCompositionListener implements LottieListener {
    public final LottieAnimationView view;

    @Override // com.airbnb.lottie.LottieListener
    public final void onResult(Object result) {
        this.view.setComposition((LottieComposition) result);
    }

    public LottieCompositionListener(LottieAnimationView view) {
        this.view = view;
    }
}
