/*
 * Holds one tutorial row: it inflates the cell, gets its view model from the application-level
 * Hilt graph, and observes the title and video-id streams. youTubePlayerView is lateinit and is
 * assigned in bindView, so it must be set before the video-id observer fires. Each new video id
 * ties the player to the row's lifecycle and swaps in a fresh ready listener after removing the
 * old one, so a rebound row does not cue its previous video.
 */
package com.torvirel.stockgro.ui.drawer.tutorials

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.torvirel.stockgro.data.model.TutorialDto
import com.torvirel.stockgro.databinding.CellTutorialBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.HiltBaseItemViewHolder
import dagger.hilt.android.EntryPointAccessors
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView

class TutorialItemViewHolder(parent: ViewGroup, fragment: VideoTutorialFragment) :
    HiltBaseItemViewHolder<TutorialDto, TutorialItemViewModel, CellTutorialBinding>(
        inflateBinding(parent)
    ) {


    lateinit var youTubePlayerView: YouTubePlayerView

    /**
     * Kept so the previous listener can be detached when the row gets another video id.
     */
    private var videoReadyListener: TutorialVideoReadyListener? = null

    /**
     * The holder is built by the adapter and not by Hilt, so the view model is pulled through an
     * entry point.
     */
    override val viewModel: TutorialItemViewModel = EntryPointAccessors
        .fromApplication(parent.context.applicationContext, TutorialItemViewHolderEntryPoint::class.java)
        .getTutorialItemViewModel()

    override fun observeState() {
        super.observeState()

        with(viewModel){

            titleLiveData.observe(this@TutorialItemViewHolder) {
                binding.titleText.text = it
            }
            // The second stream carries the video id: the player follows this row's lifecycle and
            // cues the video once it is ready.
            subtitleLiveData.observe(this@TutorialItemViewHolder) { videoId ->
                videoId ?: return@observe
                // Runs on each video id, but a LifecycleRegistry ignores an observer that is
                // already added.
                lifecycleRegistry.addObserver(youTubePlayerView)
                videoReadyListener?.let { youTubePlayerView.removeYouTubePlayerListener(it) }
                videoReadyListener = TutorialVideoReadyListener(videoId)
                    .also { youTubePlayerView.addYouTubePlayerListener(it) }
            }
        }
    }

    init {
        initialize()
    }

    override fun bindView(view: View) {
        youTubePlayerView = binding.youtubePlayer
    }

    companion object {
        /**
         * attachToParent is false because RecyclerView attaches the row itself.
         */
        private fun inflateBinding(parent: ViewGroup): CellTutorialBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.cell_tutorial, parent, false
            )
    }
}
