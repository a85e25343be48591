/*
 * Reacts to values observed on the KYC host screen by choosing which screen the KYC navigation
 * graph opens on. For most kinds the value is a KycResponseDto. The handler sets the graph's start
 * destination, then installs the graph on the nav controller with the response packed as that
 * screen's arguments. One kind instead opens the help center for a result, and the fallback reads
 * a one-shot support ticket event.
 */
package com.example

import android.content.Intent
import com.torvirel.stockgro.data.model.KycResponseDto
import com.torvirel.stockgro.data.model.KycSupportTicketResponseDto
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.helpcenter.StockGroHelpCenterActivity
import com.torvirel.stockgro.ui.payments.kyc.KycCompletedFragmentArgs
import com.torvirel.stockgro.ui.payments.kyc.KycHostActivity
import com.torvirel.stockgro.ui.payments.kyc.KycQuerySubmittedFragmentArgs
import com.torvirel.stockgro.ui.payments.kyc.KycStepFragmentArgs
import com.torvirel.stockgro.ui.payments.kyc.KycVerificationPendingFragmentArgs
import com.torvirel.stockgro.ui.payments.kyc.KycVerificationRejectedFragmentArgs
import com.torvirel.stockgro.utils.common.SingleLiveEvent

class KycNavigationHandler(val activity: KycHostActivity, val kind: Int) :
    Function1<Any?, Unit> {
    override fun invoke(p: Any?) {
        when (kind) {
            0 -> {
                val response = p as KycResponseDto
                // The start destination must be set before setGraph, because setGraph opens the
                // graph at its start destination and hands it this bundle.
                activity.navGraph.setStartDestination(R.id.kycCompletedFragment)
                activity.navController().setGraph(
                    activity.navGraph,
                    KycCompletedFragmentArgs(response).toBundle()
                )
            }

            1 -> {
                val response = p as KycResponseDto
                activity.navGraph.setStartDestination(R.id.kycStepFragment)
                activity.navController().setGraph(
                    activity.navGraph,
                    KycStepFragmentArgs(response).toBundle()
                )
            }

            2 -> {
                val response = p as KycResponseDto
                activity.navGraph.setStartDestination(R.id.kycVerificationPendingFragment)
                activity.navController().setGraph(
                    activity.navGraph,
                    KycVerificationPendingFragmentArgs(response).toBundle()
                )
            }

            3 -> {
                val response = p as KycResponseDto
                activity.navGraph.setStartDestination(R.id.kycVerificationRejectedFragment)
                activity.navController().setGraph(
                    activity.navGraph,
                    KycVerificationRejectedFragmentArgs(response).toBundle()
                )
            }

            // Kind 4 starts at the maintenance screen, with its arguments built by
            // KycVerificationRejectedFragmentArgs.
            4 -> {
                val response = p as KycResponseDto
                activity.navGraph.setStartDestination(R.id.kycMaintenanceFragment)
                activity.navController().setGraph(
                    activity.navGraph,
                    KycVerificationRejectedFragmentArgs(response).toBundle()
                )
            }

            5 -> {
                // The value p is ignored here. The result of the help center screen comes back to
                // this activity tagged with request code 9865.
                activity.startActivityForResult(
                    Intent(activity, StockGroHelpCenterActivity::class.java),
                    9865
                )
            }

            else -> {
                // If getContentIfNotHandled gives null, the handler returns without touching the
                // graph. Otherwise the support ticket response becomes the query-submitted
                // screen's arguments.
                val response = (p as SingleLiveEvent<KycSupportTicketResponseDto>).getContentIfNotHandled()
                    ?: return
                activity.navGraph.setStartDestination(R.id.kycQuerySubmittedFragment)
                activity.navController().setGraph(
                    activity.navGraph,
                    KycQuerySubmittedFragmentArgs(response).toBundle()
                )
            }
        }
    }
}
