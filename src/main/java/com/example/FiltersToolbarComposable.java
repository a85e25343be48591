/*
 * Holds every argument of the FiltersToolbar composable so the call can be replayed later as a
 * (Composer, Int) function. invoke casts the first argument to Composer and only casts the
 * incoming integer, throwing if it is not an Integer. It then calls FiltersToolbar with the stored
 * values in the order they were captured. The stored change mask, with its low bit set, goes
 * through updateChangedFlags before the call.
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.torvirel.stockgro.feature_social.domain.model.home.filters.SocialFilters;
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.toolbar.FiltersToolbarKt;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FiltersToolbarComposable implements Function2 {

    public final Modifier modifier;

    public final boolean showBackButton;

    public final Map filterCounts;

    public final Function0 onBackClick;

    public final Function0 onSearchClick;

    public final boolean showSearch;

    public final String title;

    public final String subtitle;

    public final boolean showOptions;

    public final SocialFilters.FilterOption.Option selectedOption;

    public final Function0 onOptionsClick;
    public final boolean isSticky;
    public final boolean isLoading;
    public final Function1 onFilterSelected;
    public final Function0 onClearClick;
    /**
     * The change mask is captured from the original call and reused on every replay; the integer
     * handed to invoke is never read.
     */
    public final int changed;

    /**
     * Arguments are stored one-to-one in field order, and invoke passes them to FiltersToolbar in
     * that same order, so reordering parameters here must be mirrored there.
     */
    public FiltersToolbarComposable(Modifier modifier, boolean z, Map map, Function0 function0, Function0 function02, boolean z2, String str, String str2, boolean z3, SocialFilters.FilterOption.Option option, Function0 function03, boolean z4, boolean z5, Function1 function1, Function0 function04, int i2) {
        this.modifier = modifier;
        this.showBackButton = z;
        this.filterCounts = map;
        this.onBackClick = function0;
        this.onSearchClick = function02;
        this.showSearch = z2;
        this.title = str;
        this.subtitle = str2;
        this.showOptions = z3;
        this.selectedOption = option;
        this.onOptionsClick = function03;
        this.isSticky = z4;
        this.isLoading = z5;
        this.onFilterSelected = function1;
        this.onClearClick = function04;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Setting bit 0 means a captured mask of 6 is sent to updateChangedFlags as 7; a mask that
        // already has bit 0 set stays the same.
        int changedFlags = this.changed | 1;
        Modifier modifier = this.modifier;
        Function1 function1 = this.onFilterSelected;
        Function0 function0 = this.onClearClick;
        // No null checks happen here, so any null callback or map stored at construction reaches
        // FiltersToolbar as is.
        FiltersToolbarKt.FiltersToolbar(modifier, this.showBackButton, this.filterCounts, this.onBackClick, this.onSearchClick, this.showSearch, this.title, this.subtitle, this.showOptions, this.selectedOption, this.onOptionsClick, this.isSticky, this.isLoading, function1, function0, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags));
        return Unit.INSTANCE;
    }
}
