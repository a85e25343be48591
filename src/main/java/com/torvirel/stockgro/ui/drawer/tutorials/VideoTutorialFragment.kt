/*
 * Shows the video tutorials in a list. setupView creates a TutorialAdapter and attaches it to the
 * recycler view, and observeViewModel pushes every list the view model emits into that adapter.
 */
package com.torvirel.stockgro.ui.drawer.tutorials

import android.view.View
import androidx.fragment.app.viewModels
import com.torvirel.stockgro.databinding.FragmentVideoTutorialBinding
import com.torvirel.stockgro.prod.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VideoTutorialFragment : Hilt_VideoTutorialFragment<VideoTutorialViewModel, FragmentVideoTutorialBinding>() {


    private val viewModelDelegate = viewModels<VideoTutorialViewModel>()
    lateinit var tutorialAdapter: TutorialAdapter
    override fun getViewModel(): VideoTutorialViewModel = viewModelDelegate.value


    override val layoutId: Int
        get() = R.layout.fragment_video_tutorial

    override fun setupView(view: View) {
        tutorialAdapter = TutorialAdapter(lifecycle, this)
        binding.tutorialRecyclerView.adapter = tutorialAdapter
    }

    override fun observeViewModel() {
        super.observeViewModel()

        // The adapter is lateinit, so this observer depends on setupView having run first;
        // otherwise reading the adapter throws.
        getViewModel().tutorials.observe(this) {
            tutorialAdapter.submitList(it)
        }
    }
}
