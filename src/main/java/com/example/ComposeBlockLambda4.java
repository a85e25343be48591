/*
 * Holds a Modifier and a selector so one Function2 type can draw any of ten parameterless
 * composables. invoke casts its first argument to a Composer, switches on kind, and calls the
 * matching sheet divider, shimmer placeholder or empty-expert screen with the stored modifier.
 * Every branch passes updateChangedFlags(1) as the changed flags and returns Unit. The incoming
 * changed argument is unboxed and ignored.
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.blocks.shimmer.StockScoreShimmerKt;
import com.torvirel.stockgro.feature_real_trading.presentation.select_broker.components.bottom_sheet.information.BrokerAccountBottomSheetComponentKt;
import com.torvirel.stockgro.feature_real_trading.presentation.select_broker.components.shimmer.BrokerDetailsShimmerLoaderKt;
import com.torvirel.stockgro.feature_social.presentation.experts.components.ZeroExpertScreenKt;
import com.torvirel.stockgro.widget.shimmer.HomeShimmerItemKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeBlockLambda4 implements Function2 {
    /**
     * Selects the composable. Values 0 through 8 have their own cases, and any other value, such
     * as 9 or -1, falls through to ZeroExpertScreen.
     */
    public final int kind;
    public final Modifier.Companion modifier;
    /**
     * The first int argument is not stored; only kind and the modifier are kept.
     */
    public ComposeBlockLambda4(int i, int kind, Modifier.Companion companion) {
        this.kind = kind;
        this.modifier = companion;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Each branch builds its flags from the constant 1 rather than from changedArg, so the
        // caller's changed bits never reach the callee.
        switch (this.kind) {
            case 0:
                int flags1 = RecomposeScopeImplKt.updateChangedFlags(1);
                BrokerAccountBottomSheetComponentKt.SheetDivider(this.modifier, composer, flags1);
                return Unit.INSTANCE;
            case 1:
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                BrokerDetailsShimmerLoaderKt.BrokerActionCardShimmer(this.modifier, composer, flags2);
                return Unit.INSTANCE;
            case 2:
                int flags3 = RecomposeScopeImplKt.updateChangedFlags(1);
                BrokerDetailsShimmerLoaderKt.BrokerInfoCardShimmer(this.modifier, composer, flags3);
                return Unit.INSTANCE;
            case 3:
                int flags4 = RecomposeScopeImplKt.updateChangedFlags(1);
                BrokerDetailsShimmerLoaderKt.BrokerRoundedCardShimmer(this.modifier, composer, flags4);
                return Unit.INSTANCE;
            case 4:
                int flags5 = RecomposeScopeImplKt.updateChangedFlags(1);
                BrokerDetailsShimmerLoaderKt.BrokerStatusCardShimmer(this.modifier, composer, flags5);
                return Unit.INSTANCE;
            case 5:
                int flags6 = RecomposeScopeImplKt.updateChangedFlags(1);
                HomeShimmerItemKt.ShimmerHomeScreen(this.modifier, composer, flags6);
                return Unit.INSTANCE;
            case 6:
                int flags7 = RecomposeScopeImplKt.updateChangedFlags(1);
                HomeShimmerItemKt.ShimmerBannerCard(this.modifier, composer, flags7);
                return Unit.INSTANCE;
            case 7:
                int flags8 = RecomposeScopeImplKt.updateChangedFlags(1);
                HomeShimmerItemKt.ShimmerTextLine(this.modifier, composer, flags8);
                return Unit.INSTANCE;
            case 8:
                int flags9 = RecomposeScopeImplKt.updateChangedFlags(1);
                StockScoreShimmerKt.StockScoreLazyList(this.modifier, composer, flags9);
                return Unit.INSTANCE;
            // Reached by every kind outside 0 to 8.
            default:
                int flags10 = RecomposeScopeImplKt.updateChangedFlags(1);
                ZeroExpertScreenKt.ZeroExpertScreen(this.modifier, composer, flags10);
                return Unit.INSTANCE;
        }
    }
}
