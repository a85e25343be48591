/*
 * Hosts the scratch card screen in two compose views: a two-column grid and a dialog for the open
 * card, both reading the same uiStateFlow. Tapping a grid card puts it in the state as activeCard
 * and sends HandleBannerDisplay(true). The dialog then appears, and its dismiss or Close sends
 * HandleBannerDisplay(false). Scratching hands the card id to a ScratchCardEventHandler, and the
 * grid asks for the next page when its last card is composed.
 */
package com.torvirel.stockgro.missions.presentation.scratch_cards

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.torvirel.stockgro.ui.scratch_card.domain.model.ScratchCard
import com.torvirel.stockgro.ui.scratch_card.presentation.ScratchCardStateEvents
import androidx.lifecycle.Observer
import com.torvirel.stockgro.databinding.ActivityScratchCardListBinding
import com.torvirel.stockgro.missions.presentation.MissionsHostViewModel
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.main.MainActivity
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.utils.common.setupToolbar
import com.example.ScratchCardEventHandler
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ScratchCardListActivity :
    Hilt_ScratchCardListActivity<MissionsHostViewModel, ActivityScratchCardListBinding>() {

    /**
     * The viewModels delegate creates this on first access and keeps it across configuration
     * changes. It is public so the composables here can reach it.
     */
    val viewModel: MissionsHostViewModel by viewModels()

    /**
     * Gives the base class the same instance the composables use.
     */
    override fun getViewModel(): HiltBaseViewModel = viewModel

    override fun getLayoutId(): Int = R.layout.activity_scratch_card_list

    override fun observeViewModel() {
        super.observeViewModel()
        // Each uiMessage value goes to a ScratchCardEventHandler built with this activity and 0.
        // The observation is bound to this activity's lifecycle.
        viewModel.uiMessage.observe(this, Observer(ScratchCardEventHandler(this, 0)))
    }

    /**
     * Sets up the toolbar, installs both compose trees, and only then starts fetching the
     * unclaimed cards.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        binding.toolbar.title = getString(R.string.scratch_cards)
        setSupportActionBar(binding.toolbar)
        binding.toolbar.setupToolbar()
        applyToolbarFont(binding.toolbar)
        // Sends the back arrow through onBackPressed so it gets the task-root handling below.
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }

        binding.composeView.setContent {
            ScratchCardListContent(activity = this)
        }

        // This tree draws nothing until the state holds an active card and the popup flag is set.
        binding.composeViewFullScreen.setContent {
            FullScreenScratchCard(activity = this)
        }

        viewModel.fetchUnclaimedScratchCards()
    }

    override fun onBackPressed() {
        // As the task root, plain back would leave the app, so it opens MainActivity and finishes
        // this one. Otherwise back behaves as usual.
        if (isTaskRoot) {
            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
            finish()
        } else {
            super.onBackPressed()
        }
    }
}

/**
 * The grid of the user's scratch cards (unclaimed first, then the history), with the earnings and
 * the next page loaded when the end is reached. Tapping an unclaimed card opens it full screen.
 */
@Composable
fun ScratchCardListContent(activity: ScratchCardListActivity) {
    val viewModel = activity.viewModel
    // Recomposes on each new state, collecting only while the lifecycle is at least STARTED.
    val state by viewModel.uiStateFlow.collectAsStateWithLifecycle()
    // Visible cards come first, then scratched history cards. distinctBy keeps the first card for
    // each id, so visible [A,B] plus history [B,C] gives [A,B,C], with B in its visible position.
    val cards: List<ScratchCard> = (viewModel.visibleScratchCards + viewModel.historyCardsView.filter { it.isScratched() }).distinctBy { it.id }
    Column(Modifier.padding(16.dp)) {
        Text(state.title)
        Text(state.subText)
        Text("Bonus ${state.bonusEarningsAmount}  Cash ${state.cashEarningsAmount}")
        // The label appears above the grid, which is then empty.
        if (cards.isEmpty()) Text(activity.getString(R.string.scratch_card_empty_state_label))
        LazyVerticalGrid(columns = GridCells.Fixed(2)) {
            // Keys must be unique or the lazy grid throws, and the distinctBy above ensures this.
            items(cards, key = { it.id }) { card ->
                LaunchedEffect(card.id) { if (card === cards.last()) viewModel.loadNextPage() }
                // Scratched cards ignore taps.
                Card(Modifier.fillMaxWidth().padding(4.dp).clickable(enabled = !card.isScratched()) {
                    // Copies the state captured at this composition with the tapped card as
                    // activeCard, then asks the view model to show the popup.
                    viewModel.uiStateFlow.value = state.copy(activeCard = card)
                    viewModel.onStateEvent(ScratchCardStateEvents.HandleBannerDisplay(true))
                }) {
                    Column(Modifier.padding(12.dp)) {
                        Text(card.claimRewardText)
                        Text(card.expiryText)
                    }
                }
            }
        }
    }
}

/** The open card: scratching it claims its reward; once claimed it shows what was won. */
@Composable
fun FullScreenScratchCard(activity: ScratchCardListActivity) {
    val viewModel = activity.viewModel
    val state by viewModel.uiStateFlow.collectAsStateWithLifecycle()
    // Returns without a dialog when there is no active card or the popup flag is off.
    val card = state.activeCard ?: return
    if (!state.isFullScreenPopupShowing) return
    // Used by both dismiss and Close. It only sends the hide event and leaves activeCard untouched
    // here.
    val close = { viewModel.onStateEvent(ScratchCardStateEvents.HandleBannerDisplay(false)) }
    AlertDialog(
        onDismissRequest = close,
        confirmButton = {
            if (card.isScratched()) {
                TextButton(onClick = close) { Text("Close") }
            } else {
                // Passes the card id to a ScratchCardEventHandler built with this activity and 1.
                TextButton(onClick = { ScratchCardEventHandler(activity, 1).invoke(card.id) }) { Text("Scratch") }
            }
        },
        title = { Text(card.expiryText) },
        text = { Text(card.claimRewardText) }
    )
}
