/*
 * Replays TechnicalTrendKt.TechnicalTrend with the modifier, title, subtitle, description, size,
 * enabled flag, empty state and list captured at construction, taking the Composer from invoke's
 * first argument. The second argument is only null-checked through getClass.
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview.EmptyState;
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.technical.blocks.TechnicalTrendKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TechnicalTrendComposable implements Function2 {
    public final String description;
    public final EmptyState emptyState;
    public final List intentName;
    public final boolean isEnabled;
    public final Modifier modifier;
    public final float sizeDp;
    public final String subtitle;
    public final String title;

    /**
     * Fields keep the constructor's order, which is also TechnicalTrend's argument order; title,
     * subtitle and description are all Strings, so reordering them on one side only would still
     * compile but show the wrong text.
     */
    public TechnicalTrendComposable(Modifier modifier, String title, String subtitle, String description, float sizeDp, boolean isEnabled, EmptyState emptyState, List intentName, int changed) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.sizeDp = sizeDp;
        this.isEnabled = isEnabled;
        this.emptyState = emptyState;
        this.intentName = intentName;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags are always updateChangedFlags(1), worked out on each replay rather than taken
        // from a stored value.
        int a = RecomposeScopeImplKt.updateChangedFlags(1);
        TechnicalTrendKt.TechnicalTrend(this.modifier, this.title, this.subtitle, this.description, this.sizeDp, this.isEnabled, this.emptyState, this.intentName, composer, a);
        return Unit.INSTANCE;
    }
}
