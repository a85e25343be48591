/*
 * Holds the inputs of a bottom sheet (a modifier, a list, the selected string and two callbacks)
 * and replays them into one of two bottom-sheet composables when invoked with a Composer. Kind 0
 * selects the market-pulse category sheet and every other kind the social trade duration filter.
 * Both sheets receive the same arguments in the same order. They differ only in the fixed value
 * given to updateChangedFlags.
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.torvirel.stockgro.feature_social.presentation.feed.home.components.categories.MarketPulseCategorySelectionBottomSheetKt;
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.filter.SocialTradeDurationFilterBottomSheetKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BottomSheetComposable implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final List categories;
    public final String selected;
    public final Function1 onSelect;
    public final Function0 onDismiss;

    /**
     * kind 0 picks the category sheet; any other value, including negatives, picks the duration
     * filter.
     */
    public BottomSheetComposable(Modifier modifier, List categories, String selected, Function1 onSelect, Function0 onDismiss, int flags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.categories = categories;
        this.selected = selected;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Uses the fixed mask 24577 rather than a stored one, so every instance sends the
                // same update regardless of how it was built.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(24577);
                MarketPulseCategorySelectionBottomSheetKt.MarketPulseCategorySelectionBottomSheet(updatedFlags, composer, this.modifier, this.selected, this.categories, this.onDismiss, this.onSelect);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The filter sheet gets the constant 1 instead of the category sheet's mask.
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                SocialTradeDurationFilterBottomSheetKt.SocialTradeDurationFilterBottomSheet(updatedFlags2, composer2, this.modifier, this.selected, this.categories, this.onDismiss, this.onSelect);
                return Unit.INSTANCE;
        }
    }
}
