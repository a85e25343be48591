package com.torvirel.stockgro.ui.social.presentation.video

import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * The full-screen YouTube player's state: which video, where playback stands (so it survives a
 * rotation and goes back to the feed's inline player) and whether it plays in landscape.
 */
@HiltViewModel
class YoutubeVideoFullScreenViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    userRepository: HiltUserRepository,
) : HiltBaseViewModel(schedulerProvider, compositeDisposable, userRepository) {

    /** The YouTube video id (extra YOUTUBE_VIDEO_URL). */
    var videoId: String? = null

    /** Seconds played so far (extra YOUTUBE_VIDEO_ELAPSED_TIME on the way in and out). */
    var elapsedSeconds: Float = 0f

    /** Plays in landscape (extra YOUTUBE_VIDEO_IS_LANDSCAPE). */
    var isLandscape: Boolean = false

    companion object
}
