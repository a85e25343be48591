/*
 * Calls SunFlareBackground again with the captured visibility flag and the stored flags. The
 * second invoke argument is only unboxed, so anything other than an Integer fails the cast.
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torvirel.stockgro.feature_subscription.presentation.subscription_confirmation.components.BackgroundAnimationKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BackgroundAnimationContent implements Function2 {
    public final boolean isVisible;
    public final int changedFlags;

    public BackgroundAnimationContent(boolean isVisible, int n) {
        this.isVisible = isVisible;
        this.changedFlags = n;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).intValue();
        // The stored flags have 1 ORed in before RecomposeScopeImplKt.a gets them, and the
        // caller's changed value plays no part.
        int updatedFlags = RecomposeScopeImplKt.a(this.changedFlags | 1);
        BackgroundAnimationKt.SunFlareBackground(this.isVisible, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
