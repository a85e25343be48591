package com.torvirel.stockgro.ui.redemption.orders

/**
 * Callback type passed to each redeemed offer cell; it declares no members.
 */
interface CopyMessageCallback {
}
