package com.torvirel.stockgro.ui.arena.detail.post.portfolio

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
import com.torvirel.stockgro.ui.arena.detail.post.LeaguePortfolioViewModel
import com.torvirel.stockgro.ui.arena.detail.pre.LeagueDetailPreJoiningActivity
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

/**
 * The portfolio tab of a joined league: the user's league portfolio value, return and rank. Orders in it go
 * through the stock order screens with its id (ArenaGame.derivedPortfolioId).
 */
@AndroidEntryPoint
class LeaguePortfolioFragment :
    Hilt_LeaguePortfolioFragment<LeaguePortfolioViewModel, FragmentLeagueDetailPaymentBottomSheetBinding>() {

    private val vm: LeaguePortfolioViewModel by viewModels()

    override fun getViewModel(): LeaguePortfolioViewModel = vm

    override val layoutId: Int = R.layout.fragment_league_detail_payment_bottom_sheet

    override fun setupView(view: View) {
        @Suppress("DEPRECATION")
        arguments?.getParcelable<ArenaGame>(LeagueDetailPreJoiningActivity.EXTRA_LEAGUE)?.let { vm.load(it) }
        binding.composeView.setContent {
            val standing by vm.standing.observeAsState()
            Column(Modifier.fillMaxSize().padding(16.dp)) {
                Text(getString(R.string.portfolio), fontSize = 18.sp)
                standing?.let {
                    Text(String.format(Locale.ENGLISH, "₹%,.2f", it.portfolioDetails.value), fontSize = 22.sp)
                    Text(String.format(Locale.ENGLISH, "%+.2f%%", it.portfolioDetails.percentage))
                    Text("#${it.rank}")
                }
            }
        }
    }
}
