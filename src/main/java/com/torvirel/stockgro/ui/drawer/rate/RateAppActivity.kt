/*
 * Lets the user choose a star rating and submit it, with the view model reporting progress and the
 * result. initViews seeds the message with the "excellent" label, hands rating changes to
 * RatingChangeListener and wires the toolbar's navigation button and the submit button to
 * RateAppClickListener, told apart by the codes 0 and 1. observeViewModel routes isLoading and
 * ratingSubmitted to RateAppResultHandler instances using the same two codes. Back navigation
 * opens MainActivity when this screen is the only one in its task.
 */
package com.torvirel.stockgro.ui.drawer.rate

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.torvirel.stockgro.databinding.ActivityRateAppBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.ui.main.MainActivity
import com.torvirel.stockgro.utils.common.setupToolbar
import com.example.RateAppClickListener
import com.example.RateAppResultHandler
import com.example.RatingChangeListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RateAppActivity : Hilt_RateAppActivity<RateAppViewModel, ActivityRateAppBinding>() {
    val viewModel by viewModels<RateAppViewModel>()

    override fun getViewModel(): HiltBaseViewModel = viewModel

    override fun getLayoutId(): Int = R.layout.activity_rate_app


    override fun initViews(savedInstanceState: Bundle?) {
        binding.ratingMessage.text = getString(R.string.excellent)
        binding.ratingBar.onRatingBarChangeListener =
            RatingChangeListener(this)
        setupToolbar(binding.toolbar)
        binding.toolbar.setNavigationOnClickListener(RateAppClickListener(this, 0))
        // Runs after setupToolbar so the font applies to the toolbar as configured.
        applyToolbarFont(binding.toolbar)
        binding.submit.setOnClickListener(RateAppClickListener(this, 1))
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.apply {
            isLoading.observe(this@RateAppActivity, RateAppResultHandler(this@RateAppActivity, 0)::invoke)
            ratingSubmitted.observe(this@RateAppActivity, RateAppResultHandler(this@RateAppActivity, 1)::invoke)
        }
    }

    override fun onBackPressed() {
        // With no activity below this one in the task, a plain back would leave the task empty, so
        // MainActivity is started and this screen finished instead.
        if (isTaskRoot) {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        } else {
            super.onBackPressed()
        }
    }

    companion object {
        /** The star count the bar starts at; its label is "excellent". */
        const val DEFAULT_POSITION = 5
    }
}
