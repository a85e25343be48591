/*
 * Recomposition lambda that calls StockLiveDetailsKt.LiveDetailsHeader again with the eight values
 * captured from an earlier call. The Composer arrives as the first argument, and the second
 * Integer is unboxed and ignored. The stored changed mask gets bit 0 set and passes through
 * RecomposeScopeImplKt.updateChangedFlags before it is forwarded.
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview.ScoreInfo;
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.overview.blocks.HeaderStyle;
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.overview.blocks.StockLiveDetailsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StockLiveDetailsComposable2 implements Function2 {
    public final boolean primaryFlag;
    public final ScoreInfo scoreInfo;
    public final String text;
    public final Function1 primaryCallback;
    public final Function0 onAction;
    public final boolean secondaryFlag;
    public final Function1 secondaryCallback;
    public final HeaderStyle headerStyle;
    /**
     * Changed-bit mask from the original call; it is never updated here, and each invocation
     * derives fresh flags from it.
     */
    public final int changed;

    public StockLiveDetailsComposable2(boolean primaryFlag, ScoreInfo scoreInfo, String str, Function1 function1, Function0 function0, boolean secondaryFlag, Function1 function12, HeaderStyle headerStyle, int changed) {
        this.primaryFlag = primaryFlag;
        this.scoreInfo = scoreInfo;
        this.text = str;
        this.primaryCallback = function1;
        this.onAction = function0;
        this.secondaryFlag = secondaryFlag;
        this.secondaryCallback = function12;
        this.headerStyle = headerStyle;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // A stored mask of 0 becomes 1, and a mask of 4 becomes 5, before updateChangedFlags
        // adjusts it.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        boolean secondaryFlag = this.secondaryFlag;
        Function1 function1 = this.secondaryCallback;
        HeaderStyle headerStyle = this.headerStyle;
        // The arguments keep LiveDetailsHeader's parameter order, so a swap between the two
        // Function1 callbacks or the two flags would compile but misroute them.
        StockLiveDetailsKt.LiveDetailsHeader(this.primaryFlag, this.scoreInfo, this.text, this.primaryCallback, this.onAction, secondaryFlag, function1, headerStyle, (Composer) obj, changedFlags);
        return Unit.INSTANCE;
    }
}
