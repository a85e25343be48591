/*
 * Captures a watchlist icon call's arguments so Compose can replay WatchlistIcon on recomposition.
 * invoke passes the stored values, the Composer and the flags from updateChangedFlags(7).
 */
package com.example;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.torvirel.stockgro.widget.compose_widgets.WatchlistIconKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WatchlistIconLambda implements Function2 {
    public final BorderStroke border;
    public final boolean isSelected;
    public final boolean isWatchlisted;
    public final Function0 onClick;
    public final Modifier modifier;
    public final float size;

    /**
     * The changed argument is accepted, but invoke uses a fixed flags value in its place.
     */
    public WatchlistIconLambda(Modifier modifier, boolean isSelected, BorderStroke border, float size, boolean isWatchlisted, Function0 onClick, int changed) {
        this.modifier = modifier;
        this.isSelected = isSelected;
        this.border = border;
        this.size = size;
        this.isWatchlisted = isWatchlisted;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // The integer second argument is unboxed above and then ignored, so only the composer
        // varies between calls.
        WatchlistIconKt.WatchlistIcon(this.modifier, this.isSelected, this.border, this.size, this.isWatchlisted, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(7));
        return Unit.INSTANCE;
    }
}
