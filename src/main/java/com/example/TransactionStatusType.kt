/*
 * Lists four transaction status variants, and their declaration order sets each constant's
 * ordinal.
 */
package com.example

enum class TransactionStatusType {
    PollForTransactionStatus,
    TransactionStatus,
    ForcedTransactionStatus,
    CancelTransactionStatus
}
