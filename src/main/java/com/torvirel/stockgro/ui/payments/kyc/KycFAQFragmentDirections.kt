package com.torvirel.stockgro.ui.payments.kyc

import android.os.Bundle
import androidx.navigation.NavDirections
import com.torvirel.stockgro.data.model.KycSupportTicketResponseDto
import com.torvirel.stockgro.prod.R

/** Where the KYC help screen leads: the "query submitted" screen with the user's query. */
class KycFAQFragmentDirections private constructor() {

    data class MoveToQuerySubmitted(val ticket: KycSupportTicketResponseDto) : NavDirections {
        override val actionId: Int = R.id.kycQuerySubmittedFragment

        override val arguments: Bundle
            get() = KycQuerySubmittedFragmentArgs(ticket).toBundle()
    }
}
