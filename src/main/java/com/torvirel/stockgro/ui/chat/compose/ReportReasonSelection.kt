package com.torvirel.stockgro.ui.chat.compose

import com.torvirel.stockgro.data.model.ReportReason

/** Reports the selected reason to [onReasonSelected]. */
internal fun selectReportReason(
    onReasonSelected: (ReportReason) -> Unit,
    reportReason: ReportReason,
) {
    // The reason is forwarded without checks or transformation.
    onReasonSelected(reportReason)
}
