/*
 * Calls one of two row composables with three captured strings, taking the Composer from the first
 * argument: caseId 0 goes to BalanceSheetRow and any other value goes to MetricRow. A null second
 * argument throws NullPointerException when it is unboxed.
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.fundamentals.blocks.BalanceSheetWidgetKt;
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.fundamentals.blocks.IncomeStatementWidgetKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FundamentalsWidgetContent implements Function2 {
    public final int caseId;
    /**
     * Changed flags captured when the instance is built. Each invoke derives fresh flags from them
     * and never modifies this field.
     */
    public final int changedFlags;
    public final String firstText;
    public final String secondText;
    public final String thirdText;

    public FundamentalsWidgetContent(String $firstText, String $secondText, String $thirdText, int $changed, int caseId) {
        this.caseId = caseId;
        this.firstText = $firstText;
        this.secondText = $secondText;
        this.thirdText = $thirdText;
        this.changedFlags = $changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        switch (this.caseId) {
            case 0:
                // ORing in 1 sets the lowest bit, so captured flags of 4 become 5 and flags of 5
                // stay 5, before updateChangedFlags is applied for the row call.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                BalanceSheetWidgetKt.BalanceSheetRow(this.firstText, this.secondText, this.thirdText, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                IncomeStatementWidgetKt.MetricRow(this.firstText, this.secondText, this.thirdText, composer, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
