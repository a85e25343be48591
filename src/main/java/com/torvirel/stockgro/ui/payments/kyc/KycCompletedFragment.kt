package com.torvirel.stockgro.ui.payments.kyc

import android.view.View
import androidx.fragment.app.viewModels
import com.torvirel.stockgro.databinding.FragmentKycCompletedBinding
import com.torvirel.stockgro.prod.R
import dagger.hilt.android.AndroidEntryPoint

/** The KYC is complete: the back-to-account button closes the KYC flow. */
@AndroidEntryPoint
class KycCompletedFragment : Hilt_KycCompletedFragment<KycCompletedViewModel, FragmentKycCompletedBinding>() {

    private val completedViewModel: KycCompletedViewModel by viewModels()

    override fun getViewModel(): KycCompletedViewModel = completedViewModel

    override val layoutId: Int
        get() = R.layout.fragment_kyc_completed

    override fun setupView(view: View) {
        binding.backToAccount.setOnClickListener { requireActivity().finish() }
    }
}
