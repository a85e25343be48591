package com.torvirel.stockgro.ui.helpcenter

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.example.StockGroHelpCallback
import com.torvirel.stockgro.data.model.KycResponseDto
import com.torvirel.stockgro.data.model.KycSupportTicketResponseDto
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.data.repository.PaymentRepository
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * Behind StockGroHelpCenterActivity: the user's KYC record, the query form (email and issue
 * description), the picked attachments and the support ticket created from them. Attachments are
 * uploaded first; the ticket is created once every upload has returned its url.
 */
@HiltViewModel
class StockGroHelpViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    userRepository: HiltUserRepository,
    val repository: PaymentRepository
) : HiltBaseViewModel(schedulerProvider, compositeDisposable, userRepository) {

    /** One picked attachment: its type, content uri, local copy and size in bytes. */
    data class Attachment(val fileType: String?, val uri: Uri, val path: String, val size: Int)

    val disposables: CompositeDisposable get() = compositeDisposable

    @JvmField
    val loading = MutableLiveData<Boolean>()
    val attachmentState = MutableLiveData<Int>()
    @JvmField
    val supportTicketResponse = MutableLiveData<KycSupportTicketResponseDto>()

    @JvmField
    var kycResponse: KycResponseDto? = null
    var emailId: String = ""
    var issueDescription: String = ""

    val selectedFiles = mutableListOf<Attachment>()
    @JvmField
    val uploadedUrls = mutableListOf<String>()
    @JvmField
    var uploadedCount = 0

    val attachmentsSize: Int get() = selectedFiles.sumOf { it.size }
    val expectedUploadCount: Int get() = selectedFiles.size
    val ticketSubject: String get() = emailId
    val ticketDescription: String get() = issueDescription

    override fun init() {
        loading.postValue(true)
        compositeDisposable.add(
            repository.getKyc()
                .observeOn(schedulerProvider.mainThread())
                .subscribe({ StockGroHelpCallback(this, 0).invoke(it) }, { StockGroHelpCallback(this, 1).invoke(it) })
        )
    }

    /**
     * Adds a picked file; attachmentState then carries the number of attachments (0 shows the empty
     * picker, 5 the full one).
     */
    fun addAttachment(fileType: String?, uri: Uri, path: String, size: Int) {
        selectedFiles.add(Attachment(fileType, uri, path, size))
        attachmentState.postValue(selectedFiles.size)
    }

    fun submitTicket(description: String, email: String) {
        issueDescription = description
        emailId = email
        createSupportTicket(ticketSubject, ticketDescription)
    }

    fun createSupportTicket(subject: String, description: String) {
        loading.postValue(true)
        compositeDisposable.add(
            repository.createSupportTicket(subject, description, uploadedUrls.toList())
                .observeOn(schedulerProvider.mainThread())
                .subscribe({ StockGroHelpCallback(this, 5).invoke(it) }, { StockGroHelpCallback(this, 2).invoke(it) })
        )
    }
}
