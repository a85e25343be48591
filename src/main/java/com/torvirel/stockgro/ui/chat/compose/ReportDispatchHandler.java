package com.torvirel.stockgro.ui.chat.compose;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Sends the pending report action to exactly one callback, then clears it so the same report is
 * not sent twice.
 */
public final class ReportDispatchHandler implements Function0 {
    public final MutableState reportActionState;
    public final Function1 onReportAndBlock;
    public final Function1 onReport;

    public ReportDispatchHandler(MutableState mutableState, Function1 function1, Function1 function12) {
        this.reportActionState = mutableState;
        this.onReportAndBlock = function1;
        this.onReport = function12;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MutableState mutableState = this.reportActionState;
        com.torvirel.stockgro.ui.chat.compose.ReportAction reportAction = (com.torvirel.stockgro.ui.chat.compose.ReportAction) mutableState.getValue();
        // No pending action means nothing to dispatch, so a repeated or early call does nothing.
        if (reportAction != null) {
            boolean z = reportAction.getShouldBlock();
            String str = reportAction.getReason();
            // A true flag reports and blocks, a false flag only reports; both get the stored
            // reason.
            if (z) {
                this.onReportAndBlock.invoke(str);
            } else {
                this.onReport.invoke(str);
            }
            mutableState.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
