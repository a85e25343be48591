/*
 * Bottom sheet for cancelling KYC. Its close and confirm buttons both only dismiss the sheet, so
 * the caller is never told which one was pressed.
 */
package com.torvirel.stockgro.ui.payments.kyc.bottomsheet

import android.view.View
import androidx.fragment.app.viewModels
import com.torvirel.stockgro.databinding.BottomSheetKycCancelBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.HiltBaseBottomSheetViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class KycCancelBottomSheetDialogFragment :
    Hilt_KycCancelBottomSheetDialogFragment<KycCancelBottomSheetViewModel, BottomSheetKycCancelBinding>() {

    /**
     * Created lazily and scoped to this fragment, so each sheet instance gets its own view model.
     */
    private val viewModel: KycCancelBottomSheetViewModel by viewModels()

    override fun getViewModel(): HiltBaseBottomSheetViewModel {
        return viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.bottom_sheet_kyc_cancel
    }

    override fun setupView(view: View) {
        binding.closeButton.setOnClickListener {
            dismiss()
        }
        // Confirm does the same as close, so the outcome is identical either way.
        binding.confirmButton.setOnClickListener {
            dismiss()
        }
    }


    companion object {

    }
}
