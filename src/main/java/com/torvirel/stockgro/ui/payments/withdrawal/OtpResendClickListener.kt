/*
 * On click, the bottom sheet's view model is asked to resend the OTP.
 */
package com.torvirel.stockgro.ui.payments.withdrawal

import android.view.View

class OtpResendClickListener(
    private val bottomSheet: PaymentWithdrawalOTPVerifyBottomSheet
) : View.OnClickListener {
    override fun onClick(v: View) {
        bottomSheet.viewModel.resendOtp()
    }

}
