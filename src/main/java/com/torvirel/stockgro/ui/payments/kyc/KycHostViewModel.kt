/*
 * Routes a KYC response to one of five LiveData streams according to its status string, fetching
 * it first when none is supplied and creating a new KYC when the status is "invalid". The loading
 * and error LiveData come from the base view model and are shared by the fetch, create and ticket
 * requests. Results are posted with postValue, so the RxJava callbacks can run on the io scheduler
 * without switching threads. Each shown state is also sent to analytics through trackKycStatus,
 * keyed by the user's numeric plan. Separately, getKycTicketStatus runs in a coroutine and reports
 * whether a support ticket is allowed through one-shot events.
 */
package com.torvirel.stockgro.ui.payments.kyc

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.data.WifiService
import com.torvirel.stockgro.data.model.KycResponseDto
import com.torvirel.stockgro.data.model.KycSupportTicketResponseDto
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.data.repository.PaymentRepository
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate
import com.torvirel.stockgro.utils.analytics.Platform
import com.torvirel.stockgro.utils.common.Resource
import com.torvirel.stockgro.utils.common.SingleLiveEvent
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class KycHostViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    userRepository: HiltUserRepository,
    private val paymentRepository: PaymentRepository,
    private val analyticsDelegate: AnalyticsDelegate,
) : HiltBaseViewModel(schedulerProvider, compositeDisposable, userRepository) {

    /**
     * Each stream receives the whole response when its state is chosen, so observers tell the
     * state by which stream fires rather than by reading a field.
     */
    val kycInReview = MutableLiveData<KycResponseDto?>()
    val kycComplete = MutableLiveData<KycResponseDto?>()
    val kycInProgress = MutableLiveData<KycResponseDto?>()
    val kycRejected = MutableLiveData<KycResponseDto?>()
    val kycMaintenance = MutableLiveData<KycResponseDto?>()

    /**
     * The mutable holders stay private and are exposed read-only below; wrapping each value in
     * SingleLiveEvent lets a posted result be consumed once.
     */
    private val ticketAllowedEvent = MutableLiveData<SingleLiveEvent<Unit>>()
    public val ticketAllowed: LiveData<SingleLiveEvent<Unit>> = ticketAllowedEvent
    private val ticketDeniedEvent = MutableLiveData<SingleLiveEvent<KycSupportTicketResponseDto>>()
    public val ticketDenied: LiveData<SingleLiveEvent<KycSupportTicketResponseDto>> = ticketDeniedEvent

    /**
     * A null response triggers a fresh fetch, and the fetched result re-enters this method so it
     * goes through the same status routing.
     */
    fun handleKycStatus(kycResponse: KycResponseDto?) {
        if (kycResponse == null) {
            //fetch the kyc status again
            loadingLiveData.postValue(true)
            compositeDisposable.add(
                paymentRepository.getKyc()
                    .subscribeOn(schedulerProvider.io())
                    .subscribe({
                        // There is no observeOn, so this callback runs on the io scheduler; that
                        // is why postValue is used rather than setValue.
                        loadingLiveData.postValue(false)
                        handleKycStatus(it)
                    }, {
                        handleError(it)
                    })
            )
        } else {
            // Matching is exact and case-sensitive, so an unknown status such as "rejected" falls
            // through to else and posts or tracks nothing.
            val value = when (kycResponse.status) {
                "pending" -> {
                    // The maintenance flag is checked only for "pending" and "invalid". A null
                    // flag counts as false because of the == true comparison.
                    if (kycResponse.isKycInMaintenance == true) {
                        kycMaintenance.postValue(kycResponse)
                    } else {
                        kycInReview.postValue(kycResponse)
                        trackKycStatus(kycResponse.currentUserPlan, "in review")
                    }
                }

                "in_progress" -> {
                    kycInProgress.postValue(kycResponse)
                    trackKycStatus(kycResponse.currentUserPlan, "in progress")
                }

                "complete" -> {
                    kycComplete.postValue(kycResponse)
                    trackKycStatus(kycResponse.currentUserPlan, "complete")
                }

                "invalid" -> {
                    if (kycResponse.isKycInMaintenance == true) {
                        kycMaintenance.postValue(kycResponse)
                    } else {
                        // Offline check happens before any request; the error is posted so it
                        // reaches the UI from whichever thread runs this branch.
                        if (!WifiService.getInstance().isOnline) {
                            errorLiveData.postValue(Resource.error("Not connected to internet"))
                        } else {
                            // create a new kyc
                            loadingLiveData.postValue(true)

                            // The create call's result is always treated as in progress: it is
                            // posted to kycInProgress and tracked as "in progress".
                            compositeDisposable.add(
                                    paymentRepository.createKyc()
                                        .subscribeOn(schedulerProvider.io())
                                        .subscribe({
                                            loadingLiveData.postValue(false)
                                            kycInProgress.postValue(it)
                                            trackKycStatus(it.currentUserPlan, "in progress")
                                        }, {
                                            handleError(it)
                                        })

                            )
                        }
                        // This runs both offline and online, and before createKyc returns. An
                        // online invalid response therefore logs "invalid" first and "in progress"
                        // later.
                        trackKycStatus(kycResponse.currentUserPlan, "invalid")
                    }
                }

                "reject" -> {
                    kycRejected.postValue(kycResponse)
                    trackKycStatus(kycResponse.currentUserPlan, "rejected")
                }

                else -> {}
            }

            value
        }
    }

    /**
     * Only a successful HTTP response posts an event. A failed response, or any exception, just
     * clears the loader.
     */
    fun getKycTicketStatus() {
        viewModelScope.launch {
            try {
                val resp = paymentRepository.getKycTicketStatus()
                loadingLiveData.postValue(false); if (resp.raw().isSuccessful) {
                // A missing body or a null success both count as allowed. For example, a body with
                // success = false posts ticketDenied carrying that body, while no body posts
                // ticketAllowed.
                val body = resp.body(); val allow = body?.success ?: true
                if (allow) ticketAllowedEvent.postValue(
                    SingleLiveEvent(Unit)
                )
                else body?.let { ticketDeniedEvent.postValue(SingleLiveEvent(it)) }
            }
            } catch (e: Exception) { loadingLiveData.postValue(
                false
            ) }
        }
    }

    /** A failed status request clears the loader and shows the failure's message. */
    private fun handleError(throwable: Throwable) {
        loadingLiveData.postValue(false)
        errorLiveData.postValue(Resource.error(throwable.message ?: "Something went wrong"))
    }

    /**
     * The plan must parse as an integer, or no event is sent. For example, "2" maps to "expert",
     * "7" maps to "basic", and "pro" or null sends nothing.
     */
    fun trackKycStatus(currentUserPlan: String?, kycState: String) {
        if (currentUserPlan?.toIntOrNull() != null) {
            val planType: String = when (currentUserPlan.toIntOrNull()) {
                1 -> "advance"
                2 -> "expert"
                3 -> "stoxo pro"
                else -> "basic"
            }
            // Both properties are strings: the state label from the caller and the plan name
            // mapped above.
            val eventProperties: Map<String, String> = mutableMapOf(
                "kyc_state" to kycState,
                "current_user_plan" to planType
            )
            val analyticsEvent = AnalyticEvent(
                eventName = "sg_kyc_doc_verification_status_viewed",
                properties = eventProperties,
                screenName = "sg-kyc-doc-review-details"
            )
            analyticsDelegate.trackEvent(analyticsEvent, Platform.defaultPlatform())
        }
    }
}
