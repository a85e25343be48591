package com.torvirel.stockgro.ui.arena.detail.post.leaderboard.winner

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torvirel.stockgro.data.model.LeaderBoardUserDto
import com.torvirel.stockgro.data.model.arenaV2.ArenaGame
import com.torvirel.stockgro.databinding.ActivityLeagueWinnerBinding
import com.torvirel.stockgro.databinding.CellLeagueDeclaredWinnerBoardBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.arena.detail.pre.LeagueDetailPreJoiningActivity
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

/** The winners of an ended league: rank, player and prize (cell_league_declared_winner_board rows). */
@AndroidEntryPoint
class LeagueWinnersActivity : Hilt_LeagueWinnersActivity<LeagueWinnerViewModel, ActivityLeagueWinnerBinding>() {

    private val vm: LeagueWinnerViewModel by viewModels()

    override fun getViewModel(): LeagueWinnerViewModel = vm

    override fun getLayoutId(): Int = R.layout.activity_league_winner

    override fun initViews(savedInstanceState: Bundle?) {
        @Suppress("DEPRECATION")
        val game: ArenaGame? = intent.getParcelableExtra(LeagueDetailPreJoiningActivity.EXTRA_LEAGUE)
        binding.toolbar.title = game?.name
        setSupportActionBar(binding.toolbar)
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        val adapter = WinnersAdapter()
        binding.winnerRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.winnerRecyclerView.adapter = adapter
        vm.winners.observe(this) { adapter.rows = it }
        vm.load(game)
    }

    private inner class WinnersAdapter : RecyclerView.Adapter<WinnersAdapter.Holder>() {
        var rows: List<LeaderBoardUserDto> = emptyList()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        inner class Holder(val binding: CellLeagueDeclaredWinnerBoardBinding) : RecyclerView.ViewHolder(binding.root)

        override fun getItemCount(): Int = rows.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.cell_league_declared_winner_board, parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val row = rows[position]
            holder.binding.playerName.text = "#${row.rank} ${row.displayName ?: row.name.orEmpty()}"
            holder.binding.prizeAmount.text = String.format(Locale.ENGLISH, "₹%,.2f", vm.prizeFor(row.rank))
        }
    }
}
