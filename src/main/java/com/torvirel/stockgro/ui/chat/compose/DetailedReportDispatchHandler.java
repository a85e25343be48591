/*
 * Runs a pending detailed report that is held in shared Compose state. It reads the action, passes
 * its parent code, sub code and block flag to the report callback in that order, and then clears
 * the state. A submit step such as DetailedReportSubmitHandler fills that state, and this handler
 * consumes it.
 */
package com.torvirel.stockgro.ui.chat.compose;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class DetailedReportDispatchHandler implements Function0 {
    public final MutableState detailedReportActionState;
    public final Function3 onReport;

    public DetailedReportDispatchHandler(MutableState detailedReportActionState, Function3 onReport) {
        this.detailedReportActionState = detailedReportActionState;
        this.onReport = onReport;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MutableState mutableState = this.detailedReportActionState;
        com.torvirel.stockgro.ui.chat.compose.DetailedReportAction detailedReportAction = (com.torvirel.stockgro.ui.chat.compose.DetailedReportAction) mutableState.getValue();
        // A null state means nothing is pending, so invoke only returns Unit.
        if (detailedReportAction != null) {
            Boolean shouldBlock = detailedReportAction.getShouldBlock();
            String parentCode = detailedReportAction.getParentCode();
            String subCode = detailedReportAction.getSubCode();
            this.onReport.invoke(parentCode, subCode, shouldBlock);
            // Resetting to null after the callback makes a second invoke a no-op, so the same
            // report is not sent twice.
            mutableState.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
