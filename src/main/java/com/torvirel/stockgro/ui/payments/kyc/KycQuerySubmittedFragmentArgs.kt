package com.torvirel.stockgro.ui.payments.kyc

import android.os.Bundle
import androidx.navigation.NavArgs
import com.torvirel.stockgro.data.model.KycSupportTicketResponseDto

/** Navigation arguments of the "query submitted" destination: the support ticket's answer. */
data class KycQuerySubmittedFragmentArgs(val ticket: KycSupportTicketResponseDto) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply { putParcelable("ticket", ticket) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): KycQuerySubmittedFragmentArgs {
            bundle.classLoader = KycQuerySubmittedFragmentArgs::class.java.classLoader
            @Suppress("DEPRECATION")
            val ticket = requireNotNull(bundle.getParcelable<KycSupportTicketResponseDto>("ticket")) { "Argument \"ticket\" is missing" }
            return KycQuerySubmittedFragmentArgs(ticket)
        }
    }
}
