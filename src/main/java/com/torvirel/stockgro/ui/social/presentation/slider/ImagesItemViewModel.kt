package com.torvirel.stockgro.ui.social.presentation.slider

import com.torvirel.stockgro.data.model.FeedPostImage
import com.torvirel.stockgro.ui.base.HiltBaseItemViewModel
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/** A page of the image slider: the bound image arrives through resultLiveData. */
class ImagesItemViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable
) : HiltBaseItemViewModel<FeedPostImage>(schedulerProvider, compositeDisposable) {

    companion object
}
