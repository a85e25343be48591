/*
 * Shows the result of submitting an invitation code in a bottom sheet. setupView reads a
 * serialized Pair from the fragment arguments under TYPE. A true first element shows the
 * translated success text with the success icon. A false one shows the second element as the text,
 * with the failure icon. The action button only dismisses the sheet.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.register

import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.torvirel.stockgro.databinding.FragmentBottomSheetInvitationResponseBinding
import com.torvirel.stockgro.prod.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InvitationResponseBottomSheet : Hilt_InvitationResponseBottomSheet<InvitationResponseViewModel, FragmentBottomSheetInvitationResponseBinding>() {
    private val viewModelLazy by viewModels<InvitationResponseViewModel>()
    override fun getViewModel() = viewModelLazy
    companion object {
        /**
         * Argument key the caller must fill with the result Pair; without it, the status text and
         * icon keep whatever the layout sets.
         */
        const val TYPE = "TYPE"
    }
    override fun getLayoutId(): Int {
        return R.layout.fragment_bottom_sheet_invitation_response
    }
    override fun setupView(view: View) {
        // Pair of success flag and failure message
        val transaction = arguments?.getSerializable(TYPE) as? Pair<*, *>
        if (transaction != null) {
            if (transaction.first as Boolean) {
                val translatedMessage = getString(R.string.invitation_code_success_message)
                binding.status.text = translatedMessage
                binding.statusIcon.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_payment_successful
                    )
                )
            } else {
                // The caller's failure message is shown unchanged, and a null second element
                // leaves the text empty.
                binding.status.text = transaction.second as CharSequence?
                binding.statusIcon.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_payment_failed
                    )
                )

            }
        }

        binding.action.setOnClickListener {
            dismiss()
        }
    }

}
