/*
 * Passes one stored filter option to a selection handler when invoked and returns Unit. Both
 * variant branches make the same call, so the variant does not change the outcome.
 */
package com.example;

import com.torvirel.stockgro.ui.portfolio.holdings.compose.FilterOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FilterOptionClickAction implements Function0 {
    public final int variant;
    public final FilterOption option;
    public final Function1 onSelect;

    /**
     * The option is bound at construction, so each selectable option needs its own instance to
     * report itself.
     */
    public FilterOptionClickAction(Function1 onSelect, FilterOption option, int variant) {
        this.variant = variant;
        this.onSelect = onSelect;
        this.option = option;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.onSelect.invoke(this.option);
                return Unit.INSTANCE;
            default:
                this.onSelect.invoke(this.option);
                return Unit.INSTANCE;
        }
    }
}
