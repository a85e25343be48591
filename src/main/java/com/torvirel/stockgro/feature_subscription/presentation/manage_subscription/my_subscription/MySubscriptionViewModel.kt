package com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.my_subscription

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.torvirel.stockgro.data.WifiService
import com.torvirel.stockgro.data.remote.response.ErrorResponse
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.feature_subscription.presentation.unified.subscriptionPageUrl
import com.torvirel.stockgro.data.repository.PaymentRepository
import com.torvirel.stockgro.feature_subscription.domain.manage_subscription.UserSubscription
import com.torvirel.stockgro.feature_subscription.domain.manage_subscription.UserSubscriptionParser
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate
import com.torvirel.stockgro.utils.common.SingleLiveEvent
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The user's own plan page (MySubscriptionFragment / MySubscriptionWebViewFragment): loads the active
 * plans (subscriptions/v2/my), turns them into the manage page of the subscription web app, and hands a
 * package the page picks on to the checkout.
 */
@HiltViewModel
class MySubscriptionViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    userRepository: HiltUserRepository,
    val paymentRepository: PaymentRepository,
    val analyticsDelegate: AnalyticsDelegate
) : HiltBaseViewModel(schedulerProvider, compositeDisposable, userRepository) {

    data class UiState(
        val isLoading: Boolean = true,
        val showNoInternet: Boolean = false,
        val errorMessage: String? = null,
        val subscription: UserSubscription? = null,
        val pageUrl: String? = null
    )

    private val _state = mutableStateOf(UiState())
    val state: State<UiState> = _state

    /** The package the page chose last; cleared when the checkout opens. */
    var selectedPackageId: String = ""

    /** The current plan's level, lowercased (free / basic / ...). */
    var selectedOption: String = ""

    val subscriptionLiveData = MutableLiveData<UserSubscription>()

    /** A package to check out (id, from a link): MySubscriptionEventObserver opens its checkout. */
    val subscriptionStatusLiveData = MutableLiveData<SingleLiveEvent<Pair<String, Boolean>>>()

    /** The server's error card (maintenance and the like), shown as SubscriptionErrorDialogFragment. */
    val maintenanceLiveData = MutableLiveData<SingleLiveEvent<ErrorResponse.ErrorData>>()

    /** The manage page to load (MySubscriptionWebViewFragment). */
    val pageUrlLiveData = MutableLiveData<String>()

    /** Whether the page is loading (the progress bar). */
    val packageLiveData = MutableLiveData<Boolean>()

    private val parser = UserSubscriptionParser()

    override fun init() {
        super.init()
        fetchActivePlans()
    }

    fun fetchActivePlans() {
        if (!WifiService.getInstance().isOnline()) {
            _state.value = _state.value.copy(isLoading = false, showNoInternet = true)
            packageLiveData.value = false
            return
        }
        _state.value = _state.value.copy(isLoading = true, showNoInternet = false, errorMessage = null)
        packageLiveData.value = true
        viewModelScope.launch {
            try {
                val response = paymentRepository.getMySubscriptionV2()
                val data = response.body()?.data
                val subscription = if (response.isSuccessful && data != null) parser.parseUserSubscription(data) else null
                if (subscription != null) {
                    subscriptionLiveData.value = subscription
                    handleActivePlansData(subscription)
                } else {
                    val errorData = try {
                        response.errorBody()?.string()?.let { Gson().fromJson(it, ErrorResponse::class.java)?.errorData }
                    } catch (e: Exception) {
                        null
                    }
                    errorData?.let { maintenanceLiveData.value = SingleLiveEvent(it) }
                    showError(errorData?.body ?: "Failed to fetch subscription data")
                }
            } catch (e: Exception) {
                showError(e.message ?: "Failed to fetch subscription data")
            }
        }
    }

    /** The active plans open the manage page at the current plan. */
    fun handleActivePlansData(subscription: UserSubscription) {
        val packageId = subscription.currentPlan?.packageId
        _state.value = _state.value.copy(
            isLoading = false,
            errorMessage = null,
            subscription = subscription,
            pageUrl = buildManageUrl(packageId)
        )
        pageUrlLiveData.value = _state.value.pageUrl
        packageLiveData.value = false
    }

    private fun showError(message: String) {
        _state.value = _state.value.copy(isLoading = false, errorMessage = message)
        packageLiveData.value = false
    }

    private fun buildManageUrl(packageId: String?): String =
        userRepository.subscriptionPageUrl() +
            (if (packageId.isNullOrEmpty()) "" else "&package_id=$packageId")
}
