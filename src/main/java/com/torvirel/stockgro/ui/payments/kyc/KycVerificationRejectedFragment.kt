/*
 * Shows a rejected KYC from the KYC data in the navigation arguments: one row per server message
 * with a success or failure icon, an optional HTML usage note, and a support line whose styled
 * range depends on whether another attempt is allowed. The view model gets the same KYC data in
 * setupView. Its four LiveData each feed a KycRejectedObserver with its own index. Three clicks go
 * to KycRejectedClickListener with indices 0 to 2. Confirming the retry sheet starts a new KYC.
 */
package com.torvirel.stockgro.ui.payments.kyc

import android.graphics.Color
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import com.torvirel.stockgro.databinding.CellKycMessageBinding
import com.torvirel.stockgro.databinding.FragmentKycVerificationRejectedBinding
import com.torvirel.stockgro.prod.R
import com.example.KycRejectedClickListener
import com.example.KycRejectedObserver
import com.torvirel.stockgro.ui.payments.kyc.bottomsheet.KycNavigationListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class KycVerificationRejectedFragment : Hilt_KycVerificationRejectedFragment<KycVerificationRejectedViewModel, FragmentKycVerificationRejectedBinding>(),
    KycNavigationListener {


    private val rejectedViewModel: KycVerificationRejectedViewModel by viewModels()

    override fun getViewModel(): KycVerificationRejectedViewModel = rejectedViewModel
    private val args: KycCompletedFragmentArgs by navArgs()

    override val layoutId: Int
        get() = R.layout.fragment_kyc_verification_rejected

    /**
     * Each LiveData gets its own KycRejectedObserver, told apart only by index 0 to 3, with the
     * fragment as lifecycle owner.
     */
    override fun observeViewModel() {
        super.observeViewModel()
        val loadingObserver = KycRejectedObserver(this, 0)
        rejectedViewModel.loadingLiveData.observe(this, Observer { state -> loadingObserver.invoke(state) })
        val errorObserver = KycRejectedObserver(this, 1)
        rejectedViewModel.error.observe(this, Observer { state -> errorObserver.invoke(state) })
        val navigationObserver = KycRejectedObserver(this, 2)
        rejectedViewModel.navigation.observe(this, Observer { state -> navigationObserver.invoke(state) })
        val successObserver = KycRejectedObserver(this, 3)
        rejectedViewModel.successState.observe(this, Observer { state -> successObserver.invoke(state) })
    }

    override fun setupView(view: View) {
        // Tracking runs inside try so an exception there cannot stop the rest of the setup.
        try {
            trackEvent("sg-kyc-doc-review-details")
        } catch (e: Exception) {
            // analytics failures must not break the screen
        }
        // With null messages no rows are built and the list keeps its layout's default visibility.
        args.kycData.messages?.let{
            binding.linearLayout.visibility = View.VISIBLE
            // Clearing first keeps rows from doubling if setupView runs again on the same binding.
            binding.linearLayout.removeAllViews()
            for (kycMessage in it) {
                val cellView: CellKycMessageBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.cell_kyc_message,
                    binding.linearLayout,
                    false
                )
                // A null isSuccess counts as failure, since only true picks the success icon.
                if(kycMessage.isSuccess == true)
                    cellView.messageStatusIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_kyc_message_success))
                else
                    cellView.messageStatusIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_kyc_message_failure))
                cellView.message.text = kycMessage.message
                binding.linearLayout.addView(cellView.root)
            }
        }



        // kycData is lateinit in the view model, so it is assigned here, before the click
        // listeners below are attached.
        rejectedViewModel.kycData = args.kycData
        binding.button.setOnClickListener(KycRejectedClickListener(this, 0))

        binding.secondTextView.setOnClickListener(KycRejectedClickListener(this, 1))

        // isNullOrEmpty covers both a missing and an empty message, hiding the text in either
        // case.
        args.kycData.kycUsageMessage.let {message ->
            if(!message.isNullOrEmpty()) {
                binding.textView.visibility = View.VISIBLE
                binding.textView.text = Html.fromHtml(args.kycData.kycUsageMessage)
            } else
                binding.textView.visibility = View.GONE
        }

        // A null isKycAllowed is treated like false: the button hides and the limit-exceeded text
        // is used.
        if(args.kycData.isKycAllowed == true) {
            binding.button.visibility = View.VISIBLE
            val stringValue = resources.getString(R.string.contact_support)
            val content = SpannableString(stringValue)
            // The last 20 characters are styled, so a 50-character string gets characters 30 to
            // 50; the string needs at least 20 characters.
            content.setSpan(UnderlineSpan(), stringValue.length - 20, stringValue.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            content.setSpan(
                ForegroundColorSpan(Color.BLUE), stringValue.length - 20, stringValue.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.secondTextView.text = content
        } else {
            binding.button.visibility = View.GONE
            val stringValue = resources.getString(R.string.contact_support_kyc_limit_exceeded)
            val content = SpannableString(stringValue)
            // Here the styled range is fixed at characters 15 up to 35, so this string must be at
            // least 35 characters long.
            content.setSpan(UnderlineSpan(), 15, 35, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            content.setSpan(
                ForegroundColorSpan(Color.BLUE), 15, 35, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.secondTextView.text = content
        }

        binding.secondButton.setOnClickListener(KycRejectedClickListener(this, 2))
    }

    /** The retry sheet's confirm: a new KYC is created and the host opens its screen. */
    override fun onResetKycClicked() {
        // Posts loading and subscribes to createKyc on the io scheduler; success and failure go to
        // KycRejectedCallback with indices 0 and 1.
        rejectedViewModel.retryKyc()
    }

    companion object
}
