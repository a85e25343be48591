package com.torvirel.stockgro.ui.social.presentation.slider

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.IntentCompat
import androidx.viewpager2.widget.ViewPager2
import com.torvirel.stockgro.data.model.FeedPostImage
import com.torvirel.stockgro.databinding.ActivityImagesSliderBinding
import com.torvirel.stockgro.prod.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows a post's images full screen, one per page (swipe between them, pinch to zoom), with a "n/total" counter.
 * Extras: POST_IMAGES (ArrayList of [FeedPostImage]) and POST_IMAGES_INDEX (the page to open at).
 */
@AndroidEntryPoint
class ImageSliderActivity : Hilt_ImageSliderActivity<ImagesSliderViewModel, ActivityImagesSliderBinding>() {

    @get:JvmName("slider")
    private val viewModel: ImagesSliderViewModel by viewModels()

    override fun getViewModel(): ImagesSliderViewModel = viewModel

    override fun getLayoutId(): Int = R.layout.activity_images_slider

    override fun initViews(savedInstanceState: Bundle?) {
        if (savedInstanceState == null) {
            val images = IntentCompat.getParcelableArrayListExtra(intent, EXTRA_IMAGES, FeedPostImage::class.java)
            viewModel.setImages(images.orEmpty(), intent.getIntExtra(EXTRA_INDEX, 0))
        }
        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        binding.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }

        val adapter = ImagesViewPagerAdapter(lifecycle, FeedPostImageDiffUtil())
        binding.imagesViewPager.adapter = adapter
        binding.imagesViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                viewModel.currentIndex = position
                binding.pageCounter.text = viewModel.pageLabel(position)
            }
        })
        viewModel.imagesLiveData.observe(this) { images ->
            adapter.submitList(images) {
                binding.imagesViewPager.setCurrentItem(viewModel.currentIndex, false)
                binding.pageCounter.text = viewModel.pageLabel(viewModel.currentIndex)
            }
        }
    }

    companion object {
        const val EXTRA_IMAGES = "POST_IMAGES"
        const val EXTRA_INDEX = "POST_IMAGES_INDEX"
    }
}
