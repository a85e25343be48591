/*
 * Holds the transaction list screen's filter state and turns it into a paged stream of
 * PaymentTransaction from PaymentRepository, published through LiveData. It also forwards
 * analytics events. Callers set filterOptions and then call refreshPagingData, which swaps in a
 * new Flow that observers must collect.
 */
package com.torvirel.stockgro.ui.payments.transactions.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.data.repository.PaymentRepository
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.ui.payments.transactions.util.TransactionListResultData
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate
import com.torvirel.stockgro.utils.analytics.Platform
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

@HiltViewModel
class WalletTransactionListViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    userRepository: HiltUserRepository,
    private val paymentRepository: PaymentRepository,
    private val analyticsDelegate: AnalyticsDelegate,
) : HiltBaseViewModel(schedulerProvider, compositeDisposable, userRepository) {

    /**
     * Starts with TransactionListResultData(false, null), so observers receive a value before any
     * update.
     */
    private val mutableTransactionListResult = MutableLiveData(TransactionListResultData<Any>(false, null))
    val transactionListResult: LiveData<TransactionListResultData<Any>>
        get() = mutableTransactionListResult

    var filterOptions = PaymentFilterOptions()

    private val mutablePagingData = MutableLiveData<Flow<PagingData<PaymentTransaction>>>()
    val pagingData: LiveData<Flow<PagingData<PaymentTransaction>>>
        get() = mutablePagingData

    var searchText: String? = null

    fun refreshPagingData() {
        // Each refresh replaces the LiveData value with a fresh Flow, paging 10 items at a time.
        // The factory reads filterOptions each time it builds a paging source, so a later change
        // to filterOptions applies to the next source.
        mutablePagingData.value = Pager(PagingConfig(pageSize = 10)) {
            // Filter strings are lowercased and their spaces turned to underscores, so "Bank
            // Transfer" becomes "bank_transfer". sortOrder is split on a space into field and
            // direction, so "date desc" gives "date" and "desc". Null fields pass through as null.
            paymentRepository.getAllPaymentTransactions(
                filterOptions.transactionFilters?.lowercase()?.replace(" ","_"),
                filterOptions.searchQuery,sortField = filterOptions.sortOrder?.split(" ")?.get(0),sortDirection = filterOptions.sortOrder?.split(" ")?.get(1),
                status = filterOptions.statusFilters?.lowercase()?.replace(" ","_"),
                category = filterOptions.categoryFilters?.lowercase()?.replace(" ","_"),
                dateFilter = filterOptions.dateFilters?.lowercase()?.replace(" ","_")
            )
        }.flow
    }

    fun trackEvent(
        event: AnalyticEvent
    ) {
        // Every event is sent with the platform value from Platform.noPostHogPlatform().
        analyticsDelegate.trackEvent(event, Platform.noPostHogPlatform())
    }

}
