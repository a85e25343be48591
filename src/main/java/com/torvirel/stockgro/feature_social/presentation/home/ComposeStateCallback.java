/*
 * Adapts a one-argument function so a Compose caller's Integer is forwarded, with a shared
 * MutableIntState, to one of two fragment handlers fixed at construction.
 */
package com.torvirel.stockgro.feature_social.presentation.home;

import androidx.compose.runtime.MutableIntState;

import kotlin.jvm.functions.Function1;

// variant selects whether the SocialV2Fragment or the SocialV5Fragment lambda runs.
public final class ComposeStateCallback implements Function1 {
    public final int variant;
    public final MutableIntState state;

    public ComposeStateCallback(int i, MutableIntState state) {
        this.variant = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int n = variant;
        MutableIntState mutableIntState = state;
        // Variant 0 routes to the V2 handler, and every other value, including negatives, falls to
        // the V5 handler.
        switch (n) {
            case 0:
                return SocialV2Fragment$setupComposeView$1$1$1.invoke(mutableIntState, (Integer) obj);
            default:
                return SocialV5Fragment$initializeComposableView$1$1$1.invoke(mutableIntState, (Integer) obj);
        }
    }
}
