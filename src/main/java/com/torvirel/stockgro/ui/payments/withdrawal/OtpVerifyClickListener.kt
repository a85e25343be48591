/*
 * On click, the bottom sheet's view model starts a withdrawal with the stored initiate data and
 * the typed OTP.
 */
package com.torvirel.stockgro.ui.payments.withdrawal

import android.view.View

class OtpVerifyClickListener(
    private val bottomSheet: PaymentWithdrawalOTPVerifyBottomSheet,
    private val screenData: PaymentWithdrawalOTPVerifyBottomSheet.OtpVerifyScreenData,
) : View.OnClickListener {
    override fun onClick(v: View) {
        // The OTP text is read at click time, and it is not checked here.
        bottomSheet.viewModel.withdrawProcess(
            withdrawInitiateDto = screenData.withdrawInitiateDto,
            otp = bottomSheet.binding.otpInput.text.toString()
        )
    }
}
