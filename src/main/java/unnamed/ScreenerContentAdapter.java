/*
 * Re-runs one of three composables for a single stored argument when Compose invokes it with a
 * Composer and an Integer. Kind 0 draws a scan title row, kind 1 a legend row from a list, and any
 * other kind a stock-score report.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome;
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.StockScoreReport;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenerContentAdapter implements Function2 {
    public final Object argument;
    public final int kind;

    /**
     * The middle int is ignored; only the argument and the kind are kept.
     */
    public ScreenerContentAdapter(Object argument, int ignored, int kind) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        ((Integer) changedObject).intValue();
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerObject;
                // The flags are the constant 1 in every branch, since no changed bits are stored
                // with the instance.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ScreenersCardContainerKt.ScanTitleRow((MarketInsightsHome.ScreenersV2.Scanners.Scan) this.argument, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerObject;
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                // The argument is cast only to a raw List; its elements are not checked here.
                StockScoreKt.LegendRow((List) this.argument, composer, changed);
                return Unit.INSTANCE;
            }
            // Any kind other than 0 and 1 is treated as a stock-score report, so the argument must
            // be a StockScoreReport.
            default: {
                Composer composer = (Composer) composerObject;
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                StockScoreKt.StockScoreContent((StockScoreReport) this.argument, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
