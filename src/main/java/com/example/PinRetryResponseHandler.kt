/*
 * Handles three kinds of callback for the PIN retry sheet, chosen by branch: a PIN check response,
 * a progress flag and a view event. Each branch casts the untyped argument to the type it expects
 * and reaches the views through fragment.binding cast to FragmentPinRetryWithdrawalBinding. Branch
 * 0 can close the sheet, while the other two only update the progress HUD or the pin view.
 */
package com.example

import android.view.View
import android.widget.TextView
import com.torvirel.stockgro.data.remote.response.BaseResponseDto
import com.torvirel.stockgro.databinding.FragmentPinRetryWithdrawalBinding
import com.torvirel.stockgro.ui.payments.filter.PinRetryBottomSheetDialogFragment
import com.torvirel.stockgro.ui.payments.home.WalletHomeViewModel
import com.torvirel.stockgro.utils.display.Toaster

class PinRetryResponseHandler(
    val fragment: PinRetryBottomSheetDialogFragment,
    val branch: Int
) : Function1<Any?, Unit> {
    override fun invoke(argument: Any?) {
        when (branch) {
            0 -> {
                // A wrong argument type, or null, makes this cast throw ClassCastException.
                val response = argument as BaseResponseDto<*>
                    // On success the error text is hidden and trackPin on the wallet view model is
                    // given true before the sheet closes.
                    if (response.success) {
                        (fragment.binding as FragmentPinRetryWithdrawalBinding).pinRetryErrorText.visibility =
                            View.GONE
                        (fragment.walletHomeViewModel as WalletHomeViewModel).trackPin.postValue(true)
                        fragment.dismiss()
                    } else {
                        // errorCode is compared as a string, so only the exact text "429" takes
                        // this path; the message is shown as a toast and the sheet then closes.
                        if (response.errorCode == "429") {
                            Toaster.show(
                                fragment.requireContext(),
                                response.message
                            )
                            fragment.dismiss()
                        } else {
                            (fragment.binding as FragmentPinRetryWithdrawalBinding).pinRetryErrorText.visibility =
                                View.VISIBLE
                            (fragment.binding as FragmentPinRetryWithdrawalBinding).pinRetryErrorText.text =
                                response.message
                            (fragment.binding as FragmentPinRetryWithdrawalBinding).withdrawalPinDialog.textInput =
                                ""
                            (fragment.binding as FragmentPinRetryWithdrawalBinding).pinView.setText(
                                "",
                                TextView.BufferType.EDITABLE
                            )
                        }
                    }
            }
            1 -> {
                // A non-Boolean or null argument throws here. progressHud is nullable, so when it
                // is null neither call runs.
                val showProgress: Boolean = argument as Boolean
                when (showProgress) {
                    true -> fragment.progressHud?.show()
                    false -> fragment.progressHud?.dismiss()
                }
            }
            else -> {
                // The cast only checks that the argument is a View; the value is not used after
                // this.
                argument as View
                (fragment.binding as FragmentPinRetryWithdrawalBinding).pinRetryErrorText.visibility =
                    View.GONE

                // Copies the dialog's stored textInput into pinView as editable text, so the
                // visible pin field matches the stored input after the error text is hidden.
                val otpText = (fragment.binding as FragmentPinRetryWithdrawalBinding).withdrawalPinDialog.textInput

                (fragment.binding as FragmentPinRetryWithdrawalBinding).pinView.setText(
                    otpText,
                    TextView.BufferType.EDITABLE
                )
            }
        }
    }
}
