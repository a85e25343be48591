/*
 * Wraps a single target object and a change mask so that one of ten composables can be called
 * later with a Composer. The variant picks both the composable and the type the target is cast to:
 * a pager indicator, a break-even chart, several screens built from a view model, a KYC header,
 * stock rows, a scratch card cell or SnackbarHostKt.a. The three typed constructors fix the
 * variant at 0, 1 or 7. The generic one accepts any variant, and the target must then match that
 * variant's cast.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material.SnackbarData;
import androidx.compose.material.SnackbarHostKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome;
import com.torvirel.stockgro.feature_market_insights.domain.model.level_2.MarketInsightsSection;
import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.blocks.MarketMoversWidgetKt;
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.high_upside.HIghUpsideContainerScreenKt;
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.high_upside.HighUpsideViewModel;
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.whatsmoving.blocks.WhatsMovingL2RowItemKt;
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel;
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.FeedStreamScreenKt;
import com.torvirel.stockgro.feature_social.presentation.home.SocialV5ScreenKt;
import com.torvirel.stockgro.feature_social.presentation.home.SocialV5ViewModel;
import com.torvirel.stockgro.feature_subscription.domain.kyc.status.KycStatusResponse;
import com.torvirel.stockgro.feature_subscription.presentation.kyc.status.blocks.KycStatusScreenKt;
import com.torvirel.stockgro.ui.portfolio.compose.BreakEvenChartScreenKt;
import com.torvirel.stockgro.ui.scratch_card.domain.model.ScratchCard;
import com.torvirel.stockgro.ui.scratch_card.presentation.components.ScratchableCardCellKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenLambda implements Function2 {

    /**
     * Untyped: each branch casts it to one type, so a target that does not fit the variant throws
     * ClassCastException when invoked.
     */
    public final Object target;
    public final int variant;
    /**
     * For most variants this is ORed with 1 before updateChangedFlags; for example, 4 becomes 5.
     */
    public final int changed;

    /**
     * Variant 1 uses changed differently from the rest: it is passed as the first argument to the
     * break-even chart, while the flags come from the constant 7.
     */
    public ScreenLambda(int changed, int unusedFlags, Modifier.Companion target) {
        this.variant = 1;
        this.changed = changed;
        this.target = target;
    }

    /**
     * Variant 0: the pager state is later given to the pager indicator along with the stored mask.
     */
    public ScreenLambda(PagerState pagerState, int changed) {
        this.variant = 0;
        this.target = pagerState;
        this.changed = changed;
    }


    public ScreenLambda(SnackbarData snackbarData, int changed) {
        this.variant = 7;
        this.target = snackbarData;
        this.changed = changed;
    }

    /**
     * Serves the variants that have no typed constructor. Values 2 to 6 and 8 pick their own case,
     * and 9 or any other unlisted value reaches the default row item branch.
     */
    public ScreenLambda(Object target, int changed, int variant) {
        this.variant = variant;
        this.target = target;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Each branch first casts changedArg to Integer and touches it, so a null or non-Integer
        // argument throws. Its value is never used for the flags.
        int flags;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                ScreenersCardContainerKt.ScreenerPagerIndicator((PagerState) target, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                flags = RecomposeScopeImplKt.updateChangedFlags(7);
                BreakEvenChartScreenKt.BreakEvenChart(changed, (Modifier.Companion) target, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Variants 2 to 6, 8 and the default all follow this same shape and differ only in
                // the cast and the composable called.
                flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                FeedStreamScreenKt.FeedStreamScreen((FeedStreamViewModel) target, composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                HIghUpsideContainerScreenKt.HighUpsideContainerScreen((HighUpsideViewModel) target, composer, flags);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                KycStatusScreenKt.KycStatusHeader((KycStatusResponse.HeaderContent) target, composer, flags);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                MarketMoversWidgetKt.MarketMoverStockRow((MarketInsightsHome.MarketMovers.Element.Stock) target, composer, flags);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                ScratchableCardCellKt.ScratchableCardCell((ScratchCard) target, composer, flags);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                SnackbarHostKt.a((SnackbarData) target, composer, flags);
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                SocialV5ScreenKt.SocialV5Screen((SocialV5ViewModel) target, composer, flags);
                return Unit.INSTANCE;
            }
            // Catches every variant not listed above, so an unexpected variant number ends here
            // and fails on the cast unless the target is a section stock element.
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                WhatsMovingL2RowItemKt.WhatsMovingL2RowItem((MarketInsightsSection.Section.Element.Stock) target, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
