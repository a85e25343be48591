package com.torvirel.stockgro.ui.payments.kyc

import androidx.lifecycle.map
import com.torvirel.stockgro.data.model.KycFAQ
import com.torvirel.stockgro.ui.base.HiltBaseItemViewModel
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/** One KYC question row: its question and its answer. */
class KycFAQItemViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable
) : HiltBaseItemViewModel<KycFAQ>(schedulerProvider, compositeDisposable) {

    val question = resultLiveData.map { it.question?.text.orEmpty() }

    val answer = resultLiveData.map { it.answer?.text.orEmpty() }
}
