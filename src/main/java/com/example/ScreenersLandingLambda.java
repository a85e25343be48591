/*
 * Defers a call to one of two screeners landing containers so it can run later with a Composer:
 * the detail container for caseIndex 0, and the list container for any other value. Both receive
 * the same padding and the same adjusted flags.
 */
package com.example;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torvirel.stockgro.feature_market_insights.presentation.home.intermediate.screeners_detail.ScreenersLandingDetailContainerKt;
import com.torvirel.stockgro.feature_market_insights.presentation.home.intermediate.screeners_list.ScreenersLandingListContainerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenersLandingLambda implements Function2 {
    public final PaddingValues paddingValues;
    public final int changedFlags;
    public final int caseIndex;

    /**
     * changedFlags gets its lowest bit set in invoke. For example, 2 becomes 3 before
     * updateChangedFlags.
     */
    public ScreenersLandingLambda(PaddingValues paddingValues, int changedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.paddingValues = paddingValues;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (caseIndex) {
            case 0:
                ((Integer) obj2).intValue();
                ScreenersLandingDetailContainerKt.ScreenersLandingDetailContainer(paddingValues, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                ScreenersLandingListContainerKt.ScreenersLandingListContainer(paddingValues, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
