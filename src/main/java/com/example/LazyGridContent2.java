/*
 * Stores the full argument list of one of two composable calls and replays it when Compose invokes
 * it with a composer. Variant 0 calls LazyGridDslKt.a with a fixed-column grid setup; variant 1
 * calls SearchStocksPageListKt.SearchResultItem for one paged search item. Both uses share the
 * fields under grid-style names, so what a field holds depends on the constructor that set it.
 * Each constructor fixes the variant, so the casts in invoke match what was stored.
 */
package com.example;

public final class LazyGridContent2 implements kotlin.jvm.functions.Function2 {
    public final int variant;
    /**
     * In variant 1, columns holds the PagedItem, modifier the Integer, state and contentPadding
     * the two Strings, verticalArrangement the Map and horizontalArrangement the SearchUiStates.
     */
    public final Object columns;
    public final int changed;
    public final int changed2;
    public final int changed3;
    /**
     * In variant 1, content, flingBehavior and overscrollEffect hold the three Function1 callbacks
     * in that order, and userScrollEnabled holds the leading boolean.
     */
    public final kotlin.jvm.functions.Function1 content;
    public final Object contentPadding;
    public final Object flingBehavior;
    public final Object horizontalArrangement;
    public final Object modifier;
    public final Object overscrollEffect;
    public final Object state;
    public final boolean userScrollEnabled;
    public final Object verticalArrangement;

    /**
     * The three trailing ints become changed, changed2 and changed3, the three flag words the grid
     * call receives.
     */
    public LazyGridContent2(androidx.compose.foundation.lazy.grid.GridCells.Fixed fixed, androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.grid.LazyGridState lazyGridState, androidx.compose.foundation.layout.PaddingValuesImpl paddingValuesImpl, androidx.compose.foundation.layout.Arrangement.Vertical vertical, androidx.compose.foundation.layout.Arrangement.Horizontal horizontal, androidx.compose.foundation.gestures.DefaultFlingBehavior defaultFlingBehavior, boolean z, androidx.compose.foundation.OverscrollEffect overscrollEffect, kotlin.jvm.functions.Function1 function1, int i, int i2, int i3) {
        this.variant = 0;
        this.columns = fixed;
        this.modifier = modifier;
        this.state = lazyGridState;
        this.contentPadding = paddingValuesImpl;
        this.verticalArrangement = vertical;
        this.horizontalArrangement = horizontal;
        this.flingBehavior = defaultFlingBehavior;
        this.userScrollEnabled = z;
        this.overscrollEffect = overscrollEffect;
        this.content = function1;
        this.changed = i;
        this.changed2 = i2;
        this.changed3 = i3;
    }

    /**
     * changed takes the second argument and goes back to SearchResultItem as a plain int. changed2
     * is also a plain argument, and only changed3 becomes the flag word.
     */
    public LazyGridContent2(boolean z, int i, com.torvirel.stockgro.feature_search.preseantation.stocks.SearchPagingDataSource.PagedItem pagedItem, Integer num, String str, String str2, java.util.Map map, com.torvirel.stockgro.feature_search.preseantation.base.model.SearchUiStates searchUiStates, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function1 function12, kotlin.jvm.functions.Function1 function13, int i2, int i3) {
        this.variant = 1;
        this.userScrollEnabled = z;
        this.changed = i;
        this.columns = pagedItem;
        this.modifier = num;
        this.state = str;
        this.contentPadding = str2;
        this.verticalArrangement = map;
        this.horizontalArrangement = searchUiStates;
        this.content = function1;
        this.flingBehavior = function12;
        this.overscrollEffect = function13;
        this.changed2 = i2;
        this.changed3 = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((java.lang.Integer) obj2).getClass();
        switch (this.variant) {
            case 0:
                // Only the first flag word gets | 1; the second goes through updateChangedFlags
                // unchanged and the third is passed raw.
                androidx.compose.foundation.lazy.grid.LazyGridDslKt.a((androidx.compose.foundation.lazy.grid.GridCells.Fixed) this.columns, (androidx.compose.ui.Modifier) this.modifier, (androidx.compose.foundation.lazy.grid.LazyGridState) this.state, (androidx.compose.foundation.layout.PaddingValuesImpl) this.contentPadding, (androidx.compose.foundation.layout.Arrangement.Vertical) this.verticalArrangement, (androidx.compose.foundation.layout.Arrangement.Horizontal) this.horizontalArrangement, (androidx.compose.foundation.gestures.DefaultFlingBehavior) this.flingBehavior, this.userScrollEnabled, (androidx.compose.foundation.OverscrollEffect) this.overscrollEffect, this.content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed2), this.changed3);
                return kotlin.Unit.INSTANCE;
            default:
                // Arguments follow the constructor's order, not the field names. changed3 | 1
                // becomes the flag word, e.g. 0 gives 1 before updateChangedFlags.
                com.torvirel.stockgro.feature_search.preseantation.stocks.components.SearchStocksPageListKt.SearchResultItem(this.userScrollEnabled, this.changed, (com.torvirel.stockgro.feature_search.preseantation.stocks.SearchPagingDataSource.PagedItem) this.columns, (java.lang.Integer) this.modifier, (java.lang.String) this.state, (java.lang.String) this.contentPadding, (java.util.Map) this.verticalArrangement, (com.torvirel.stockgro.feature_search.preseantation.base.model.SearchUiStates) this.horizontalArrangement, this.content, (kotlin.jvm.functions.Function1) this.flingBehavior, (kotlin.jvm.functions.Function1) this.overscrollEffect, this.changed2, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed3 | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
