/*
 * Wraps a corporate-actions header and a one-argument callback as a no-argument action. Invoking
 * it reads the header's info and hands it to the callback only when the info is non-null. Both
 * branches of the variant switch do the same thing, so the variant value does not change
 * behaviour.
 */
package com.example;

import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.corporate_actions.StockDetailsCorporateActions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CorporateActionInfoCallback implements Function0 {
    public final int variant;
    public final StockDetailsCorporateActions.Header header;
    public final Function1 onInfo;

    public CorporateActionInfoCallback(StockDetailsCorporateActions.Header header, Function1 onInfo, int variant) {
        this.variant = variant;
        this.header = header;
        this.onInfo = onInfo;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // A null info skips the callback entirely, yet Unit is still returned, so callers
                // cannot tell whether onInfo ran.
                StockDetailsCorporateActions.Info info = this.header.getInfo();
                if (info != null) {
                    this.onInfo.invoke(info);
                }
                return Unit.INSTANCE;
            default:
                StockDetailsCorporateActions.Info headerInfo = this.header.getInfo();
                if (headerInfo != null) {
                    this.onInfo.invoke(headerInfo);
                }
                return Unit.INSTANCE;
        }
    }
}
