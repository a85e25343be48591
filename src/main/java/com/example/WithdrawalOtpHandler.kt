/*
 * Handles three results from the withdrawal OTP bottom sheet, chosen by kind. It can write a
 * received code into the OTP field, or dismiss the sheet and switch the parent withdrawal activity
 * to its transfer-pending layout showing a UPI id. Otherwise it drives the sheet's progress HUD
 * from a Boolean.
 */
package com.example

import com.torvirel.stockgro.databinding.ActivityWithdrawalDetailsBinding
import com.torvirel.stockgro.databinding.BottomSheetPaymentWithdrawalOtpVerifyBinding
import com.torvirel.stockgro.ui.payments.withdrawal.PaymentWithdrawalOTPVerifyBottomSheet
import com.torvirel.stockgro.ui.payments.withdrawal.WithdrawalDetailActivity
import kotlin.NoWhenBranchMatchedException
import kotlin.jvm.functions.Function1

/**
 * Callbacks for the withdrawal OTP bottom sheet; [kind] selects which one runs.
 */
class WithdrawalOtpHandler(private val sheet: PaymentWithdrawalOTPVerifyBottomSheet, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? {
        when (kind) {
            0 -> {
                val otp = p0 as String?
                val binding = sheet.binding as BottomSheetPaymentWithdrawalOtpVerifyBinding
                binding.otpEditText.setText(otp)
                return Unit
            }

            1 -> {
                val upiId = p0 as String?
                sheet.dismiss()
                // parentActivity.value must be a WithdrawalDetailActivity. After the sheet is
                // dismissed, the scroll view becomes GONE (8) and the pending layout VISIBLE (0).
                val activity = sheet.parentActivity.value as WithdrawalDetailActivity
                (activity.binding as ActivityWithdrawalDetailsBinding).scrollView.visibility = 8
                (activity.binding as ActivityWithdrawalDetailsBinding).transferPendingLayout.layoutContainer.visibility = 0
                val binding = activity.binding as ActivityWithdrawalDetailsBinding
                val view = binding.transferPendingLayout.upiIdText
                // A null or empty UPI id is shown as empty text.
                view.setText(if (upiId.isNullOrEmpty()) "" else upiId)
                return Unit
            }

            else -> {
                // true calls d and false calls b on progressHud, and both are skipped when it is
                // null. A null value reaches the throw.
                if ((p0 as Boolean?) == true) {
                    sheet.progressHud?.d()
                } else if (p0 == false) {
                    sheet.progressHud?.b()
                } else {
                    throw NoWhenBranchMatchedException()
                }
                return Unit
            }
        }
    }
}
