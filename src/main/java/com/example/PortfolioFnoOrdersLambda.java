/*
 * Holds the arguments of an F&O orders message card so the card can be called again later with a
 * Composer. invoke passes every value through unchanged except changedFlags, which gets its lowest
 * bit set first.
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.torvirel.stockgro.ui.portfolio.orders.compose.PortfolioFnoOrdersScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PortfolioFnoOrdersLambda implements Function2 {
    public final String title;
    public final String actionLabel;
    public final Function0 onAction;
    public final String subtitle;
    public final int variant;
    public final int changedFlags;
    /**
     * Forwarded raw as the final argument, without going through updateChangedFlags.
     */
    public final int defaultFlags;
    public final Modifier modifier;

    /**
     * Parameters arrive in the card's own argument order, which invoke reuses.
     */
    public PortfolioFnoOrdersLambda(Modifier modifier, int variant, String title, String subtitle, String actionLabel, Function0 onAction, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.variant = variant;
        this.title = title;
        this.subtitle = subtitle;
        this.actionLabel = actionLabel;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        PortfolioFnoOrdersScreenKt.FnoOrdersMessageCard(this.modifier, this.variant, this.title, this.subtitle, this.actionLabel, this.onAction, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
