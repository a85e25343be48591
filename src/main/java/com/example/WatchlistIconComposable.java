/*
 * When invoked with a Composer, draws a WatchlistIconKt composable with the modifier and boolean
 * captured at construction. Kind 0 calls WatchlistIcon, and any other kind calls
 * WatchlistIconContent. Both branches build their changed flags from 1 alone, and the incoming
 * Integer is only cast, so its value never reaches either composable.
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.torvirel.stockgro.widget.compose_widgets.WatchlistIconKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WatchlistIconComposable implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final boolean checked;

    public WatchlistIconComposable(Modifier modifier, boolean z, int i, int i2) {
        this.kind = i2;
        this.modifier = modifier;
        this.checked = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int updatedFlags;
        int updatedFlags2;
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                WatchlistIconKt.WatchlistIcon(this.modifier, this.checked, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                WatchlistIconKt.WatchlistIconContent(this.modifier, this.checked, composer, updatedFlags2);
                return Unit.INSTANCE;
        }
    }
}
