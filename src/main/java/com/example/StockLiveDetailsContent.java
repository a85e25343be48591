/*
 * Compose restart lambda for StockLiveDetails that holds every argument of one call and replays
 * that call with the Composer it is handed. The constructor captures fourteen values in exactly
 * the order StockLiveDetails takes them. invoke passes them back unchanged, followed by the
 * Composer and two changed-flag words.
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome;
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.Change;
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview.ScoreInfo;
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview.StockDetails;
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.overview.blocks.HeaderStyle;
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.overview.blocks.StockLiveDetailsKt;
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.MarketDetailUiStates;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StockLiveDetailsContent implements Function2 {
    public final Change change;
    public final Function0 onClick;
    public final HeaderStyle headerStyle;
    /**
     * Flag word that gets its low bit forced on before being passed through updateChangedFlags.
     */
    public final  int changed;
    /**
     * Second flag word, passed through updateChangedFlags without the forced bit.
     */
    public final int changed1;
    public final MarketInsightsHome.Banner banner;
    public final boolean showBanner;
    public final ScoreInfo scoreInfo;
    public final String label;
    public final boolean isExpanded;
    public final StockDetails stockDetails;
    public final Function1 onEvent;
    public final MarketDetailUiStates uiStates;
    public final Function1 onSelect;
    public final MutableState state;
    public final String symbol;

    /**
     * Keep this parameter order in step with StockLiveDetails. invoke passes the fields by
     * position, so a reorder there needs the same reorder here.
     */
    public StockLiveDetailsContent(String str, Change change, MarketInsightsHome.Banner banner, boolean z,
                                   ScoreInfo scoreInfo, String str2, boolean z2,
                                   StockDetails stockData, Function1 function1,
                                   MarketDetailUiStates uiStates, MutableState state,
                                   Function1 onSelect, Function0 function0,
                                   HeaderStyle headerStyle, int i, int i2) {
        this.symbol = str;
        this.change = change;
        this.banner = banner;
        this.showBanner = z;
        this.scoreInfo = scoreInfo;
        this.label = str2;
        this.isExpanded = z2;
        this.stockDetails = stockData;
        this.onEvent = function1;
        this.uiStates = uiStates;
        this.state = state;
        this.onSelect = onSelect;
        this.onClick = function0;
        this.headerStyle = headerStyle;
        this.changed = i;
        this.changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // OR-ing 1 sets the lowest bit, so a changed value of 6 becomes 7 before
        // updateChangedFlags is applied.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int i = this.changed1;
        // The Composer comes from the first argument and goes after headerStyle and ahead of both
        // flag words, matching the composable's trailing parameters.
        StockLiveDetailsKt.StockLiveDetails(this.symbol, this.change, this.banner, this.showBanner, this.scoreInfo, this.label, this.isExpanded, this.stockDetails, this.onEvent, this.uiStates,
                this.state, this.onSelect, this.onClick, this.headerStyle, (Composer) obj,
                changedFlags, RecomposeScopeImplKt.updateChangedFlags(i));
        return Unit.INSTANCE;
    }
}
