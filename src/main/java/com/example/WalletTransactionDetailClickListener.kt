/*
 * Handles clicks on the wallet transaction detail screen and picks its behaviour by action code.
 * Code 0 goes back, code 1 logs an analytics event and copies the transaction id, and any other
 * code copies the id alone. Nothing is copied or tracked when the transaction or its id is null.
 */
package com.example

import android.view.View
import androidx.navigation.fragment.findNavController
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.ui.payments.transactions.detail.WalletTransactionDetailFragment
import com.torvirel.stockgro.utils.analytics.Platform

class WalletTransactionDetailClickListener(
    private val fragment: WalletTransactionDetailFragment,
    /** What to do when the view is clicked. */
    private val action: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        val detailFragment = fragment
        when (action) {
            // navigateUp moves to the previous destination in this fragment's nav controller.
            ACTION_GO_BACK -> detailFragment.findNavController().navigateUp()
            // The event is tracked only when an id exists, and it is tracked before the copy
            // happens.
            ACTION_COPY_AND_ANALYTICS -> {
                val txnId = detailFragment.getViewModel().transaction.value?.id
                if (txnId != null) {
                    detailFragment.getViewModel().trackEvent(
                        AnalyticEvent("app_txn_id_copied")
                    )
                    detailFragment.copyTxnId(txnId)
                }
            }
            else -> (detailFragment.getViewModel().transaction.value)?.id
                ?.let(detailFragment::copyTxnId)
        }
    }

    companion object {
        const val ACTION_GO_BACK = 0
        const val ACTION_COPY_AND_ANALYTICS = 1
    }
}
