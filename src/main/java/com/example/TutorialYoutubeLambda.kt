package com.example

import com.torvirel.stockgro.databinding.CellTutorialBinding
import com.torvirel.stockgro.ui.drawer.tutorials.TutorialItemViewHolder
import com.torvirel.stockgro.ui.drawer.tutorials.TutorialVideoReadyListener

/**
 * position chooses between setting the title and starting the video.
 */
class TutorialYoutubeLambda(val holder: TutorialItemViewHolder, val position: Int) :
    Function1<String?, Unit> {
    override fun invoke(text: String?) {
        when (position) {
            0 -> {
                // text may be null here and is assigned to the title as it is.
                (holder.binding as CellTutorialBinding).titleText.text = text
            }

            else -> {
                // This branch needs a non-null video id. A null text throws here.
                val videoId = text!!
                holder.apply {
                    // The player view observes the holder's lifecycle before the video listener is added.
                    lifecycleRegistry.addObserver(youTubePlayerView)
                }.youTubePlayerView.addYouTubePlayerListener(TutorialVideoReadyListener(videoId))
            }
        }
    }
}
