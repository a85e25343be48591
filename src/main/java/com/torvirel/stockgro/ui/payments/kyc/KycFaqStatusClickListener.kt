/*
 * On click, flags loading through the fragment's view model, then requests the KYC support
 * ticket's status.
 */
package com.torvirel.stockgro.ui.payments.kyc

import android.view.View

class KycFaqStatusClickListener(
    private val fragment: KycFAQFragment
) : View.OnClickListener {

    override fun onClick(view: View?) {
        val viewModel = fragment.viewModel

        viewModel.loadingLiveData.postValue(true)

        viewModel.getKycTicketStatus()
    }
}
