/*
 * Replays HomepageContainerScreenKt.HomePageContent with every argument captured at construction,
 * taking the Composer from invoke's first argument and null-checking the Integer second argument
 * through getClass. It holds the content padding, the list state, the page UI state, the loading
 * flag, the click and content lambdas for banners, options, sections, the feed, watchlist, indices
 * and tabs, and two flag ints. HomePageContent receives those two flag ints, changed and changed1,
 * as separate trailing arguments after the Composer.
 */
package com.example;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torvirel.stockgro.ui.home.homepage.presentation.HomePageUiState;
import com.torvirel.stockgro.ui.home.homepage.presentation.HomepageContainerScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class HomePageComposable implements Function2 {
    public final PaddingValues contentPadding;
    /**
     * The LazyListState handed to HomePageContent as its second argument.
     */
    public final LazyListState changedFlags;
    public final HomePageUiState context;
    public final boolean isLoading;
    public final Function1 onBannerClick;
    public final Function1 onOptionSelected;
    public final Function0 onSectionClick;
    /**
     * A Function3 passed to HomePageContent as its eighth argument, between onSectionClick and
     * binding.
     */
    public final Function3 changedFlags2;
    public final Function0 binding;
    public final Function0 qna;
    public final Function1 uiFeedState;
    public final Function0 onMyMaaskClick;
    public final Function1 onMyMaaskItemClick;
    public final Function1 onMyMaaskCtaClick;
    public final Function3 itemContent;
    public final Function1 onWatchlistClick;
    public final Function3 watchlistContent;
    public final Function1 onIndexClick;
    public final Function1 onTabClick;
    public final Function3 sectionContent;
    public final Function0 intentName;
    public final int changed;
    public final int changed1;

    /**
     * Parameters map one-to-one onto fields in the same order, and invoke passes them on in that
     * order too. A new HomePageContent parameter therefore needs a field here and a slot at the
     * same position in both argument lists; swapping two same-typed lambdas would compile but wire
     * the wrong handler.
     */
    public HomePageComposable(PaddingValues contentPadding, LazyListState changedFlags, HomePageUiState context, boolean isLoading, Function1 onBannerClick, Function1 onOptionSelected, Function0 onSectionClick, Function3 changedFlags2, Function0 binding, Function0 qna, Function1 uiFeedState, Function0 onMyMaaskClick, Function1 onMyMaaskItemClick, Function1 onMyMaaskCtaClick, Function3 itemContent, Function1 onWatchlistClick, Function3 watchlistContent, Function1 onIndexClick, Function1 onTabClick, Function3 sectionContent, Function0 intentName, int changed, int changed1) {
        this.contentPadding = contentPadding;
        this.changedFlags = changedFlags;
        this.context = context;
        this.isLoading = isLoading;
        this.onBannerClick = onBannerClick;
        this.onOptionSelected = onOptionSelected;
        this.onSectionClick = onSectionClick;
        this.changedFlags2 = changedFlags2;
        this.binding = binding;
        this.qna = qna;
        this.uiFeedState = uiFeedState;
        this.onMyMaaskClick = onMyMaaskClick;
        this.onMyMaaskItemClick = onMyMaaskItemClick;
        this.onMyMaaskCtaClick = onMyMaaskCtaClick;
        this.itemContent = itemContent;
        this.onWatchlistClick = onWatchlistClick;
        this.watchlistContent = watchlistContent;
        this.onIndexClick = onIndexClick;
        this.onTabClick = onTabClick;
        this.sectionContent = sectionContent;
        this.intentName = intentName;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only the first flag int gets bit 1 ORed in; changed1 goes through updateChangedFlags as
        // it is. For example, changed 4 and changed1 8 are passed as updateChangedFlags(5) and
        // updateChangedFlags(8).
        HomepageContainerScreenKt.HomePageContent(this.contentPadding, this.changedFlags, this.context, this.isLoading, this.onBannerClick, this.onOptionSelected, this.onSectionClick, this.changedFlags2, this.binding, this.qna, this.uiFeedState, this.onMyMaaskClick, this.onMyMaaskItemClick, this.onMyMaaskCtaClick, this.itemContent, this.onWatchlistClick, this.watchlistContent, this.onIndexClick, this.onTabClick, this.sectionContent, this.intentName, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1));
        return Unit.INSTANCE;
    }
}
