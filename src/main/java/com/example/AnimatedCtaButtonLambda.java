/*
 * Holds the arguments of one CTA button call so Compose can run it again when its scope
 * recomposes. invoke receives the Composer and an Integer, unboxes the Integer without using it,
 * and calls SelectBrokerScreenContainerKt.AnimatedCtaButton with the stored title, enabled flag,
 * colour, click handler and modifier.
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.torvirel.stockgro.feature_real_trading.presentation.select_broker.components.SelectBrokerScreenContainerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AnimatedCtaButtonLambda implements Function2 {
    public final long backgroundColor;
    public final boolean enabled;
    public final Function0 onClick;
    public final Modifier modifier;
    public final String title;

    /**
     * The changed argument is accepted but never stored; the flags passed on in invoke are fixed
     * instead.
     */
    public AnimatedCtaButtonLambda(String title, boolean enabled, long backgroundColor, Function0 onClick, Modifier modifier, int changed) {
        this.title = title;
        this.enabled = enabled;
        this.backgroundColor = backgroundColor;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The constant 24577 goes through updateChangedFlags on every call, so the flags do not
        // depend on how this object was built.
        int flags = RecomposeScopeImplKt.updateChangedFlags(24577);
        SelectBrokerScreenContainerKt.AnimatedCtaButton(this.title, this.enabled, this.backgroundColor, this.onClick, this.modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
