/*
 * Captures every argument of one SearchStockItem call so it can be replayed later with the
 * composer supplied to invoke. The ten stored values are passed through in the order they were
 * captured, followed by the composer and a changed mask derived from the captured one.
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.torvirel.stockgro.feature_market_insights.data.model.remote.home.stocks.MarketStockItemDto;
import com.torvirel.stockgro.feature_search.preseantation.stocks.components.SearchStockItemKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SearchStockItemComposable2 implements Function2 {
    public final boolean primaryFlag;
    public final MarketStockItemDto stock;
    public final String label;
    public final boolean secondaryFlag;
    public final float primarySize;
    public final float secondarySize;
    public final ComposableLambdaImpl leadingContent;
    public final ComposableLambdaImpl trailingContent;
    public final Function1 onItemClick;
    public final Function1 onSecondaryClick;
    /**
     * Mask from the original call. invoke sets its lowest bit and runs it through
     * updateChangedFlags, rather than using the int passed to invoke.
     */
    public final int changed;

    public SearchStockItemComposable2(boolean primaryFlag, MarketStockItemDto stock, String label, boolean secondaryFlag, float primarySize, float secondarySize, ComposableLambdaImpl leadingContent, ComposableLambdaImpl trailingContent, Function1 onItemClick, Function1 onSecondaryClick, int changed) {
        this.primaryFlag = primaryFlag;
        this.stock = stock;
        this.label = label;
        this.secondaryFlag = secondaryFlag;
        this.primarySize = primarySize;
        this.secondarySize = secondarySize;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.onItemClick = onItemClick;
        this.onSecondaryClick = onSecondaryClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        MarketStockItemDto marketStockItemDto = this.stock;
        ComposableLambdaImpl leading = this.leadingContent;
        ComposableLambdaImpl trailing = this.trailingContent;
        Function1 itemClick = this.onItemClick;
        Function1 secondaryClick = this.onSecondaryClick;
        // Argument order matters: the two booleans, the two floats and the two Function1 callbacks
        // share types, so swapping a pair here would still compile.
        SearchStockItemKt.SearchStockItem(this.primaryFlag, marketStockItemDto, this.label, this.secondaryFlag, this.primarySize, this.secondarySize, leading, trailing, itemClick, secondaryClick, composer, flags);
        return Unit.INSTANCE;
    }
}
