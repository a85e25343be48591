/*
 * Packs the arguments of three different composables into one two-argument Kotlin lambda called
 * with a Composer and an int. Variants 0 and 1 draw a row of three swipe actions from the market
 * list or the search list. Any other variant draws score tooltip content. Every branch uses the
 * stored modifier and long value, and casts the three generic slots to the types its target needs.
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.torvirel.stockgro.feature_market_insights.presentation.home.stocks.blocks.MarketStockListItemKt;
import com.torvirel.stockgro.feature_market_insights.presentation.home.stocks.blocks.SwipeAction;
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.overview.StockScoreTooltipBottomSheetKt;
import com.torvirel.stockgro.feature_search.preseantation.stocks.components.SearchStockItemKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwipeActionListItemContent implements Function2 {
    // Selects which composable lambda this instance runs
    public final int variant;
    public final Modifier modifier;
    public final Object first;
    public final Object second;
    public final Object third;
    public final long packedValue;

    /**
     * The variant must match the argument types. Variant 0 needs market-package SwipeActions,
     * variant 1 needs search-package SwipeActions, and any other variant needs strings. Variants 0
     * and 1 also need a Modifier.Companion. Any mismatch throws ClassCastException only when
     * invoke runs.
     */
    public SwipeActionListItemContent(Modifier modifier, Object first, Object second, Object third, long packedValue, int flags, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.third = third;
        this.packedValue = packedValue;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Both swipe row branches pass RecomposeScopeImplKt.a(1) as the last argument,
                // while the tooltip branch uses a different fixed constant.
                int flags = RecomposeScopeImplKt.a(1);
                MarketStockListItemKt.SwipeActionsRow((Modifier.Companion) this.modifier, (SwipeAction) this.first, (SwipeAction) this.second, (SwipeAction) this.third, this.packedValue, composer, flags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags2 = RecomposeScopeImplKt.a(1);
                SearchStockItemKt.SwipeActionsRow((Modifier.Companion) this.modifier, (com.torvirel.stockgro.feature_search.preseantation.stocks.components.SwipeAction) this.first, (com.torvirel.stockgro.feature_search.preseantation.stocks.components.SwipeAction) this.second, (com.torvirel.stockgro.feature_search.preseantation.stocks.components.SwipeAction) this.third, this.packedValue, composer2, flags2);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags3 = RecomposeScopeImplKt.a(28081);
                // The modifier goes through uncast here, so any Modifier works in this branch.
                StockScoreTooltipBottomSheetKt.ScoreTooltipContent(this.modifier, (String) this.first, (String) this.second, (String) this.third, this.packedValue, composer3, flags3);
                return Unit.INSTANCE;
        }
    }
}
