package com.torvirel.stockgro.ui.payments.kyc

import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.torvirel.stockgro.databinding.FragmentKycQuerySubmittedBinding
import com.torvirel.stockgro.prod.R
import dagger.hilt.android.AndroidEntryPoint

/** The user's KYC query (KycQuerySubmittedFragmentArgs "ticket"): the server's message; back to account closes the flow. */
@AndroidEntryPoint
class KycQuerySubmittedFragment : Hilt_KycQuerySubmittedFragment<KycFAQViewModel, FragmentKycQuerySubmittedBinding>() {

    private val faqViewModel: KycFAQViewModel by viewModels()
    private val args: KycQuerySubmittedFragmentArgs by navArgs()

    override fun getViewModel(): KycFAQViewModel = faqViewModel

    override val layoutId: Int
        get() = R.layout.fragment_kyc_query_submitted

    override fun setupView(view: View) {
        binding.thankYouText.text = args.ticket.message
        binding.backToAccountButton.setOnClickListener { requireActivity().finish() }
    }
}
