/*
 * Deferred composable call that, when invoked with a composer, calls one of three composables
 * picked by variant. It passes back the stored data, extra and long value in the order that
 * composable expects, plus a flag word derived from changed.
 */
package com.example;

public final class ComposeContentAdapter implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final int changed;
    public final Object data;
    public final Object extra;
    public final long value;

    /**
     * The caller picks the variant, so data and extra must hold the types that branch casts to, or
     * invoke throws ClassCastException.
     */
    public ComposeContentAdapter(java.lang.Object obj, java.lang.Object obj2, long j, int i, int i2) {
        this.variant = i2;
        this.data = obj;
        this.extra = obj2;
        this.value = j;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((java.lang.Integer) obj2).getClass();
        // Variant 0 expects two Strings, 1 a String and a Function1, and any other value a List
        // and a Function3; all three take value as a long.
        switch (this.variant) {
            case 0:
                // changed | 1 sets the lowest bit before updateChangedFlags; e.g. a stored 6
                // becomes 7.
                com.torvirel.stockgro.missions.presentation.quest.blocks.AlternatingTextsWithTransitionKt.AlternatingTextsWithTransition((java.lang.String) this.data, (java.lang.String) this.extra, this.value, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            case 1:
                // Here the long goes before extra, unlike in the other two branches.
                com.torvirel.stockgro.feature_market_insights.presentation.base.graph.ForecastChartKt.ClickableChip((java.lang.String) this.data, this.value, (kotlin.jvm.functions.Function1) this.extra, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                com.torvirel.stockgro.ui.home.homepage.presentation.components.HomeCarouselWidgetKt.renderOverlappingPager((java.util.List) this.data, (kotlin.jvm.functions.Function3) this.extra, this.value, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Fixes variant 1 so the String, long and Function1 line up with the ClickableChip branch.
     */
    public ComposeContentAdapter(java.lang.String str, long j, kotlin.jvm.functions.Function1 function1, int i) {
        this.variant = 1;
        this.data = str;
        this.value = j;
        this.extra = function1;
        this.changed = i;
    }
}
