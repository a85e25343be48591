/*
 * Shows the outcome of a wallet recharge in a bottom sheet. The fragment has its own plain sheet
 * view model, but the status code and message come from the recharge view model it shares with the
 * host activity. setupView wires the close, go-to-wallet and retry buttons to one listener type,
 * told apart by the numbers 0, 1 and 2. It then chooses the icon, the visible button row and the
 * text from the status.
 */
package com.torvirel.stockgro.ui.payments.status

import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.torvirel.stockgro.databinding.FragmentPaymentStatusBottomSheetBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.HiltBaseBottomSheetViewModel
import com.torvirel.stockgro.ui.payments.recharge.RechargeWalletViewModel
import com.example.PaymentStatusClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaymentTransactionStatusBottomSheetFragment : Hilt_PaymentTransactionStatusBottomSheetFragment<PaymentTransactionBottomSheetViewModel, FragmentPaymentStatusBottomSheetBinding>() {

    private val sheetViewModel: PaymentTransactionBottomSheetViewModel by viewModels()

    /**
     * Gives the base class the sheet's own view model, not the shared recharge one.
     */
    override fun getViewModel(): HiltBaseBottomSheetViewModel {
        return sheetViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_payment_status_bottom_sheet
    }

    /**
     * This comes from the activity's view model store, so it is the same instance the recharge
     * activity uses; its first read has to happen while the fragment is attached.
     */
    val rechargeWalletViewModel: RechargeWalletViewModel by lazy { activityViewModels<RechargeWalletViewModel>().value }

    override fun setupView(view: View) {
        // The integer tells the shared listener which button fired: 0 for close, 1 for go to
        // wallet and 2 for retry.
        binding.paymentCloseButton.setOnClickListener(PaymentStatusClickListener(this, 0))
        binding.goToWalletButton.setOnClickListener(PaymentStatusClickListener(this, 1))
        binding.paymentRetryButton.setOnClickListener(PaymentStatusClickListener(this, 2))

        // SUCCESS and PENDING show the success button row, and any other status gets the failed
        // icon and the retry row; the failure message is shown as the text in every case.
        when(rechargeWalletViewModel.failureStatus) {
            "SUCCESS" -> {
                binding.paymentStatusImageView.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_payment_successful))
                binding.paymentSuccessButtonLayout.setVisibility(View.VISIBLE)
                binding.paymentFailedButtonLayout.setVisibility(View.GONE)
                binding.paymentStatusTextView.setText(rechargeWalletViewModel.failureMessage)
            }
            "PENDING" -> {
                // A pending payment uses the same button row as a success, and only the icon is
                // different.
                binding.paymentStatusImageView.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_payment_pending))
                binding.paymentSuccessButtonLayout.setVisibility(View.VISIBLE)
                binding.paymentFailedButtonLayout.setVisibility(View.GONE)
                binding.paymentStatusTextView.setText(rechargeWalletViewModel.failureMessage)
            }
            "PENDING" -> {
                binding.paymentStatusImageView.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_payment_failed))
                binding.paymentSuccessButtonLayout.setVisibility(View.GONE)
                binding.paymentFailedButtonLayout.setVisibility(View.VISIBLE)
                binding.paymentStatusTextView.setText(rechargeWalletViewModel.failureMessage)
            }
            else -> {
                binding.paymentStatusImageView.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_payment_failed))
                binding.paymentSuccessButtonLayout.setVisibility(View.GONE)
                binding.paymentFailedButtonLayout.setVisibility(View.VISIBLE)
                binding.paymentStatusTextView.setText(rechargeWalletViewModel.failureMessage)
            }
        }
    }

    companion object
}
