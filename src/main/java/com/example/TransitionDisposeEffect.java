/*
 * Function1 used as a DisposableEffect body: given the effect scope, it returns a dispose handle
 * bound to the captured Transition. Mode 0 returns the handle class that belongs to
 * rememberTransition, and any other mode the one that belongs to updateTransition.
 */
package com.example;

import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt$rememberTransition$lambda$13$lambda$12$$inlined$onDispose$1;
import androidx.compose.animation.core.TransitionKt$updateTransition$lambda$3$lambda$2$$inlined$onDispose$1;
import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function1;

public final class TransitionDisposeEffect implements Function1 {
    public final int fabStateAnimator;
    public final Transition transition;

    public TransitionDisposeEffect(Transition transition, int i) {
        this.fabStateAnimator = i;
        this.transition = transition;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Invoking this only builds the handle; any cleanup happens later, when the effect calls
        // dispose on the returned object.
        switch (this.fabStateAnimator) {
            case 0: {
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
                Transition transition = this.transition;
                return new TransitionKt$rememberTransition$lambda$13$lambda$12$$inlined$onDispose$1(transition);
            }
            default: {
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
                Transition transition = this.transition;
                return new TransitionKt$updateTransition$lambda$3$lambda$2$$inlined$onDispose$1(transition);
            }
        }
    }
}
