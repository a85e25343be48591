/*
 * Replays one of three screener detail composables with a stored modifier, scan data and click
 * handler when invoked with a Composer. The id picks ScreenersLandingDetailContainerKt.e for 0, h
 * for 1 and g for any other value. All three receive the same arguments in the same order.
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.torvirel.stockgro.feature_market_insights.domain.model.level_2.MarketInsightsSection;
import com.torvirel.stockgro.feature_market_insights.presentation.home.intermediate.screeners_detail.ScreenersLandingDetailContainerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenersDetailLambda implements Function2 {
    public final int id;
    public final Function1 onClick;
    public final Modifier.Companion modifier;
    public final MarketInsightsSection.Section.Screeners.Scans scans;

    /**
     * Only the last int becomes the id. The modifier is typed as Modifier.Companion, so only that
     * value, not a built Modifier chain, fits this parameter.
     */
    public ScreenersDetailLambda(Modifier.Companion companion, MarketInsightsSection.Section.Screeners.Scans scans, Function1 function1, int i, int i2) {
        this.id = i2;
        this.modifier = companion;
        this.scans = scans;
        this.onClick = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // updatedFlags is declared once and set in each branch from updateChangedFlags(1), so the
        // integer second argument never affects what is passed on.
        int updatedFlags;
        int i = this.id;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                Modifier.Companion companion = this.modifier;
                MarketInsightsSection.Section.Screeners.Scans scans = this.scans;
                Function1 function1 = this.onClick;
                ScreenersLandingDetailContainerKt.e(companion, scans, function1, composer, updatedFlags);
                return Unit.INSTANCE;
            case 1:
                updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                Modifier.Companion companion2 = this.modifier;
                MarketInsightsSection.Section.Screeners.Scans scans2 = this.scans;
                Function1 function12 = this.onClick;
                ScreenersLandingDetailContainerKt.h(companion2, scans2, function12, composer, updatedFlags);
                return Unit.INSTANCE;
            // Negative ids and any id above 1 land here.
            default:
                updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                Modifier.Companion companion3 = this.modifier;
                MarketInsightsSection.Section.Screeners.Scans scans3 = this.scans;
                Function1 function13 = this.onClick;
                ScreenersLandingDetailContainerKt.g(companion3, scans3, function13, composer, updatedFlags);
                return Unit.INSTANCE;
        }
    }
}
