/*
 * Pairs a Boolean data flag with a nullable error kind.
 */
package com.torvirel.stockgro.ui.payments.transactions.util

data class TransactionListResultData<out T>(
    val data: Boolean,
    val errorType: TransactionListErrorType?
) {
    /**
     * Prints errorType under the label transactionListErrorType.
     */
    override fun toString(): String {
        return "TransactionListResultData(data=$data, transactionListErrorType=$errorType)"
    }
}
