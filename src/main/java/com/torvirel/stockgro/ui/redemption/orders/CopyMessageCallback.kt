package com.torvirel.stockgro.ui.redemption.orders

/**
 * Callback passed to each redeemed offer cell: the cell's copy icon hands it the voucher's code.
 */
interface CopyMessageCallback {
    fun onCopyText(text: String?)
}
