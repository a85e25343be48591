/*
 * Calls one of five small label composables from different screens, with the variant picking
 * which. Each gets the same stored type, modifier and text, plus a fixed constant passed through
 * updateChangedFlags. The two constructors take the int and String in opposite order and fill the
 * same three fields.
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.torvirel.stockgro.feature_market_insights.presentation.home.stocks.blocks.MarketStockListItemKt;
import com.torvirel.stockgro.feature_market_insights.presentation.home.stocks.blocks.filters.StockFilterBottomSheetKt;
import com.torvirel.stockgro.feature_search.preseantation.base.SearchFiltersBottomSheetKt;
import com.torvirel.stockgro.feature_search.preseantation.stocks.components.SearchStockItemKt;
import com.torvirel.stockgro.ui.watchlist.activity.WatchlistRowItemKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListItemContentLambda implements Function2 {
    // selects which composable invoke() calls
    public final int variant;
    public final Modifier $modifier;
    public final int $type;
    public final String $text;

    /**
     * The last argument becomes the variant: 0 to 3 pick the named cases, and any other value
     * picks the watchlist label.
     */
    public ListItemContentLambda(Modifier modifier, int i, String str, int i2, int i3) {
        this.variant = i3;
        this.$modifier = modifier;
        this.$type = i;
        this.$text = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Every case passes arguments in the order type, flags, composer, modifier, text.
                // The constant depends on the case (1 here and in case 2, 385 in cases 1 and 3, 49
                // in the default) and not on the flags invoke receives.
                MarketStockListItemKt.MarketStockListItemLabel(this.$type, RecomposeScopeImplKt.updateChangedFlags(1), composer, this.$modifier, this.$text);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                SearchFiltersBottomSheetKt.SearchFiltersLabel(this.$type, RecomposeScopeImplKt.updateChangedFlags(385), composer2, this.$modifier, this.$text);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                SearchStockItemKt.SearchStockItemLabel(this.$type, RecomposeScopeImplKt.updateChangedFlags(1), composer3, this.$modifier, this.$text);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                StockFilterBottomSheetKt.StockFilterLabel(this.$type, RecomposeScopeImplKt.updateChangedFlags(385), composer4, this.$modifier, this.$text);
                return Unit.INSTANCE;
            default:
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                WatchlistRowItemKt.WatchlistRowItemLabel(this.$type, RecomposeScopeImplKt.updateChangedFlags(49), composer5, this.$modifier, this.$text);
                return Unit.INSTANCE;
        }
    }

    /**
     * Fills the same fields as the first constructor, but takes the text before the type.
     */
    public ListItemContentLambda(Modifier modifier, String str, int i, int i2, int i3) {
        this.variant = i3;
        this.$modifier = modifier;
        this.$text = str;
        this.$type = i;
    }
}
