/*
 * Runs a parameterless Kotlin function whose behavior is chosen by kind and applied to one
 * captured object. Depending on kind, it converts live stock points, flips a boolean state, tests
 * a scan for a paywall section, or forwards the call to another Function0.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome;
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.LiveStockPoints;
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.MarketDetailUiStatesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class Function0Dispatcher implements Function0 {
    public final int kind;
    public final Object captured;

    public Function0Dispatcher(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                LiveStockPoints liveStockPoints = (LiveStockPoints) this.captured;
                // A null capture returns null instead of a converted value.
                if (liveStockPoints != null) {
                    return MarketDetailUiStatesKt.toChangeDto(liveStockPoints);
                }
                return null;
            case 1:
                MutableState mutableState = (MutableState) this.captured;
                // The state must hold a non-null Boolean, or unboxing fails. A true value becomes
                // false and a false value becomes true on each call.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 2:
                MarketInsightsHome.ScreenersV2.Scanners.Scan scan = (MarketInsightsHome.ScreenersV2.Scanners.Scan) this.captured;
                // A null scan and a scan with no paywall section both yield false; only a non-null
                // paywall section yields true.
                return Boolean.valueOf((scan != null ? scan.getPaywallSection() : null) != null);
            // Every kind other than 0, 1 and 2 lands here, and captured must then be a Function0.
            default:
                ((Function0) this.captured).invoke();
                return Unit.INSTANCE;
        }
    }
}
