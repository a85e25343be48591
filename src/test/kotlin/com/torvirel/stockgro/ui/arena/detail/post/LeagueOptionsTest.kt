package com.torvirel.stockgro.ui.arena.detail.post

import com.torvirel.stockgro.StubServerRule
import com.torvirel.stockgro.click
import com.torvirel.stockgro.close
import com.torvirel.stockgro.data.model.arenaV2.ArenaGame
import com.torvirel.stockgro.textNode
import com.torvirel.stockgro.ui.arena.asset.ArenaAssetHostContainerActivity
import com.torvirel.stockgro.ui.arena.asset.v2.ArenaAssetHostFragmentV2
import com.torvirel.stockgro.ui.arena.asset.v2.myleagues.unified.ArenaMyLeaguesV2UnifiedFragment
import com.torvirel.stockgro.ui.arena.detail.post.portfolio.LeaguePortfolioFragment
import com.torvirel.stockgro.ui.arena.detail.pre.LeagueDetailPreJoiningActivity
import com.torvirel.stockgro.ui.options.OptionsListHostActivity
import com.torvirel.stockgro.waitFor
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J7 (way in): the empty portfolio of a joined options league offers "Add options", which opens the F&O option list for it. */
@RunWith(RobolectricTestRunner::class)
class LeagueOptionsTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun anEmptyOptionsLeaguePortfolioOpensTheOptionListForThatPortfolio() {
        val main = stub.openMain()
        main.openMapping("arena")
        val arenaPage = Robolectric.buildActivity(ArenaAssetHostContainerActivity::class.java, shadowOf(main).nextStartedActivity).setup()
        val host = arenaPage.get().supportFragmentManager.fragments.filterIsInstance<ArenaAssetHostFragmentV2>().single()
        host.binding.tabLayout.getTabAt(1)!!.select() // "My leagues"
        fun myLeagues() = host.childFragmentManager.fragments.filterIsInstance<ArenaMyLeaguesV2UnifiedFragment>().firstOrNull()
        fun options() = myLeagues()?.viewModel()?.allLeaguesData?.value?.arenaSections.orEmpty()
            .flatMap { it.arenaGames }.firstOrNull { it.name == "Options Premier League" }
        waitFor("My leagues lists the options league", 20) { options() != null }
        myLeagues()!!.onGameClick(options()!!, 0) // the league card's own click action

        val opened = shadowOf(arenaPage.get()).nextStartedActivity
        val game = opened.getParcelableExtra(LeagueDetailPreJoiningActivity.EXTRA_LEAGUE, ArenaGame::class.java)!!
        val leaguePage = Robolectric.buildActivity(LeagueDetailPostJoiningActivity::class.java, opened).setup()
        val league = leaguePage.get()
        fun portfolio() = league.supportFragmentManager.fragments.filterIsInstance<LeaguePortfolioFragment>().firstOrNull()
        waitFor("the portfolio tab offers its action", 20) { portfolio()?.getViewModel()?.actionType?.value != null }
        assertEquals(LeaguePortfolioViewModel.ActionType.ADD_OPTIONS, portfolio()!!.getViewModel().actionType.value)
        waitFor("the button shows", 20) { textNode(league, "Add options") != null }
        click(textNode(league, "Add options")!!)

        val list = shadowOf(league).nextStartedActivity
        assertEquals(OptionsListHostActivity::class.java.name, list.component?.className)
        assertEquals(game.derivedPortfolioId, list.getStringExtra("PORTFOLIO_ID"))
        close(leaguePage, arenaPage)
    }
}
