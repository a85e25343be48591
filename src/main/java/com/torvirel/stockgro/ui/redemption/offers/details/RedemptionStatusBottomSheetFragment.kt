package com.torvirel.stockgro.ui.redemption.offers.details

import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.example.RedemptionStatusClickListener
import com.torvirel.stockgro.databinding.FragmentRedemptionStatusBottomSheetBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.HiltBaseBottomSheetViewModel
import com.torvirel.stockgro.ui.redemption.home.RedemptionHostViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The answer of a redeem call, read from the host screen's view model: success names the voucher
 * bought and offers "go to redeemed" (closes the details onto the redeemed tab) and close; failure shows the server's
 * message with retry (back to the details) and close.
 */
@AndroidEntryPoint
class RedemptionStatusBottomSheetFragment :
    Hilt_RedemptionStatusBottomSheetFragment<RedemptionStatusBottomSheetViewModel, FragmentRedemptionStatusBottomSheetBinding>() {

    private val viewModel: RedemptionStatusBottomSheetViewModel by viewModels()

    /** The host screen's view model; RedemptionStatusClickListener reads it. */
    @JvmField
    val hostViewModelDelegate: Lazy<RedemptionHostViewModel> = activityViewModels()

    override fun getViewModel(): HiltBaseBottomSheetViewModel = viewModel

    override fun getLayoutId(): Int = R.layout.fragment_redemption_status_bottom_sheet

    override fun setupView(view: View) {
        val host = hostViewModelDelegate.value
        val success = host.redeemSuccess.value == true && host.errorText.value == null
        binding.redemptionStatusImageView.setImageDrawable(
            ContextCompat.getDrawable(requireContext(), if (success) R.drawable.ic_payment_successful else R.drawable.ic_payment_failed)
        )
        binding.redemptionStatusTextView.text =
            if (success) host.offerDetails.value?.title else host.errorText.value
        binding.redemptionSuccessButtonLayout.isVisible = success
        binding.redemptionFailedButtonLayout.isVisible = !success
        binding.goToRedeemed.setOnClickListener(RedemptionStatusClickListener(this, 0))
        binding.redemptionCloseButton.setOnClickListener(RedemptionStatusClickListener(this, 1))
        binding.redemptionRetryButton.setOnClickListener(RedemptionStatusClickListener(this, 2))
    }

    companion object {
        const val TAG = "RedemptionStatusBottomSheetFragment"
    }
}
