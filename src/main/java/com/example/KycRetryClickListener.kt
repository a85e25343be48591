/*
 * Handles taps in a KYC retry confirmation sheet: action 0 retries KYC through the sheet's view
 * model and then closes the sheet, while any other action just closes it. The retry posts kycData
 * to navigation when maintenance is flagged; otherwise it runs createKyc with loading shown and
 * sends the response to navigation or paymentsCallback.
 */
package com.example

import android.view.View
import com.torvirel.stockgro.data.model.KycResponseDto
import com.torvirel.stockgro.ui.payments.kyc.KycVerificationRejectedViewModel
import com.torvirel.stockgro.ui.payments.kyc.bottomsheet.KycRetryConfirmationBottomSheetDialogFragment
import io.reactivex.internal.observers.ConsumerSingleObserver

class KycRetryClickListener(
    @JvmField val fragment: KycRetryConfirmationBottomSheetDialogFragment,
    @JvmField val action: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                val sheet = fragment

                with(sheet.viewModelLazy.value as KycVerificationRejectedViewModel) {
                    // A null kycData skips the retry, but the sheet is still dismissed below,
                    // without waiting for the request.
                    kycData?.let {
                        // The nullable flag counts only when it is exactly true, and return@with
                        // exits just the with block, so the dismiss after it still runs.
                        if (it.isKycInMaintenance == true) {
                            navigation.postValue(it)
                            return@with
                        }
                        loadingLiveData.value = true
                        val single = paymentRepository.createKyc()
                            .d(schedulerProvider.scheduler())
                        val observer = ConsumerSingleObserver<KycResponseDto>({
                            if (it.isVkycRequired == true) {
                                navigation.postValue(it)
                            } else {
                                paymentsCallback?.invoke()
                            }
                            loadingLiveData.value = false
                        }, {
                            it.printStackTrace()
                            loadingLiveData.value = false
                            Neo.printMessageToUser({ EmptyBinder3(it, 63) }, true)
                        })
                        single.a(observer)
                        compositeDisposable.b(observer)
                    }
                }
                sheet.dismiss()
            }
            else -> fragment.dismiss()
        }
    }
}
