package com.torvirel.stockgro.ui.payments.confirmation

import android.view.View
import androidx.fragment.app.activityViewModels
import com.example.ConfirmPaymentClickListener
import com.torvirel.stockgro.databinding.FragmentConfirmPaymentDialogBinding
import com.torvirel.stockgro.prod.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * Asks the user to confirm a payment before it is sent (WithdrawalDetailActivity's proceed): the
 * confirm button tells the activity's [ConfirmPaymentViewModel] and closes the sheet, the close
 * button only closes it.
 */
@AndroidEntryPoint
class ConfirmPaymentBottomSheetDialogFragment :
    Hilt_ConfirmPaymentBottomSheetDialogFragment<ConfirmPaymentViewModel, FragmentConfirmPaymentDialogBinding>() {

    private val confirmViewModel: ConfirmPaymentViewModel by activityViewModels()

    override fun getViewModel(): ConfirmPaymentViewModel = confirmViewModel

    override fun getLayoutId(): Int = R.layout.fragment_confirm_payment_dialog

    override fun setupView(view: View) {
        binding.confirmButton.setOnClickListener(ConfirmPaymentClickListener(this, 0))
        binding.closeButton.setOnClickListener(ConfirmPaymentClickListener(this, 1))
    }
}
