/*
 * Calls one of two composables again with arguments captured at construction: SearchToolbar for
 * variant 0 and StockLiveDetailsHeader for variant 1. Each constructor fixes the variant and fills
 * the shared Object fields with that composable's argument types. invoke casts them back in the
 * same positions, adds the Composer from its first argument, and passes the changed mask with its
 * low bit set. The second invoke argument is ignored in both branches.
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.overview.blocks.HeaderStyle;
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.overview.blocks.StockLiveDetailsKt;
import com.torvirel.stockgro.feature_search.preseantation.base.SearchToolbarKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContentWrapper implements Function2 {
    /**
     * Set only by the constructors: 0 by the Modifier constructor and 1 by the String constructor.
     * invoke sends any value other than 0 to the header branch.
     */
    public final int variant;
    // The object fields hold different types depending on the variant
    public final Object modifierOrTitle;
    public final Object selectionOrSubtitle;
    public final Object itemsOrState;
    public final Object contentOrStyle;
    public final long color;
    public final int changed;

    /**
     * Variant 1 stores title and subtitle strings, a MutableState, a color and a HeaderStyle. The
     * HeaderStyle goes in contentOrStyle, the slot that holds the content lambda for variant 0.
     */
    public ComposableContentWrapper(String str, String str2, MutableState mutableState, long j, HeaderStyle headerStyle, int i) {
        this.variant = 1;
        this.modifierOrTitle = str;
        this.selectionOrSubtitle = str2;
        this.itemsOrState = mutableState;
        this.color = j;
        this.contentOrStyle = headerStyle;
        this.changed = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                SearchToolbarKt.SearchToolbar((Modifier) this.modifierOrTitle, (MutableIntState) this.selectionOrSubtitle, (List) this.itemsOrState, (Function2) this.contentOrStyle, this.color, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // The casts here follow the layout written by the String constructor, with the header
            // style read from contentOrStyle after the color.
            default:
                Composer composer = (Composer) obj;
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                StockLiveDetailsKt.StockLiveDetailsHeader((String) this.modifierOrTitle, (String) this.selectionOrSubtitle, (MutableState) this.itemsOrState, this.color, (HeaderStyle) this.contentOrStyle, composer, flags);
                return Unit.INSTANCE;
        }
    }

    /**
     * Variant 0 puts the list in itemsOrState and the Function2 in contentOrStyle, which matches
     * the casts in the SearchToolbar branch.
     */
    public ComposableContentWrapper(Modifier modifier, MutableIntState mutableIntState, List list, Function2 function2, long j, int i) {
        this.variant = 0;
        this.modifierOrTitle = modifier;
        this.selectionOrSubtitle = mutableIntState;
        this.itemsOrState = list;
        this.contentOrStyle = function2;
        this.color = j;
        this.changed = i;
    }
}
