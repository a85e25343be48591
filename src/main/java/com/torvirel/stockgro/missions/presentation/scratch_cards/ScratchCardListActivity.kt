package com.torvirel.stockgro.missions.presentation.scratch_cards

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.torvirel.stockgro.databinding.ActivityScratchCardListBinding
import com.torvirel.stockgro.missions.presentation.MissionsHostViewModel
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.main.MainActivity
import com.torvirel.stockgro.utils.common.setupToolbar
import com.example.ClickActionListener
import com.example.ScratchCardEventHandler
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ScratchCardListActivity :
    BaseActivity<MissionsHostViewModel, ActivityScratchCardListBinding>() {

    override val viewModel: MissionsHostViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.activity_scratch_card_list

    override fun observeViewModel() {
        super.observeViewModel()
        // Each UI message from the view model is passed to the scratch card event handler for as
        // long as this screen is alive.
        viewModel.uiMessage.observe(this, Observer(ScratchCardEventHandler(this, 0)))
    }

    override fun setupView(savedInstanceState: Bundle?) {
        binding.toolbar.title = getString(R.string.scratch_cards)
        setSupportActionBar(binding.toolbar)
        setupToolbar(binding.toolbar)
        applyToolbarFont(binding.toolbar)
        binding.toolbar.setNavigationOnClickListener(ClickActionListener(this, 25))

        // The grid and the full-screen card draw into separate compose views and both read from
        // the same shared view model.
        binding.composeView.setContent {
            ScratchCardListContent(activity = this)
        }

        binding.composeViewFullScreen.setContent {
            FullScreenScratchCard(activity = this)
        }

        // Loads the first page of unclaimed cards once the views and their content are set up.
        viewModel.fetchUnclaimedScratchCards()
    }

    /**
     * When this screen is the task's only activity, pressing back opens the main screen first so
     * the user is not dropped out of the app.
     */
    override fun onBackPressed() {
        if (isTaskRoot) {
            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
            finish()
        } else {
            super.onBackPressed()
        }
    }
}
