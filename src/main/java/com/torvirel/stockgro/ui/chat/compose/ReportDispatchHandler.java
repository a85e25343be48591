/*
 * Runs a pending report that is held in shared Compose state. It reads the ReportAction and sends
 * its reason to the report-and-block callback when the flag is set, or to the plain report
 * callback otherwise. It then clears the state, and with nothing pending it does nothing.
 */
package com.torvirel.stockgro.ui.chat.compose;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ReportDispatchHandler implements Function0 {
    public final MutableState reportActionState;
    public final Function1 onReportAndBlock;
    public final Function1 onReport;

    public ReportDispatchHandler(MutableState reportActionState, Function1 onReportAndBlock, Function1 onReport) {
        this.reportActionState = reportActionState;
        this.onReportAndBlock = onReportAndBlock;
        this.onReport = onReport;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MutableState mutableState = this.reportActionState;
        com.torvirel.stockgro.ui.chat.compose.ReportAction reportAction = (com.torvirel.stockgro.ui.chat.compose.ReportAction) mutableState.getValue();
        if (reportAction != null) {
            boolean shouldBlock = reportAction.getShouldBlock();
            String reason = reportAction.getReason();
            // Exactly one of the two callbacks runs for each pending action.
            if (shouldBlock) {
                this.onReportAndBlock.invoke(reason);
            } else {
                this.onReport.invoke(reason);
            }
            // Resetting to null makes a second invoke a no-op, so the reason is not reported
            // twice.
            mutableState.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
