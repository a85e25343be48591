/*
 * Shows a bottom sheet asking the user to confirm restarting KYC. The close button only dismisses.
 * The confirm button first calls onResetKycClicked on the parent fragment when it implements
 * KycNavigationListener, then dismisses, so the reset request is made before the sheet goes away.
 */
package com.torvirel.stockgro.ui.payments.kyc.bottomsheet

import android.view.View
import androidx.fragment.app.viewModels
import com.torvirel.stockgro.databinding.BottomSheetKycRetryConfirmationBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.HiltBaseBottomSheetViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class KycRetryConfirmationBottomSheetDialogFragment : Hilt_KycRetryConfirmationBottomSheetDialogFragment<KycRetryConfirmationBottomSheetViewModel, BottomSheetKycRetryConfirmationBinding>() {

    private val retryViewModel: KycRetryConfirmationBottomSheetViewModel by viewModels()

    override fun getViewModel(): HiltBaseBottomSheetViewModel {
        return retryViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.bottom_sheet_kyc_retry_confirmation
    }

    override fun setupView(view: View) {
        binding.apply {
            closeButton.setOnClickListener { dismiss() }
            confirmButton.setOnClickListener {
                (parentFragment as? KycNavigationListener)?.onResetKycClicked()
                dismiss()
            }
        }
    }

    companion object
}
