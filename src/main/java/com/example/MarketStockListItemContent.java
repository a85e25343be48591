/*
 * Stores every argument of a market stock list row so the row can be composed again later,
 * including two composable slot lambdas, two click callbacks and two padding values. invoke casts
 * its first argument to Composer and calls MarketStockListItem with the stored fields in
 * constructor order. These are followed by two adjusted flag words and the defaults mask; the
 * second invoke argument is never read.
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import com.torvirel.stockgro.feature_market_insights.presentation.home.stocks.blocks.MarketStockListItemKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MarketStockListItemContent implements Function2 {
    public final Modifier modifier;
    public final boolean enabled;
    /**
     * item is kept as a plain Object and forwarded without a cast, so only the callee checks its
     * type.
     */
    public final Object item;
    public final String label;
    public final boolean highlighted;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final ComposableLambdaImpl leadingContent;
    public final ComposableLambdaImpl trailingContent;
    public final Function1 onItemClick;
    public final Function1 onActionClick;
    public final int changed;
    public final int changed1;
    /**
     * Passed to the callee untouched after both flag words; unlike changed and changed1, it does
     * not go through updateChangedFlags.
     */
    public final int defaults;

    public MarketStockListItemContent(Modifier modifier, boolean enabled, Object item, String label, boolean highlighted, float horizontalPadding, float verticalPadding, ComposableLambdaImpl leadingContent, ComposableLambdaImpl trailingContent, Function1 onItemClick, Function1 onActionClick, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.item = item;
        this.label = label;
        this.highlighted = highlighted;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.onItemClick = onItemClick;
        this.onActionClick = onActionClick;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // changed gets its lowest bit set first and changed1 does not. With changed = 2 and
        // changed1 = 2, updateChangedFlags receives 3 and 2 respectively.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        MarketStockListItemKt.MarketStockListItem(this.modifier, this.enabled, this.item, this.label, this.highlighted, this.horizontalPadding, this.verticalPadding, this.leadingContent, this.trailingContent, this.onItemClick, this.onActionClick, (Composer) composerArg, changedFlags, changedFlags1, this.defaults);
        return Unit.INSTANCE;
    }
}
