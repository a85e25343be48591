/*
 * Applies a TrailingDays choice: invoke passes days to onSelect and then calls onDismiss, in that
 * order, for every variant.
 */
package com.example;

import com.torvirel.stockgro.ui.profile.statistics.TrailingDays;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TrailingDaysAction implements Function0 {
    public final int variant;
    public final Function1 onSelect;
    public final TrailingDays days;
    public final Function0 onDismiss;

    public TrailingDaysAction(Function1 onSelect, TrailingDays days, Function0 onDismiss, int variant) {
        this.variant = variant;
        this.onSelect = onSelect;
        this.days = days;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        // Both branches are the same. If onSelect throws, onDismiss is skipped because it runs
        // only after onSelect returns.
        switch (this.variant) {
            case 0:
                this.onSelect.invoke(this.days);
                this.onDismiss.invoke();
                return Unit.INSTANCE;
            default:
                this.onSelect.invoke(this.days);
                this.onDismiss.invoke();
                return Unit.INSTANCE;
        }
    }
}
