/*
 * Three error kinds that TransactionListResultData carries as its errorType.
 */
package com.torvirel.stockgro.ui.payments.transactions.util

enum class TransactionListErrorType {
    NO_DATA,
    ERROR,
    NO_INTERNET,
}
