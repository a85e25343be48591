/*
 * Defers one of three composables that take two ints, a Composer and a boolean, and replays the
 * call through invoke with a freshly computed changed mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.blocks.corporate_actions.shimmer.CorporateActionsShimmerWidgetKt;
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.shimmer.FeedStreamShimmerLoaderKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeShimmerLambda implements Function2 {
    // Selects which composable invoke() calls.
    public final int kind;
    public final boolean flag;
    public final int first;
    public final int second;

    /**
     * Always builds kind 0, the ScoreGradientBar case.
     */
    public ComposeShimmerLambda(int first, int second, boolean flag) {
        this.kind = 0;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (this.kind) {
            case 0:
                // OR-ing 1 sets the lowest bit of the stored mask before updateChangedFlags. For
                // example, second 6 becomes 7, and 7 stays 7.
                int scoreChanged = RecomposeScopeImplKt.updateChangedFlags(this.second | 1);
                StockScoreKt.ScoreGradientBar(this.first, scoreChanged, composer, this.flag);
                return Unit.INSTANCE;
            case 1:
                // For kind 1 the roles swap: first feeds the mask and second is passed as the
                // plain int, unlike cases 0 and 2.
                int corporateChanged = RecomposeScopeImplKt.updateChangedFlags(this.first | 1);
                boolean corporateFlag = this.flag;
                CorporateActionsShimmerWidgetKt.showCorporateActionsShimmer(corporateChanged, this.second, composer, corporateFlag);
                return Unit.INSTANCE;
            // Any kind other than 0 or 1 reaches FeedShimmerList.
            default:
                int feedChanged = RecomposeScopeImplKt.updateChangedFlags(this.second | 1);
                boolean feedFlag = this.flag;
                FeedStreamShimmerLoaderKt.FeedShimmerList(this.first, feedChanged, composer, feedFlag);
                return Unit.INSTANCE;
        }
    }

    /**
     * Lets the caller choose kind, which reaches the cases the first constructor cannot.
     */
    public ComposeShimmerLambda(int first, int second, int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }
}
