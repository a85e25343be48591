/*
 * Handles a tap on the add-money button: it hides the keyboard and reads the entered amount, then
 * either asks the view model to show the set-PIN state or, if a PIN exists and the amount
 * validates, shows a progress indicator and starts the payment.
 */
package com.torvirel.stockgro.ui.payments.recharge

import android.view.View
import com.torvirel.stockgro.databinding.ActivityRechargeWalletBinding

class AddMoneyClickListener(private val activity: RechargeWalletActivity) : View.OnClickListener {

    override fun onClick(view: View?) {
        val dialogBinding = activity.binding

        activity.hideKeyboardOnScreen(dialogBinding.addMoneyInputView)

        val amount = if (dialogBinding.addMoneyInputView.getInputValue().isEmpty()) {
            "0"
        } else dialogBinding.addMoneyInputView.getInputValue()

        // Without a PIN the set-PIN sheet is shown; with one, only a valid amount starts the payment
        activity.getViewModel().validator.validateAmount(amount = amount.toDouble())
            .takeIf { activity.getViewModel().uiState.value.isPinSet }
            ?.let {
                // With a PIN set and an invalid amount, nothing happens here; the let block still
                // yields Unit, so the elvis branch below is skipped.
                if (it.isValid) {
                    activity.progressHud.show()
                    activity.getViewModel().processPayment(amount.toDouble())
                }
            } ?: run {
            activity.getViewModel().setOnStateEvent()
        }
    }

}
