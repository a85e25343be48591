/*
 * Handles the result returned from the report screen. Nothing happens unless the result is
 * RESULT_OK. Then it re-fetches block status if the returned extras say the user was blocked. It
 * always shows a confirmation dialog whose button listener gets this activity.
 */
package com.torvirel.stockgro.ui.profile.user

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.widget.AlertDialogCustom

class ReportResultCallback(private val activity: UserProfileActivity) :

    ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        with(activity) {
            if (result.resultCode == Activity.RESULT_OK) {
                // takeIf { it } lets only a true "BLOCKED" extra trigger the refresh; missing
                // data, missing extras or false skip it.
                result.data?.extras?.getBoolean("BLOCKED", false)?.takeIf { it }?.let {
                    viewModel.getUserBlockedStatus(userId)
                }
                AlertDialogCustom().showDialog(
                    activity,
                    activity.getString(R.string.profile_reported_body),
                    activity.getString(R.string.ok),
                    dismissClickListener = null,
                    activity.getString(R.string.report_sent_text),
                    alertDialogCustomClickListener = RefreshAfterReportLauncherCallback(this)
                )
            }
        }
    }
}
