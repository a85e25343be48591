package com.torvirel.stockgro.ui.payments.recharge

import android.view.View
import com.torvirel.stockgro.databinding.ActivityRechargeWalletBinding

class AddMoneyClickListener(private val activity: RechargeWalletActivity) : View.OnClickListener {

    override fun onClick(view: View?) {
        // The cast ties this listener to RechargeWalletActivity's layout binding.
        val dialogBinding = (activity.getBinding() as ActivityRechargeWalletBinding)

        activity.hideKeyboardOnScreen(dialogBinding.addMoneyInputView)

        val amount = if (dialogBinding.addMoneyInputView.getInputValue().isEmpty()) {
            "0"
        } else dialogBinding.addMoneyInputView.getInputValue()

        // Without a PIN the set-PIN sheet is shown; with one, only a valid amount starts the payment
        activity.getViewModel().validateAmount(amount = amount.toDouble())
            .takeIf { activity.getViewModel().uiState.value.isPinSet }
            ?.let {
                if (it.isValid) {
                    activity.progressHud?.d()
                    activity.getViewModel().processPayment(amount.toDouble())
                }
            } ?: run {
            activity.getViewModel().setOnStateEvent(RechargeWalletUiEvent.ShowSetPinBottomSheet)
        }
    }

}
