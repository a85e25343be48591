/*
 * Replays one of two stock-detail composables as a (Composer, Int) function: variant 0 calls
 * StockLiveChartSection and variant 1 calls ComparisonCell. Each constructor fixes its variant and
 * stores its arguments into shared fields. payload and style hold a List and a ChartStyle for the
 * chart, or a BiasAlignment and a Dp for the cell. invoke casts these back per branch, so each
 * field only makes sense under the variant that wrote it.
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.overview.blocks.ChartStyle;
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.overview.blocks.StockLiveDetailsKt;
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.overview.blocks.StockPeerComparisonsKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StockBlockComposable implements Function2 {

    public final int variant;

    public final Object payload;

    /**
     * For the chart this is the int passed just before text; for the cell it is the change mask
     * that receives bit 0.
     */
    public final int indexOrChanged;

    /**
     * For the chart this is the change mask that receives bit 0; for the cell it is the extra int
     * passed last, unchanged.
     */
    public final int changedOrDefaults;

    public final Object style;

    public final boolean isEnabled;

    public final float size;

    public final Function1 onClick;

    public final boolean isHighlighted;

    public final Modifier modifier;

    public final String text;

    /**
     * Fixes variant 1 for ComparisonCell; z becomes isHighlighted and z2 becomes isEnabled.
     */
    public StockBlockComposable(Modifier modifier, String str, boolean z, float f2, BiasAlignment biasAlignment, Dp dp, boolean z2, Function1 function1, int i2, int i3) {
        this.variant = 1;
        this.modifier = modifier;
        this.text = str;
        this.isHighlighted = z;
        this.size = f2;
        this.payload = biasAlignment;
        this.style = dp;
        this.isEnabled = z2;
        this.onClick = function1;
        this.indexOrChanged = i2;
        this.changedOrDefaults = i3;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (variant) {
            case 0:
                // For example, a changedOrDefaults of 8 is sent as updateChangedFlags(9).
                StockLiveDetailsKt.StockLiveChartSection(this.modifier, (List) this.payload, this.isHighlighted, this.isEnabled, this.size, this.indexOrChanged, this.text, this.onClick, (ChartStyle) this.style, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedOrDefaults | 1));
                break;
            default:
                // indexOrChanged is the mask here, so a value of 0 becomes updateChangedFlags(1),
                // and changedOrDefaults follows raw.
                StockPeerComparisonsKt.ComparisonCell(this.modifier, this.text, this.isHighlighted, this.size, (BiasAlignment) this.payload, (Dp) this.style, this.isEnabled, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.indexOrChanged | 1), this.changedOrDefaults);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Fixes variant 0 for the live chart; its two booleans map in order to isHighlighted, then
     * isEnabled.
     */
    public StockBlockComposable(Modifier modifier, List list, boolean z, boolean z2, float f2, int i2, String str, Function1 function1, ChartStyle chartStyle, int i3) {
        this.variant = 0;
        this.modifier = modifier;
        this.payload = list;
        this.isHighlighted = z;
        this.isEnabled = z2;
        this.size = f2;
        this.indexOrChanged = i2;
        this.text = str;
        this.onClick = function1;
        this.style = chartStyle;
        this.changedOrDefaults = i3;
    }
}
