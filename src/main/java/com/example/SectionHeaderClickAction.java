/*
 * Calls the stored Function1 with the stored section header and returns Unit, whatever the action
 * returns.
 */
package com.example;

import com.torvirel.stockgro.feature_market_insights.domain.model.level_2.MarketInsightsSection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SectionHeaderClickAction implements Function0 {
    public final int kind;
    public final Function1 action;
    public final MarketInsightsSection.Section.SectionHeader header;

    public SectionHeaderClickAction(Function1 action, MarketInsightsSection.Section.SectionHeader header, int kind) {
        this.kind = kind;
        this.action = action;
        this.header = header;
    }

    @Override
    public final Object invoke() {
        // All four branches, including default, make the same call, so kind has no effect on the
        // outcome.
        switch (this.kind) {
            case 0:
                // The action's own return value is discarded.
                this.action.invoke(this.header);
                return Unit.INSTANCE;
            case 1:
                this.action.invoke(this.header);
                return Unit.INSTANCE;
            case 2:
                this.action.invoke(this.header);
                return Unit.INSTANCE;
            default:
                this.action.invoke(this.header);
                return Unit.INSTANCE;
        }
    }
}
