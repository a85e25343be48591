/*
 * Builds the navigation action from the transaction list to the transaction detail screen. The
 * action carries a transaction id and a status as string arguments under fixed bundle keys.
 */
package com.torvirel.stockgro.ui.payments.transactions.list

import android.os.Bundle
import androidx.navigation.NavDirections
import com.torvirel.stockgro.prod.R

class WalletTransactionListFragmentDirections private constructor() {
  data class ActionWalletTransactionListFragmentToWalletTransactionDetailFragment(
    val transactionId: String,
    val transactionStatus: String,
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.action_walletTransactionListFragment_to_walletTransactionDetailFragment

    /**
     * A new Bundle is built on each read, with both values stored as strings under "transactionId"
     * and "transactionStatus".
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("transactionId", this.transactionId)
        result.putString("transactionStatus", this.transactionStatus)
        return result
      }
  }

  companion object {
    /**
     * Wraps the two strings in the action class and returns it typed as NavDirections, ready to
     * pass to NavController.navigate.
     */
    fun actionWalletTransactionListFragmentToWalletTransactionDetailFragment(
      transactionId: String,
      transactionStatus: String,
    ): NavDirections =
        ActionWalletTransactionListFragmentToWalletTransactionDetailFragment(transactionId,
        transactionStatus)
  }
}
