package com.torvirel.stockgro.ui.payments.filter

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.example.PinRetryResponseHandler
import io.github.rupinderjeet.kprogresshud.KProgressHUD
import com.torvirel.stockgro.databinding.FragmentPinRetryWithdrawalBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.payments.home.WalletHomeViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Asks for the PIN again when a withdrawal's PIN was refused: the submit button checks the typed PIN
 * (PinRetryBottomSheetViewModel); an accepted PIN tells the wallet home (trackPin) and closes the sheet,
 * a refused one shows the server's message (PinRetryResponseHandler).
 */
@AndroidEntryPoint
class PinRetryBottomSheetDialogFragment :
    Hilt_PinRetryBottomSheetDialogFragment<PinRetryBottomSheetViewModel, FragmentPinRetryWithdrawalBinding>() {

    private val pinRetryViewModel: PinRetryBottomSheetViewModel by viewModels()

    val walletHomeViewModel: WalletHomeViewModel by activityViewModels()

    var progressHud: KProgressHUD? = null

    override fun getViewModel(): PinRetryBottomSheetViewModel = pinRetryViewModel

    override fun getLayoutId(): Int = R.layout.fragment_pin_retry_withdrawal

    override fun setupView(view: View) {
        progressHud = KProgressHUD.create(requireActivity())
        binding.withdrawalPinDialog.setOnClickListener { PinRetryResponseHandler(this, 2).invoke(it) }
        binding.submitButton.setOnClickListener {
            PinRetryResponseHandler(this, 2).invoke(it)
            pinRetryViewModel.verifyPin(binding.withdrawalPinDialog.textInput)
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        pinRetryViewModel.loading.observe(viewLifecycleOwner) { PinRetryResponseHandler(this, 1).invoke(it == true) }
        pinRetryViewModel.pinResponse.observe(viewLifecycleOwner) { PinRetryResponseHandler(this, 0).invoke(it) }
    }
}
