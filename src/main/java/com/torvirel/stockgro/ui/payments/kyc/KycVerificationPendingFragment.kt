/*
 * Shows the pending-review screen for a submitted KYC document. It logs an analytics event, prints
 * the submission date taken from navigation arguments, and sends three help views to the contact
 * support destination. The back button and the view model's closeScreen signal both pop the back
 * stack.
 */
package com.torvirel.stockgro.ui.payments.kyc

import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.torvirel.stockgro.databinding.FragmentKycVerificationPendingBinding
import com.torvirel.stockgro.prod.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class KycVerificationPendingFragment :
    Hilt_KycVerificationPendingFragment<KycVerificationPendingViewModel, FragmentKycVerificationPendingBinding>() {

    /**
     * Created lazily and scoped to this fragment; getViewModel hands this same instance to the
     * base class.
     */
    private val pendingViewModel: KycVerificationPendingViewModel by viewModels()

    override fun getViewModel(): KycVerificationPendingViewModel = pendingViewModel
    private val navArgs: KycVerificationPendingFragmentArgs by navArgs()

    override val layoutId: Int
        get() = R.layout.fragment_kyc_verification_pending

    override fun setupView(view: View) {
        // Logging failures are ignored
        try {
            trackEvent("sg-kyc-doc-review-details")
        } catch (e: Exception) {
        }

        binding.backToAccountButton.setOnClickListener {
            findNavController().popBackStack()
        }

        // submittedOn goes into the submitted_on format string unchanged, so it must already be
        // display-ready text.
        binding.submittedOnDateText.text =
            String.format(getString(R.string.submitted_on), navArgs.details.submittedOn)

        binding.contactSupportText.setOnClickListener {
            findNavController().navigate(R.id.contactSupportFragment)
        }

        binding.needHelpLayout.setOnClickListener {
            findNavController().navigate(R.id.contactSupportFragment)
        }

        binding.needHelpButton.setOnClickListener {
            findNavController().navigate(R.id.contactSupportFragment)
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Observed with the fragment as lifecycle owner; every emission pops the screen, whatever
        // value it carries.
        pendingViewModel.closeScreen.observe(this) {
            findNavController().popBackStack()
        }
    }

    companion object
}
