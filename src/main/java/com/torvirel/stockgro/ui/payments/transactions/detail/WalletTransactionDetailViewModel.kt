package com.torvirel.stockgro.ui.payments.transactions.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingSource
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.data.model.WalletTransaction
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.data.repository.PaymentRepository
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate
import com.torvirel.stockgro.utils.analytics.Platform
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * One wallet transaction, looked up by id among the wallet's transactions (the id is also sent as
 * the search text).
 */
@HiltViewModel
class WalletTransactionDetailViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    userRepository: HiltUserRepository,
    private val paymentRepository: PaymentRepository,
    private val analyticsDelegate: AnalyticsDelegate
) : HiltBaseViewModel(schedulerProvider, compositeDisposable, userRepository) {

    /** The transaction, or null when it is not among the loaded ones. */
    val transaction = MutableLiveData<WalletTransaction?>()

    fun load(transactionId: String) {
        loadingLiveData.value = true
        viewModelScope.launch {
            val result = paymentRepository.getAllPaymentTransactions(null, transactionId)
                .load(PagingSource.LoadParams.Refresh(null, PAGE_SIZE, false))
            loadingLiveData.value = false
            transaction.value = (result as? PagingSource.LoadResult.Page)?.data?.firstOrNull { it.id == transactionId }
        }
    }

    fun trackEvent(event: AnalyticEvent) {
        analyticsDelegate.trackEvent(event, Platform.noPostHogPlatform())
    }

    companion object {
        private const val PAGE_SIZE = 50
    }
}
