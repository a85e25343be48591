package com.torvirel.stockgro.ui.redemption.offers.details

import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.torvirel.stockgro.databinding.FragmentRedemptionStatusBottomSheetBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.redemption.home.RedemptionHostViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RedemptionStatusBottomSheetFragment :
    Hilt_RedemptionStatusBottomSheetFragment<RedemptionStatusBottomSheetViewModel, FragmentRedemptionStatusBottomSheetBinding>() {

    companion object

    override val viewModel: RedemptionStatusBottomSheetViewModel by viewModels()

    /**
     * Scoped to the activity, so it reads the status the other redemption screens stored there.
     * Lazy because requireActivity() only works once the fragment is attached.
     */
    private val hostViewModel: RedemptionHostViewModel by lazy {
        ViewModelProvider(requireActivity())[RedemptionHostViewModel::class.java]
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_redemption_status_bottom_sheet
    }

    override fun setupViews(view: View) {
        binding.btnAction.setOnClickListener {
        }

        binding.btnGoToHome.setOnClickListener {
            // false keeps redemptionHomeFragment itself on the back stack. If it is not on the
            // stack, nothing is popped.
            findNavController().popBackStack(R.id.redemptionHomeFragment, false)
        }

        binding.btnDismiss.setOnClickListener {
            dismiss()
        }

        // Exact, case-sensitive match. Any other value, including null, falls through to the
        // failure layout.
        if (hostViewModel.redemptionStatus == "SUCCESS") {
            binding.ivStatus.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_payment_successful
                )
            )
            // Both layouts are set in each branch so exactly one of them is visible.
            binding.layoutSuccess.visibility = View.VISIBLE
            binding.layoutFailure.visibility = View.GONE
            // The same message field is shown for both outcomes; only the icon and layout differ.
            binding.tvStatusMessage.text = hostViewModel.redemptionMessage
        } else {
            binding.ivStatus.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_payment_failed
                )
            )
            binding.layoutSuccess.visibility = View.GONE
            binding.layoutFailure.visibility = View.VISIBLE
            binding.tvStatusMessage.text = hostViewModel.redemptionMessage
        }
    }
}
