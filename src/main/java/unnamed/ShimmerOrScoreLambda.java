/*
 * Defers either a score indicator row or a shimmer list composable. Each constructor stores the
 * arguments for one kind, and invoke replays the call with the given Composer and a changed mask
 * built from one of the index fields.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.base.StockDetailsShimmerWidgetKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShimmerOrScoreLambda implements Function2 {
    // Selects which composable invoke() calls.
    public final int kind;
    public final boolean flag;
    public final Object content;
    public final int firstIndex;
    public final int secondIndex;

    /**
     * Kind 0 stores the IndicatorRow label in content, and secondIndex supplies the changed mask.
     */
    public ShimmerOrScoreLambda(String text, int firstIndex, int secondIndex, boolean flag) {
        this.kind = 0;
        this.content = text;
        this.firstIndex = firstIndex;
        this.flag = flag;
        this.secondIndex = secondIndex;
    }

    /**
     * Kind 1 stores the Modifier in content, and firstIndex supplies the mask, so the two index
     * fields swap roles between kinds.
     */
    public ShimmerOrScoreLambda(Modifier modifier, boolean flag, int firstIndex, int secondIndex) {
        this.kind = 1;
        this.content = modifier;
        this.flag = flag;
        this.firstIndex = firstIndex;
        this.secondIndex = secondIndex;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Integer changedValue = (Integer) changedArg;
        switch (this.kind) {
            case 0:
                // Unboxing throws NullPointerException on null, but the value is discarded; the
                // default case only checks the type with getClass.
                changedValue.intValue();
                // OR-ing 1 forces the lowest bit: secondIndex 4 gives 5 before updateChangedFlags.
                int scoreChanged = RecomposeScopeImplKt.updateChangedFlags(this.secondIndex | 1);
                StockScoreKt.IndicatorRow((String) this.content, this.firstIndex, this.flag, composer, scoreChanged);
                return Unit.INSTANCE;
            // Every kind other than 0 lands here, which in practice is kind 1 from the Modifier
            // constructor.
            default:
                changedValue.getClass();
                int shimmerChanged = RecomposeScopeImplKt.updateChangedFlags(this.firstIndex | 1);
                boolean shimmerFlag = this.flag;
                StockDetailsShimmerWidgetKt.ShimmerLazyList(shimmerChanged, this.secondIndex, composer, (Modifier) this.content, shimmerFlag);
                return Unit.INSTANCE;
        }
    }
}
