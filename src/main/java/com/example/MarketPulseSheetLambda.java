/*
 * Replays a ScrollIndicator call for a category selection bottom sheet with a captured list state
 * and modifier, as a function of a Composer and an Integer. Whatever the kind, the changed value
 * passed through RecomposeScopeImplKt.a is the constant 1 rather than a stored value.
 */
package com.example;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.torvirel.stockgro.feature_social.presentation.feed.home.components.categories.MarketPulseCategorySelectionBottomSheetKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MarketPulseSheetLambda implements Function2 {
    // Selects the branch of invoke; every branch renders the same indicator.
    public final int kind;
    public final LazyListState listState;
    public final Modifier modifier;

    /**
     * The third int is accepted but not stored; only the list state, modifier and kind are kept.
     */
    public MarketPulseSheetLambda(LazyListState lazyListState, Modifier modifier, int i, int i2) {
        this.kind = i2;
        this.listState = lazyListState;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                MarketPulseCategorySelectionBottomSheetKt.ScrollIndicator(this.listState, this.modifier, composer, RecomposeScopeImplKt.a(1));
                return Unit.a;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                MarketPulseCategorySelectionBottomSheetKt.ScrollIndicator(this.listState, this.modifier, composer2, RecomposeScopeImplKt.a(1));
                return Unit.a;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                MarketPulseCategorySelectionBottomSheetKt.ScrollIndicator(this.listState, this.modifier, composer3, RecomposeScopeImplKt.a(1));
                return Unit.a;
        }
    }
}
