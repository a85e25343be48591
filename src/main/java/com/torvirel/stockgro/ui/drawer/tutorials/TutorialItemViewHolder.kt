package com.torvirel.stockgro.ui.drawer.tutorials

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.torvirel.stockgro.data.model.TutorialDto
import com.torvirel.stockgro.databinding.CellTutorialBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.HiltBaseItemViewHolder
import com.torvirel.stockgro.ui.base.HiltBaseItemViewModel
import com.example.EntryPointResolver
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView

class TutorialItemViewHolder(parent: ViewGroup, fragment: VideoTutorialFragment) :
    HiltBaseItemViewHolder<TutorialDto, TutorialItemViewModel, CellTutorialBinding>(
        inflateBinding(parent)
    ) {


    lateinit var youTubePlayerView: YouTubePlayerView

    /**
     * Resolved through the singleton entry point when the holder is built, so each holder gets the
     * view model that entry point returns.
     */
    private val viewModel = (EntryPointResolver
        .resolve(parent, "getApplicationContext(...)", TutorialItemViewHolderEntryPoint::class.java)
            as TutorialItemViewHolderEntryPoint)
        .getViewModel()

    override fun getViewModel(): HiltBaseItemViewModel<TutorialDto> {
        return viewModel
    }

    override fun observeState() {
        super.observeState()

        with(viewModel){

            // Title and subtitle are written straight into the binding whenever the bound item
            // changes.
            titleLiveData.observe(this@TutorialItemViewHolder) {
                binding.tutorialtitle.text = it
            }
            subtitleLiveData.observe(this@TutorialItemViewHolder) {
                binding.secondTitle.text = it
            }
        }
    }

    /**
     * Runs after the property initializers above, so the view model is already set when
     * initialize() is called.
     */
    init {
        initialize()
    }

    /**
     * youTubePlayerView is lateinit and throws if read before this runs.
     */
    override fun bindView(view: View) {
        youTubePlayerView = binding.youtubePlayer
    }

    companion object {
        /**
         * attachToParent is false because the RecyclerView attaches the row itself.
         */
        private fun inflateBinding(parent: ViewGroup): CellTutorialBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.cell_tutorial, parent, false
            )
    }
}
