/*
 * Feeds the results of wallet-home requests into WalletHomeViewModel, with caseId choosing which
 * callback an instance acts as: KYC result, wallet balance, KYC status, lifetime earnings, error,
 * or loading around a subscription. Each branch casts its argument, posts values to the view
 * model's LiveData and may set plain fields on it. The balance branch goes on to call fetchKyc
 * after recording that KYC was checked. An unsuccessful response or null data leaves the view
 * model untouched.
 */
package com.example

import com.torvirel.stockgro.data.model.KycResponseDto
import com.torvirel.stockgro.data.model.portfolio.WalletBalanceResponseDto
import com.torvirel.stockgro.data.remote.response.BaseResponseDto
import com.torvirel.stockgro.data.remote.response.LifetimeEarning
import com.torvirel.stockgro.ui.payments.home.WalletHomeViewModel
import com.torvirel.stockgro.utils.CurrencyHelper
import io.reactivex.disposables.Disposable

class WalletHomeHandler(
    private val viewModel: WalletHomeViewModel,
    private val caseId: Int
) : Function1<Any?, Any?> {

    /**
     * postValue may be called off the main thread, and the value is delivered later on it, so
     * observers see updates after this call returns.
     */
    override fun invoke(value: Any?): Any? {
        when (caseId) {
            0 -> {
                val response = value as KycResponseDto
                viewModel.isLoading.postValue(false)
                // Maintenance mode follows the server's KYC maintenance flag; a null flag posts
                // false.
                viewModel.isMaintenanceMode.postValue(response.isKycInMaintenance == true)
                viewModel.kycResponse = response
                viewModel.pinLoading.postValue(false)
                return Unit
            }
            1 -> {
                val response = value as BaseResponseDto<*>
                if (response.success) {
                    // Null data returns early, so neither the balance fields nor fetchKyc are
                    // touched.
                    val data = response.data as WalletBalanceResponseDto? ?: return Unit
                    viewModel.walletBalance.postValue(data)
                    viewModel.isFirstLoad = data.kycRequired
                    viewModel.isKycChecked = true
                    // Called only after isFirstLoad and isKycChecked are set, so the fetch starts
                    // with both fields already updated.
                    viewModel.fetchKyc()
                }
                return Unit
            }
            2 -> {
                val response = value as KycResponseDto
                viewModel.isLoading.postValue(false)
                viewModel.kycResponse = response
                // Only the exact string "pending" raises the status event; any other status is
                // stored in kycResponse without an event.
                if (response.status == "pending") {
                    viewModel.kycStatusEvent.postValue(response)
                }
                return Unit
            }
            3 -> {
                // Cases 3 and 5 are identical: they clear isLoading and print the trace, and no
                // error value is posted.
                val throwable = value as Throwable
                viewModel.isLoading.postValue(false)
                throwable.printStackTrace()
                return Unit
            }
            4 -> {
                val response = value as BaseResponseDto<*>
                if (response.success) {
                    val data = response.data as LifetimeEarning? ?: return Unit
                    // Posts the formatted total won together with its note as one Pair.
                    viewModel.myEarning.postValue(
                        Pair(
                            CurrencyHelper.formatAmount(data.totalAmountWon, 0, 6),
                            data.note
                        )
                    )
                }
                return Unit
            }
            5 -> {
                val throwable = value as Throwable
                viewModel.isLoading.postValue(false)
                throwable.printStackTrace()
                return Unit
            }
            // Cases 6, 7 and else drive loadingLiveData: a Disposable turns it on, while a
            // response or a Throwable turns it off.
            6 -> {
                value as Disposable?
                viewModel.loadingLiveData.postValue(true)
                return Unit
            }
            7 -> {
                value as BaseResponseDto<*>?
                viewModel.loadingLiveData.postValue(false)
                return Unit
            }
            else -> {
                value as Throwable?
                viewModel.loadingLiveData.postValue(false)
                return Unit
            }
        }
    }
}
