package com.example

import android.content.Intent
import com.torvirel.stockgro.ui.payments.home.WalletHomeActivity
import com.torvirel.stockgro.ui.payments.withdrawal.PaymentWithdrawalActivity

/**
 * A wallet step posted to run a moment later (WalletHomeCallback case 2 posts it 200 ms after the biometric check
 * succeeded, once the prompt has closed). [mode] 25 continues the guarded withdrawal: it opens the withdrawal
 * methods, as an accepted PIN does (WalletHomeActivity's "DATA" fragment result).
 */
class DeferredAction(val activity: WalletHomeActivity, val mode: Int) : Runnable {
    override fun run() {
        when (mode) {
            25 -> @Suppress("DEPRECATION") activity.startActivityForResult(
                Intent(activity, PaymentWithdrawalActivity::class.java),
                WalletHomeActivity.REQUEST_WITHDRAW,
            )
        }
    }
}
