/*
 * Two paths, picked by kind: kind 0 expects a KycResponseDto, clears the loading flag and posts
 * the response as a navigation event. Any other kind expects a Throwable, clears loading and
 * prints its stack trace.
 */
package com.example

import com.torvirel.stockgro.data.model.KycResponseDto
import com.torvirel.stockgro.utils.common.SingleLiveEvent
import com.torvirel.stockgro.ui.payments.kyc.KycVerificationRejectedViewModel

class KycRejectedCallback(
    val kycViewModel: KycVerificationRejectedViewModel,
    val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        when (kind) {
            0 -> {
                val response = result as KycResponseDto
                kycViewModel.loadingLiveData.postValue(false)
                // The new KYC goes to the host, which opens the screen of its status.
                kycViewModel.navigation.postValue(SingleLiveEvent(response))
            }
            else -> {
                // The cast comes before postValue, as it does for kind 0, so a result of the wrong
                // type throws and the loading flag is left as it was.
                val throwable = result as Throwable
                kycViewModel.loadingLiveData.postValue(false)
                throwable.printStackTrace()
            }
        }
    }
}
