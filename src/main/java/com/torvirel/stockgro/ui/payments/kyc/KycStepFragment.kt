package com.torvirel.stockgro.ui.payments.kyc

import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.navArgs
import com.example.KycStepClickListener
import com.torvirel.stockgro.databinding.FragmentKycStepsBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.payments.kyc.cards.KycTutorialCardAdapter
import dagger.hilt.android.AndroidEntryPoint

/**
 * The KYC steps before the capture (a KYC in progress): three tutorial cards, then Proceed
 * (KycStepClickListener 0) opens the provider's capture page (the KYC's capture link) in
 * KycWebViewActivity once the camera and notification permissions are granted, else the
 * permission screen; "mobile not linked" (KycStepClickListener 1) opens the Aadhaar help page.
 */
@AndroidEntryPoint
class KycStepFragment : Hilt_KycStepFragment<KycStepViewModel, FragmentKycStepsBinding>() {

    private val stepViewModel: KycStepViewModel by viewModels()

    @JvmField
    val navArgs: NavArgsLazy<KycStepFragmentArgs> = navArgs()

    override fun getViewModel(): KycStepViewModel = stepViewModel

    override val layoutId: Int
        get() = R.layout.fragment_kyc_steps

    override fun setupView(view: View) {
        binding.kycTutorialCardViewPager.adapter = KycTutorialCardAdapter(childFragmentManager)
        binding.pageIndicator.setViewPager(binding.kycTutorialCardViewPager)
        binding.proceed.setOnClickListener(KycStepClickListener(this, 0))
        binding.mobileNotLinked.setOnClickListener(KycStepClickListener(this, 1))
    }
}
