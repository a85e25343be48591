package com.torvirel.stockgro.ui.arena.completed

import android.view.View
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.viewModels
import com.torvirel.stockgro.data.model.arenaV2.ArenaGame
import com.torvirel.stockgro.databinding.FragmentLeagueDetailPaymentBottomSheetBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.arena.detail.pre.LeagueDetailPreJoiningActivity
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

/**
 * The portfolio tab of a completed league: the user's final portfolio value, return, rank and prize. Its
 * data-binding layout (fragment_completed_league) has no Impl of this version, so it draws in Compose inside
 * the ComposeView-only layout, like the joined league's portfolio tab.
 */
@AndroidEntryPoint
class CompletedLeaguePortfolioFragment :
    Hilt_CompletedLeaguePortfolioFragment<CompletedLeaguePortfolioViewModel, FragmentLeagueDetailPaymentBottomSheetBinding>() {

    private val vm: CompletedLeaguePortfolioViewModel by viewModels()

    override fun getViewModel(): CompletedLeaguePortfolioViewModel = vm

    fun viewModel(): CompletedLeaguePortfolioViewModel = vm

    override val layoutId: Int = R.layout.fragment_league_detail_payment_bottom_sheet

    override fun setupView(view: View) {
        @Suppress("DEPRECATION")
        arguments?.getParcelable<ArenaGame>(LeagueDetailPreJoiningActivity.EXTRA_LEAGUE)?.let { vm.load(it) }
        binding.composeView.setContent {
            val name by vm.leagueName.observeAsState()
            val standing by vm.standing.observeAsState()
            val won by vm.amountWon.observeAsState()
            Column(Modifier.fillMaxSize().padding(16.dp)) {
                Text(name.orEmpty(), fontSize = 18.sp)
                standing?.let {
                    Text(String.format(Locale.ENGLISH, "₹%,.2f", it.portfolioDetails.value), fontSize = 22.sp)
                    Text(String.format(Locale.ENGLISH, "%+.2f%%", it.portfolioDetails.percentage))
                    Text("Final rank #${it.rank}")
                }
                won?.let { Text(String.format(Locale.ENGLISH, "You won ₹%,.2f", it)) }
            }
        }
    }
}
