/*
 * Replays one search-suggestion section composable with a captured SearchSection and two
 * callbacks. Type 0 calls InSpotlightSection and any other value calls TrendingSearch, each with
 * the Composer given to invoke.
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torvirel.stockgro.feature_search.domain.SearchSection;
import com.torvirel.stockgro.feature_search.preseantation.home.SearchDefaultSuggestionsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SearchSuggestionsComposable implements Function2 {
    public final SearchSection section;
    public final Function1 onSuggestionClick;
    public final Function1 onItemSelected;
    public final int type;

    public SearchSuggestionsComposable(SearchSection section, Function1 onSuggestionClick, Function1 onItemSelected, int changedFlags, int type) {
        this.type = type;
        this.section = section;
        this.onSuggestionClick = onSuggestionClick;
        this.onItemSelected = onItemSelected;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int type = this.type;
        // The casts happen before the switch, so a wrong argument type fails the same way
        // whichever type is set.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (type) {
            case 0:
                // The flag word is always updateChangedFlags(1), built from the constant 1 rather
                // than from any stored value, so every invoke passes the same flags.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                SearchDefaultSuggestionsScreenKt.InSpotlightSection(this.section, this.onSuggestionClick, this.onItemSelected, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                SearchDefaultSuggestionsScreenKt.TrendingSearch(this.section, this.onSuggestionClick, this.onItemSelected, composer, updatedFlags2);
                return Unit.INSTANCE;
        }
    }
}
