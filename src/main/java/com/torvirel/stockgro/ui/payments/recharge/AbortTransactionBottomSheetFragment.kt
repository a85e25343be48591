/*
 * Bottom sheet that asks whether to abandon a wallet recharge payment. setupView gives each button
 * its own AbortClickListener: code 0 for yes and code 1 for no. Yes navigates to the payment
 * result screen, and no dismisses the sheet. trackEvent forwards analytic events to the recharge
 * view model, which is scoped to the activity and shared with its other fragments.
 */
package com.torvirel.stockgro.ui.payments.recharge

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.torvirel.stockgro.databinding.FragmentPaymentAbortTransactionBottomSheetBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.HiltBaseBottomSheetViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AbortTransactionBottomSheetFragment : Hilt_AbortTransactionBottomSheetFragment<AbortTransactionBottomSheetViewModel, FragmentPaymentAbortTransactionBottomSheetBinding>(){

    private val viewModel: AbortTransactionBottomSheetViewModel by viewModels()

    /**
     * Only the yes listener uses this, so the lookup first runs on that click, once the sheet is
     * attached.
     */
    val navController by lazy { findNavController() }

    // the recharge screen's view model, which com.example.AbortClickListener tracks the choice with and
    // tells when the payment is abandoned
    val rechargeWalletViewModel: RechargeWalletViewModel by activityViewModels()

    /**
     * Forwards the event as it is; the sheet keeps no analytics of its own.
     */
    fun trackEvent(event: com.torvirel.stockgro.data.AnalyticEvent) = rechargeWalletViewModel.trackEvent(event)

    companion object;

    override fun getViewModel(): HiltBaseBottomSheetViewModel {
        return viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_payment_abort_transaction_bottom_sheet
    }

    override fun setupView(view: View) {
        binding.yesButton .setOnClickListener(AbortClickListener(this,0))
        binding.noButton.setOnClickListener(AbortClickListener(this,1))
    }

}


// code 0 confirms the abort, code 1 closes the sheet
class AbortClickListener(private val binding:AbortTransactionBottomSheetFragment, private val code: Int) : View.OnClickListener {
    /**
     * Any code other than 0 or 1 makes the click do nothing.
     */
    override fun onClick(view: View?) {
        when(code){
            0 -> {
                binding.navController.navigate(R.id.action_fragment_abort_transaction_bottom_sheet_fragment_payment_result_fragment)
            }
            1 -> {
                binding.dismiss()
            }

        }
    }

}
