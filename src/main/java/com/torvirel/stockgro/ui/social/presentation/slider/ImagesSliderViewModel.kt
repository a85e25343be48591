package com.torvirel.stockgro.ui.social.presentation.slider

import androidx.lifecycle.MutableLiveData
import com.torvirel.stockgro.data.model.FeedPostImage
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/** The image slider's state: the post's images and the page shown, kept across a rotation. */
@HiltViewModel
class ImagesSliderViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    userRepository: HiltUserRepository,
) : HiltBaseViewModel(schedulerProvider, compositeDisposable, userRepository) {

    /** The images (extra POST_IMAGES). */
    val imagesLiveData = MutableLiveData<List<FeedPostImage>>()

    /** The page shown (extra POST_IMAGES_INDEX at first). */
    var currentIndex: Int = 0

    fun setImages(images: List<FeedPostImage>, index: Int) {
        currentIndex = index.coerceIn(0, (images.size - 1).coerceAtLeast(0))
        imagesLiveData.value = images
    }

    /** The page counter's text, e.g. "2/5". */
    fun pageLabel(position: Int): String = "${position + 1}/${imagesLiveData.value?.size ?: 0}"

    companion object
}
