/*
 * Submits a report under the "others" label with the user's typed reason, returns RESULT_OK to the
 * caller and then hides the dialog.
 */
package com.example

import android.app.Activity
import androidx.compose.runtime.MutableState
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.report.ReportEntityActivity

internal class ReportReasonHandler(
    private val activity: ReportEntityActivity,
    private val showDialog: MutableState<Boolean>,
    private val kind: Int,
) : Function1<String, Unit> {
    override operator fun invoke(reason: String) {
        when (kind) {
            // Kind 0 only reports and leaves isSubmitting unchanged.
            0 -> {
                activity.viewModel.trackReportSubmitted(reason)
                activity.viewModel.submitReport(
                    activity.getString(R.string.others_capital_text),
                    otherReason = reason
                )
                activity.setResult(Activity.RESULT_OK)
                showDialog.value = false
            }

            else -> {
                // Track report submission
                activity.viewModel.trackReportSubmittedAndBlocked(reason)

                // Set submitting state
                activity.viewModel.isSubmitting = true

                // Submit report
                activity.viewModel.submitReport(
                    activity.getString(R.string.others_capital_text),
                    otherReason = reason
                )

                // Return success and close
                activity.setResult(Activity.RESULT_OK)
                showDialog.value = false
            }
        }
    }
}
