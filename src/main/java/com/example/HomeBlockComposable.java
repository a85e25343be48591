/*
 * Replays one of five homepage and stock-detail composables as a (Composer, Int) function, with
 * variant choosing the target. Three constructors fill the same generic fields. The first takes
 * its variant from the last argument, and the other two fix it at 3 for LazyLayoutPinnableItem and
 * 4 for ChangeIndicator. invoke casts target, item and content back to the types each branch
 * needs, so fields stored under one variant and read under another fail with ClassCastException.
 * The two int fields swap roles between branches.
 */
package com.example;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import com.torvirel.stockgro.data.model.arenaV2.ArenaGame;
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.Change;
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.overview.blocks.StockReturnComparisonsKt;
import com.torvirel.stockgro.ui.home.homepage.data.HomeStockGyanItemDto;
import com.torvirel.stockgro.ui.home.homepage.data.HomepageHeadingDto;
import com.torvirel.stockgro.ui.home.homepage.presentation.HomepageContainerScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HomeBlockComposable implements Function2 {

    /**
     * 0 is the stock gyan card, 1 the heading, 2 the arena game card, 3 the pinnable lazy item,
     * and any other value the change indicator.
     */
    public final int variant;

    public final Object target;

    public final Object item;

    public final Object content;

    /**
     * For variants 0, 2 and 3 this is the plain int passed before the composer. For 1 and 4 it is
     * the change mask that gets bit 0 set.
     */
    public final int indexOrChanged;

    /**
     * For variants 0, 2 and 3 this is the change mask that gets bit 0 set. For 1 and 4 it is
     * passed unchanged as the last argument, after the flags.
     */
    public final int changedOrDefaults;

    /**
     * The variant comes from i4 and serves the three homepage cards (0 to 2); the pinnable and
     * change-indicator variants have their own constructors below.
     */
    public HomeBlockComposable(Modifier modifier, Object obj, Function2 function2, int i2, int i3, int i4) {
        this.variant = i4;
        this.target = modifier;
        this.item = obj;
        this.content = function2;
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
                // For example, a captured changedOrDefaults of 4 is sent as updateChangedFlags(5),
                // while indexOrChanged goes in unchanged as the card's int argument.
                int gyanFlags = this.changedOrDefaults | 1;
                HomepageContainerScreenKt.StockGyanItemCard((Modifier) this.target, (HomeStockGyanItemDto) this.item, (Function2) this.content, this.indexOrChanged, composer, RecomposeScopeImplKt.updateChangedFlags(gyanFlags));
                return Unit.INSTANCE;
            case 1:
                int headingFlags = this.indexOrChanged | 1;
                // The roles flip here: indexOrChanged is the mask that gets bit 0, and
                // changedOrDefaults follows raw after the flags.
                HomepageContainerScreenKt.HomepageHeading((Modifier) this.target, (HomepageHeadingDto) this.item, (Function2) this.content, composer, RecomposeScopeImplKt.updateChangedFlags(headingFlags), this.changedOrDefaults);
                return Unit.INSTANCE;
            case 2:
                int arenaFlags = this.changedOrDefaults | 1;
                HomepageContainerScreenKt.ArenaGameCard((Modifier) this.target, (ArenaGame) this.item, (Function2) this.content, this.indexOrChanged, composer, RecomposeScopeImplKt.updateChangedFlags(arenaFlags));
                return Unit.INSTANCE;
            case 3:
                // target is passed as an Object key with no cast, so any key type works in this
                // branch.
                LazyLayoutPinnableItemKt.LazyLayoutPinnableItem(this.target, this.indexOrChanged, (LazyLayoutPinnedItemList) this.item, (ComposableLambdaImpl) this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedOrDefaults | 1));
                return Unit.INSTANCE;
            default:
                int changeFlags = this.indexOrChanged | 1;
                // item goes first and target second, in contrast to the other branches, matching
                // ChangeIndicator's order of change before modifier.
                StockReturnComparisonsKt.ChangeIndicator((Change) this.item, (Modifier) this.target, (Arrangement.Horizontal) this.content, composer, RecomposeScopeImplKt.updateChangedFlags(changeFlags), this.changedOrDefaults);
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes variant 3; target holds the lazy item key rather than a Modifier.
     */
    public HomeBlockComposable(Object key, int i2, LazyLayoutPinnedItemList lazyLayoutPinnedItemList, ComposableLambdaImpl itemContent, int i3) {
        this.variant = 3;
        this.target = key;
        this.indexOrChanged = i2;
        this.item = lazyLayoutPinnedItemList;
        this.content = itemContent;
        this.changedOrDefaults = i3;
    }

    /**
     * Fixes variant 4, storing change in item and modifier in target so the shared casts in invoke
     * line up.
     */
    public HomeBlockComposable(Change change, Modifier modifier, Arrangement.Horizontal horizontal, int i2, int i3) {
        this.variant = 4;
        this.item = change;
        this.target = modifier;
        this.content = horizontal;
        this.indexOrChanged = i2;
        this.changedOrDefaults = i3;
    }
}
