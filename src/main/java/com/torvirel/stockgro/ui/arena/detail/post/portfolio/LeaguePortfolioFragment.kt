package com.torvirel.stockgro.ui.arena.detail.post.portfolio

import android.content.Intent
import android.view.View
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.viewModels
import com.example.LeaguePortfolioClickListener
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
                // the action button (modify the portfolio, add stocks or options) and the info banner
                val action by vm.actionType.observeAsState()
                action?.let {
                    Button(onClick = { actionClick.onClick(binding.composeView) }, modifier = Modifier.padding(top = 16.dp)) {
                        Text(getString(actionLabel(it)))
                    }
                }
                val banner by vm.banner.observeAsState()
                banner?.text?.let {
                    Text(it, Modifier.padding(top = 16.dp).clickable { bannerClick.onClick(binding.composeView) })
                }
            }
        }
    }

    private val actionClick by lazy { LeaguePortfolioClickListener(this, 0) }
    private val bannerClick by lazy { LeaguePortfolioClickListener(this, 2) }

    private fun actionLabel(action: LeaguePortfolioViewModel.ActionType): Int = when (action) {
        LeaguePortfolioViewModel.ActionType.MODIFY_PORTFOLIO -> R.string.modify_portfolio
        LeaguePortfolioViewModel.ActionType.ADD_STOCK -> R.string.button_add_stocks
        LeaguePortfolioViewModel.ActionType.ADD_OPTIONS -> R.string.add_options
    }

    /** Back from the portfolio (10013) or the stock / options list (10014): the portfolio may have changed. */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        @Suppress("DEPRECATION")
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 10013 || requestCode == 10014) vm.arenaGame.value?.let { vm.load(it) }
    }
}
