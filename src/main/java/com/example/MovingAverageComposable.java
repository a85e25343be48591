/*
 * Holds the arguments of an IndicatorToggleRow call and replays them when Compose invokes it with
 * a Composer; the boxed Integer second argument is unboxed and discarded.
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.technical.blocks.Indicator;
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.technical.blocks.MovingAverageKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Lambda for MovingAverage
public final class MovingAverageComposable implements Function2 {
    public final Modifier modifier;
    public final String title;
    public final Indicator indicator;
    public final boolean showDetails;
    public final boolean isSelected;
    /**
     * Forwarded unchanged as the click handler argument of IndicatorToggleRow.
     */
    public final Function1 onClick;

    public MovingAverageComposable(Modifier modifier, String title, Indicator indicator,
                                   boolean showDetails, boolean isSelected, Function1 onClick,
                                   int changed) {
        this.modifier = modifier;
        this.title = title;
        this.indicator = indicator;
        this.showDetails = showDetails;
        this.isSelected = isSelected;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flag argument is the literal 1, so every invocation passes the same
        // RecomposeScopeImplKt.a result whatever the captured values are.
        int changedFlags = RecomposeScopeImplKt.a(1);
        MovingAverageKt.IndicatorToggleRow(modifier, title, indicator, showDetails,
                isSelected, onClick, composer, changedFlags);
        return Unit.a;
    }
}
