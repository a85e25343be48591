/*
 * Consumes a single-use ticket-submission event and, if a response remains, navigates from the FAQ
 * fragment to the query-submitted screen with it.
 */
package com.torvirel.stockgro.ui.payments.kyc

import androidx.navigation.fragment.findNavController
import com.torvirel.stockgro.data.model.KycSupportTicketResponseDto
import com.torvirel.stockgro.utils.common.SingleLiveEvent

class KycFaqTicketSubmittedHandler(
    private val fragment: KycFAQFragment
) : (SingleLiveEvent<KycSupportTicketResponseDto>) -> Unit {

    override fun invoke(response: SingleLiveEvent<KycSupportTicketResponseDto>) {
        // A null here means the event was already consumed, so nothing navigates.
        val data = response.getContentIfNotHandled()

        data?.let {
            fragment.findNavController().navigate(
                KycFAQFragmentDirections.MoveToQuerySubmitted(it)
            )
        }
    }
}
