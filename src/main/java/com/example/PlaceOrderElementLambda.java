/*
 * Replays a call to TitleWithModeledDataIcon with two strings, a flag and a click callback
 * captured at construction, each time it is invoked with a Composer. Both variants make the same
 * call with the same arguments. The int passed to invoke is read but not used, and the stored
 * changed mask, with bit 0 set, becomes the mask.
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torvirel.stockgro.feature_real_trading.presentation.portfolio_selection.components.place_order_options.PlaceOrderElementComponentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PlaceOrderElementLambda implements Function2 {
    public final int variant;
    public final String text;
    public final boolean flag;
    public final String secondaryText;
    public final Function0 onClick;
    /**
     * Caller's changed mask; invoke ORs in 1 before updateChangedFlags, so 0 becomes 1 and 4
     * becomes 5.
     */
    public final int changed;

    public PlaceOrderElementLambda(String text, boolean flag, String secondaryText, Function0 onClick, int changed, int variant) {
        this.variant = variant;
        this.text = text;
        this.flag = flag;
        this.secondaryText = secondaryText;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                // The first argument must be a Composer; any other type makes the cast throw.
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                PlaceOrderElementComponentKt.TitleWithModeledDataIcon(this.text, this.flag, this.secondaryText, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                PlaceOrderElementComponentKt.TitleWithModeledDataIcon(this.text, this.flag, this.secondaryText, this.onClick, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
