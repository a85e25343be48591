package com.torvirel.stockgro.ui.arena.completed

import com.torvirel.stockgro.StubServerRule
import com.torvirel.stockgro.data.enums.LeagueStatus
import com.torvirel.stockgro.close
import com.torvirel.stockgro.textNode
import com.torvirel.stockgro.ui.arena.asset.ArenaAssetHostContainerActivity
import com.torvirel.stockgro.ui.arena.asset.v2.ArenaAssetHostFragmentV2
import com.torvirel.stockgro.ui.arena.asset.v2.myleagues.unified.ArenaMyLeaguesV2UnifiedFragment
import com.torvirel.stockgro.ui.arena.detail.post.leaderboard.LeagueLeaderBoardFragment
import com.torvirel.stockgro.ui.main.MainActivity
import com.torvirel.stockgro.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/** A completed league of My leagues shows the user's final standing, the prize and the final leaderboard. */
@RunWith(RobolectricTestRunner::class)
class CompletedLeagueTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun aCompletedLeagueShowsTheFinalRankThePrizeAndTheLeaderboard() {
        val user = stub.signIn()
        val cashBefore = user.walletCash
        ShadowChoreographer.setPaused(true)
        val mainPage = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = mainPage.get()
        main.openMapping("arena")
        val arenaPage = Robolectric.buildActivity(ArenaAssetHostContainerActivity::class.java, shadowOf(main).nextStartedActivity).setup()
        val arena = arenaPage.get()
        val host = arena.supportFragmentManager.fragments.filterIsInstance<ArenaAssetHostFragmentV2>().single()
        host.binding.tabLayout.getTabAt(1)!!.select() // "My leagues"
        fun myLeagues() = host.childFragmentManager.fragments.filterIsInstance<ArenaMyLeaguesV2UnifiedFragment>().firstOrNull()
        fun completed() = myLeagues()?.viewModel()?.allLeaguesData?.value?.arenaSections.orEmpty()
            .flatMap { it.arenaGames }.filter { it.leagueStatus == LeagueStatus.COMPLETED }
        waitFor("My leagues lists the completed league", 20) { completed().isNotEmpty() }
        val game = completed().single()
        assertEquals("Monthly Champions Cup", game.name)
        myLeagues()!!.onGameClick(game, 0) // the league card's own click action

        val leaguePage = Robolectric.buildActivity(CompletedLeagueDetailActivity::class.java, shadowOf(arena).nextStartedActivity).setup()
        val league = leaguePage.get()
        assertEquals("Monthly Champions Cup", league.binding().toolbar.title.toString())
        fun portfolio() = league.supportFragmentManager.fragments.filterIsInstance<CompletedLeaguePortfolioFragment>().firstOrNull()
        waitFor("the final standing and prize load", 20) { portfolio()?.viewModel()?.amountWon?.value != null }
        val players = stub.server.store.users.size
        val standing = portfolio()!!.viewModel().standing.value!!
        assertEquals(1, standing.rank)
        assertEquals(1_000_000.0 + 10_000.0 * players, standing.portfolioDetails.value, 0.001)
        waitFor("the screen shows the rank and the prize", 20) { textNode(league, "Final rank #1") != null && textNode(league, "You won ₹300.00") != null }
        assertEquals("the server credited the prize", cashBefore + 300, user.walletCash, 0.001)

        // The Ranks tab: every player, best first.
        league.binding().tabLayout.getTabAt(1)!!.select()
        fun ranks() = league.supportFragmentManager.fragments.filterIsInstance<LeagueLeaderBoardFragment>().firstOrNull()
        waitFor("the leaderboard loads", 20) { ranks()?.getViewModel()?.entries?.value?.size == players }
        assertEquals((1..players).toList(), ranks()!!.getViewModel().entries.value!!.map { it.rank })
        assertNotNull(ranks()!!.getViewModel().self.value)
        close(leaguePage, arenaPage, mainPage)
    }
}
