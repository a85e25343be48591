package com.torvirel.stockgro.ui.arena.detail.pre

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Checkbox
import androidx.compose.material.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvirel.stockgro.data.model.arenaV2.ArenaGame
import com.torvirel.stockgro.databinding.FragmentLeagueDetailPaymentBottomSheetBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.arena.detail.LeagueDetailPaymentBottomSheetFragment
import com.torvirel.stockgro.ui.arena.detail.post.LeagueDetailPostJoiningActivity
import com.torvirel.stockgro.ui.arena.detail.pre.info.compose.LeagueJoinSection
import com.torvirel.stockgro.ui.arena.compose.LeagueCard
import com.torvirel.stockgro.ui.payments.recharge.RechargeWalletActivity
import com.torvirel.stockgro.utils.display.Toaster
import dagger.hilt.android.AndroidEntryPoint
import java.text.DateFormat
import java.util.Date

/**
 * A league before joining: its timings, seats and prizes, the terms check and the join button. Joining takes
 * the fee from the wallet; a wallet short of the fee sends the user to recharge it. Once joined, the league's
 * post-joining screen (leaderboard and portfolio) opens.
 * Its data-binding layout (activity_league_pre_joining) cannot be built yet, so the screen is drawn in
 * Compose inside a ComposeView-only layout.
 */
@AndroidEntryPoint
class LeagueDetailPreJoiningActivity :
    Hilt_LeagueDetailPreJoiningActivity<LeagueDetailPreJoiningViewModel, FragmentLeagueDetailPaymentBottomSheetBinding>() {

    private val vm: LeagueDetailPreJoiningViewModel by viewModels()

    override fun getViewModel(): LeagueDetailPreJoiningViewModel = vm

    override fun getLayoutId(): Int = R.layout.fragment_league_detail_payment_bottom_sheet

    override fun initViews(savedInstanceState: Bundle?) {
        @Suppress("DEPRECATION")
        vm.setLeague(intent.getParcelableExtra(EXTRA_LEAGUE))
        vm.joinedEvent.observe(this) { event ->
            event.getContentIfNotHandled()?.let { game ->
                startActivity(Intent(this, LeagueDetailPostJoiningActivity::class.java).putExtra(EXTRA_LEAGUE, game))
                finish()
            }
        }
        vm.joinErrorEvent.observe(this) { event -> event.getContentIfNotHandled()?.let { Toaster.show(this, it) } }
        binding.composeView.setContent { LeagueInfoScreen() }
    }

    override fun onResume() {
        super.onResume()
        // Back from a recharge, the balance may have changed.
        vm.arenaGame.value?.gameId?.let { vm.loadLeague(it) }
    }

    private fun onJoinClicked(game: ArenaGame) {
        if (game.joiningFee > (game.balance ?: 0.0)) {
            startActivity(Intent(this, RechargeWalletActivity::class.java))
        } else {
            vm.onLeagueInfoCtaClick()
        }
    }

    /** The payment sheet: the fee against the wallet and the balance after paying; its Pay button joins. */
    private fun showPaymentSheet() {
        LeagueDetailPaymentBottomSheetFragment().show(supportFragmentManager, "LeagueDetailPaymentBottomSheetFragment")
    }

    @androidx.compose.runtime.Composable
    private fun LeagueInfoScreen() {
        val game by vm.arenaGame.observeAsState()
        val current = game ?: return
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            Text(current.name.orEmpty(), fontSize = 20.sp)
            Text(current.promotionCopy.orEmpty())
            val format = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT)
            Text("Results: " + format.format(Date((current.winnerTime ?: current.tradeEnd) * 1000)))
            Text("Wallet balance ₹${current.balance ?: 0.0}")
            current.priceModel.orEmpty().forEach { prize ->
                Text("#${prize.rank}: ₹${prize.amount ?: 0.0}")
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                Checkbox(checked = vm.tncCheckedState.value, onCheckedChange = { checked ->
                    vm.tncCheckedState.value = checked
                    vm.tncCheckedEvent.postValue(com.torvirel.stockgro.utils.common.SingleLiveEvent(checked))
                })
                Text("I accept the terms and conditions")
            }
            LeagueCard(current, null, onClick = {})
            // The fee (against the wallet) opens the payment sheet, whose Pay button joins; Join joins at once and
            // Add balance opens the recharge (onJoinClicked).
            LeagueJoinSection(Modifier, showTopImage = current.joiningFee > 0, arenaGame = current, onClick = { showPaymentSheet() }, onJoin = { onJoinClicked(current) })
        }
    }

    companion object {
        /** The ArenaGame the screen shows (the key the league screens pass leagues under). */
        const val EXTRA_LEAGUE = "LEAGUE"
    }
}
