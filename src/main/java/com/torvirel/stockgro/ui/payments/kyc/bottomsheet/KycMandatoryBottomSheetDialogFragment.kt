/*
 * Bottom sheet for mandatory KYC with a single confirm button. The button reports the press to the
 * fragment that hosts the sheet through OnConfirmButtonClickListener. The sheet never dismisses
 * itself, so the host decides when to close it.
 */
package com.torvirel.stockgro.ui.payments.kyc.bottomsheet

import android.view.View
import androidx.fragment.app.viewModels
import com.torvirel.stockgro.databinding.BottomSheetKycMandatoryBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.HiltBaseBottomSheetViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class KycMandatoryBottomSheetDialogFragment :
    Hilt_KycMandatoryBottomSheetDialogFragment<KycMandatoryBottomSheetViewModel, BottomSheetKycMandatoryBinding>() {

    private val viewModel: KycMandatoryBottomSheetViewModel by viewModels()

    override fun getViewModel(): HiltBaseBottomSheetViewModel {
        return viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.bottom_sheet_kyc_mandatory
    }

    /**
     * The dialog is passed in so the host can dismiss or act on this exact sheet instance.
     */
    interface OnConfirmButtonClickListener {
        fun onConfirmButtonClick(dialog: KycMandatoryBottomSheetDialogFragment)
    }

    override fun setupView(view: View) {
        binding.confirmButton.setOnClickListener {
            dialogFragmentClickListener.onConfirmButtonClick(this)
        }
    }

    /**
     * The sheet must be shown as a child of a fragment that implements
     * OnConfirmButtonClickListener. The cast runs lazily on the first click, throws otherwise, and
     * caches the host after that.
     */
    private val dialogFragmentClickListener by lazy { (parentFragment as OnConfirmButtonClickListener) }

    companion object {

    }
}
