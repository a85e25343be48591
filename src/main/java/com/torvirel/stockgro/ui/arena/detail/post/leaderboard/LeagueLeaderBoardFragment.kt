package com.torvirel.stockgro.ui.arena.detail.post.leaderboard

import android.view.View
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import com.torvirel.stockgro.data.model.LeaderBoardUserDto
import com.torvirel.stockgro.data.model.arenaV2.ArenaGame
import com.torvirel.stockgro.databinding.FragmentLeagueDetailPaymentBottomSheetBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.arena.detail.pre.LeagueDetailPreJoiningActivity
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

/**
 * The leaderboard tab of a joined league: rank, player, portfolio value and return, the user's own row first.
 * Drawn in Compose inside a ComposeView-only layout.
 */
@AndroidEntryPoint
class LeagueLeaderBoardFragment :
    Hilt_LeagueLeaderBoardFragment<LeagueLeaderBoardViewModel, FragmentLeagueDetailPaymentBottomSheetBinding>() {

    private val vm: LeagueLeaderBoardViewModel by viewModels()

    override fun getViewModel(): LeagueLeaderBoardViewModel = vm

    override val layoutId: Int = R.layout.fragment_league_detail_payment_bottom_sheet

    private val league: ArenaGame?
        @Suppress("DEPRECATION")
        get() = arguments?.getParcelable(LeagueDetailPreJoiningActivity.EXTRA_LEAGUE)

    override fun setupView(view: View) {
        binding.composeView.setContent { LeaderBoard() }
        refresh()
    }

    fun refresh() {
        league?.gameId?.let { vm.load(it) }
    }

    // a tap on one of the top winners (com.example.LeagueWinnerClickListener) opens that player's profile
    fun onWinnerClicked(winner: com.torvirel.stockgro.data.model.WinnersDto) {
        startActivity(
            android.content.Intent(requireContext(), com.torvirel.stockgro.ui.profile.user.UserProfileActivity::class.java)
                .putExtra("USER_IDENTIFIER", winner.userId)
                .putExtra("USER_NAME", winner.displayName)
        )
    }

    @Composable
    private fun LeaderBoard() {
        val rows by vm.entries.observeAsState(emptyList())
        val self by vm.self.observeAsState()
        LazyColumn(Modifier.fillMaxSize()) {
            self?.let { me -> item { Row(me, mine = true) } }
            items(rows) { Row(it, mine = false) }
            item {
                Text("Load more", Modifier.fillMaxWidth().padding(16.dp).clickable {
                    league?.gameId?.let { vm.loadMore(it) }
                })
            }
        }
    }

    @Composable
    private fun Row(entry: LeaderBoardUserDto, mine: Boolean) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), horizontalArrangement = Arrangement.SpaceBetween) {
            Text("#${entry.rank}")
            Column(Modifier.weight(1f).padding(horizontal = 12.dp)) {
                Text(if (mine) "${entry.displayName ?: entry.name} (you)" else (entry.displayName ?: entry.name).orEmpty())
                Text(String.format(Locale.ENGLISH, "₹%,.2f", entry.portfolioDetails.value))
            }
            Text(String.format(Locale.ENGLISH, "%+.2f%%", entry.portfolioDetails.percentage))
        }
    }
}
