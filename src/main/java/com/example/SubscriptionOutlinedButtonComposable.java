/*
 * Function2 that re-runs one of two subscription button composables with arguments captured at
 * construction. The constructor that takes size first fixes variant 0, which draws
 * SubscriptionImageButton. The constructor that takes flags first fixes variant 1, which draws
 * SubscriptionOutlinedButton. Both forward the same modifier, texts, size, flags and click
 * callback.
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.torvirel.stockgro.widget.compose_widgets.subscription.SubscriptionOutlinedButtonKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SubscriptionOutlinedButtonComposable implements Function2 {

    /**
     * Set only by the constructors, never passed in directly.
     */
    public final int variant;

    public final Modifier modifier;

    /**
     * Forwarded as-is; it lands in a different argument position for each target composable.
     */
    public final int flags;
    public final String text;
    public final float size;
    public final String secondaryText;

    public final Function0 onClick;

    /**
     * Variant 0. The changed argument is not stored, so invoke does not see it.
     */
    public SubscriptionOutlinedButtonComposable(Modifier modifier, float size, String text, String secondaryText, Function0 onClick, int changed, int flags) {
        this.variant = 0;
        this.modifier = modifier;
        this.size = size;
        this.text = text;
        this.secondaryText = secondaryText;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Built from the constant 1, not from any constructor argument, so every invoke passes the
        // same value.
        int updatedChanged = RecomposeScopeImplKt.a(1);
        float size = this.size;
        String secondaryText = this.secondaryText;
        String text = this.text;
        Function0 onClick = this.onClick;
        int flags = this.flags;
        switch (this.variant) {
            case 0:
                // Here the recompose value comes before flags.
                SubscriptionOutlinedButtonKt.SubscriptionImageButton(size, updatedChanged, flags, composer, this.modifier, text, secondaryText, onClick);
                return Unit.INSTANCE;
            default:
                // Here flags comes before the recompose value, the reverse of variant 0, so
                // swapping the two calls would mix up the ints.
                SubscriptionOutlinedButtonKt.SubscriptionOutlinedButton(size, flags, updatedChanged, composer, this.modifier, text, secondaryText, onClick);
                return Unit.INSTANCE;
        }
    }

    /**
     * Variant 1. Its parameter order differs from the variant 0 constructor, and changed is
     * likewise not stored.
     */
    public SubscriptionOutlinedButtonComposable(Modifier modifier, int flags, String text, String secondaryText, float size, Function0 onClick, int changed) {
        this.variant = 1;
        this.modifier = modifier;
        this.flags = flags;
        this.text = text;
        this.secondaryText = secondaryText;
        this.size = size;
        this.onClick = onClick;
    }
}
