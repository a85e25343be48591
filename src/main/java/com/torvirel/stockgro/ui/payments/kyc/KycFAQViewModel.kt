package com.torvirel.stockgro.ui.payments.kyc

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.KycFaqCallback
import com.torvirel.stockgro.data.model.KycFAQ
import com.torvirel.stockgro.data.model.KycSupportTicketResponseDto
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.data.repository.PaymentRepository
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.utils.common.SingleLiveEvent
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The KYC help screen (contact support): its questions (GET wallet/kyc/faq, through KycFaqCallback) and the user's KYC
 * query (GET wallet/kyc/ticket), which KycFaqTicketSubmittedHandler shows on the "query submitted" screen.
 */
@HiltViewModel
class KycFAQViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    userRepository: HiltUserRepository,
    private val paymentRepository: PaymentRepository,
) : HiltBaseViewModel(schedulerProvider, compositeDisposable, userRepository) {

    @JvmField
    val loading = MutableLiveData<Boolean>()

    @JvmField
    val faqEvent = MutableLiveData<SingleLiveEvent<List<KycFAQ>>>()

    val ticketSubmitted = MutableLiveData<SingleLiveEvent<KycSupportTicketResponseDto>>()

    override fun init() {
        loading.postValue(true)
        compositeDisposable.add(
            paymentRepository.getKycFaq().subscribe({ KycFaqCallback(this, 0).invoke(it) }, { KycFaqCallback(this, 1).invoke(it) })
        )
    }

    /** The user's KYC query; a failed request only clears the loader. */
    fun getKycTicketStatus() {
        viewModelScope.launch {
            try {
                val resp = paymentRepository.getKycTicketStatus()
                loadingLiveData.postValue(false)
                resp.body()?.takeIf { resp.isSuccessful }?.let { ticketSubmitted.postValue(SingleLiveEvent(it)) }
            } catch (e: Exception) {
                loadingLiveData.postValue(false)
            }
        }
    }
}
