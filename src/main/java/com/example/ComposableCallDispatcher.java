/*
 * Re-invokes one of five composables from stored arguments, as a Function2 that takes a Composer
 * and an Integer changed mask. The mode picks the target: 0 GroQuestProgressBar, 1 ShortcutItem, 2
 * ManageStockRow, 3 ManageWatchlistRow, and any other value StocksAndOptionsTabs. The three
 * untyped slots hold different argument types for each mode and are cast back on every call, so
 * the constructor used must match the mode.
 */
package com.example;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.toolbar.StocksAndOptionsTabLayoutKt;
import com.torvirel.stockgro.missions.presentation.quest.blocks.GroQuestProgressBarKt;
import com.torvirel.stockgro.ui.home.homepage.data.HomeShortcutsDto;
import com.torvirel.stockgro.ui.home.homepage.presentation.components.HomePageShortcutsKt;
import com.torvirel.stockgro.ui.watchlist.manage.ReorderableListKt;
import com.torvirel.stockgro.ui.watchlist.model.ManageStocksResponse;
import com.torvirel.stockgro.ui.watchlist.model.ManageWatchlistResponse;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableCallDispatcher implements Function2 {
    /**
     * Generic argument slots whose runtime types depend on mode. A type mismatch only shows up as
     * ClassCastException when invoke runs.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    /**
     * Float passed through to every target, in a different argument position for each mode.
     */
    public final float spacing;
    /**
     * Changed mask from the original call. Modes 0 to 3 feed it to updateChangedFlags, while mode
     * 4 passes it as a plain argument.
     */
    public final int changedFlags;
    public final int mode;

    /**
     * The only constructor that takes the mode explicitly. Modes 0 and 3 have no typed
     * constructor, so they can only be built through this one.
     */
    public ComposableCallDispatcher(float spacing, Object primary, Object secondary, Object tertiary, int changedFlags, int mode) {
        this.mode = mode;
        this.spacing = spacing;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changed) {
        Object secondary = this.secondary;
        float spacing = this.spacing;
        Object tertiary = this.tertiary;
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) composerObject;
                ((Integer) changed).getClass();
                // OR-ing in 1 sets the lowest bit of the stored mask before it is normalised; for
                // example, stored flags 6 become 7.
                GroQuestProgressBarKt.GroQuestProgressBar(spacing, (Modifier) this.primary, (String) secondary, (PagerState) tertiary, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerObject;
                ((Integer) changed).getClass();
                HomePageShortcutsKt.ShortcutItem((Modifier.Companion) this.primary, (HomeShortcutsDto.Element) secondary, spacing, (Function2) tertiary, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerObject;
                ((Integer) changed).getClass();
                ReorderableListKt.ManageStockRow((Modifier.Companion) this.primary, spacing, (ManageStocksResponse.ManageStockItem) secondary, (Function1) tertiary, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerObject;
                ((Integer) changed).getClass();
                ReorderableListKt.ManageWatchlistRow(spacing, (ManageWatchlistResponse.ManageWatchListItem) this.primary, (Modifier.Companion) secondary, (Function1) tertiary, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObject;
                ((Integer) changed).getClass();
                // Here the recompose mask is the constant 439 rather than one derived from the
                // stored flags. The stored flags are passed as the fourth argument instead.
                StocksAndOptionsTabLayoutKt.StocksAndOptionsTabs((List) this.primary, (MutableIntState) secondary, spacing, this.changedFlags, (Function1) tertiary, composer, RecomposeScopeImplKt.updateChangedFlags(439));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Typed constructor that fixes mode 2, so the slots receive exactly the types that case 2
     * casts to.
     */
    public ComposableCallDispatcher(Modifier.Companion modifier, float spacing, ManageStocksResponse.ManageStockItem item, Function1 onChange, int changedFlags) {
        this.mode = 2;
        this.primary = modifier;
        this.spacing = spacing;
        this.secondary = item;
        this.tertiary = onChange;
        this.changedFlags = changedFlags;
    }

    public ComposableCallDispatcher(Modifier.Companion modifier, HomeShortcutsDto.Element element, float spacing, Function2 onClick, int changedFlags) {
        this.mode = 1;
        this.primary = modifier;
        this.secondary = element;
        this.spacing = spacing;
        this.tertiary = onClick;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes mode 4. Here changedFlags is the value that StocksAndOptionsTabs receives directly as
     * an argument.
     */
    public ComposableCallDispatcher(List tabs, MutableIntState selectedIndex, float spacing, int changedFlags, Function1 onSelect, int flags) {
        this.mode = 4;
        this.primary = tabs;
        this.secondary = selectedIndex;
        this.spacing = spacing;
        this.changedFlags = changedFlags;
        this.tertiary = onSelect;
    }
}
