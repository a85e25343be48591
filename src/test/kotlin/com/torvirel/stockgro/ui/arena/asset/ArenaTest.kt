package com.torvirel.stockgro.ui.arena.asset

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.torvirel.stockgro.StubServerRule
import com.torvirel.stockgro.click
import com.torvirel.stockgro.data.model.arenaV2.ArenaGame
import com.torvirel.stockgro.nodes
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.textNode
import com.torvirel.stockgro.ui.arena.asset.v2.ArenaAssetHostFragmentV2
import com.torvirel.stockgro.ui.arena.asset.v2.upcoming.host.ArenaUpcomingHostFragment
import com.torvirel.stockgro.ui.arena.detail.LeagueDetailPaymentBottomSheetFragment
import com.torvirel.stockgro.ui.arena.detail.post.LeagueDetailPostJoiningActivity
import com.torvirel.stockgro.ui.arena.detail.pre.LeagueDetailPreJoiningActivity
import com.torvirel.stockgro.ui.main.MainActivity
import com.torvirel.stockgro.ui.payments.recharge.RechargeWalletActivity
import com.torvirel.stockgro.utils.CurrencyHelper
import com.torvirel.stockgro.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast

/** The arena from Main's drawer; joining a paid league takes its fee from the wallet on the stubs/ server. */
@RunWith(RobolectricTestRunner::class)
class ArenaTest {
    @get:Rule
    val stub = StubServerRule()

    /** Taps the Compose button that shows [text] (in the screen's first composition), through its own click action. */
    private fun Activity.tap(text: String) {
        fun roots(v: View): List<ViewRootForTest> = listOfNotNull(v as? ViewRootForTest) +
            ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } } ?: emptyList())
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        fun button() = roots(window.decorView).flatMap { all(it.semanticsOwner.rootSemanticsNode) }
            .firstOrNull { n -> SemanticsActions.OnClick in n.config && n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        waitFor("'$text' is shown", 20) { button() != null }
        button()!!.config[SemanticsActions.OnClick].action!!()
    }

    /** Main's drawer entry "arena", then the paid league of the upcoming tab, which opens its details. */
    private fun openPaidLeague(): LeagueDetailPreJoiningActivity {
        ShadowChoreographer.setPaused(true)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.openMapping("arena")
        val arena = Robolectric.buildActivity(ArenaAssetHostContainerActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        fun upcoming() = arena.supportFragmentManager.fragments.filterIsInstance<ArenaAssetHostFragmentV2>().single()
            .childFragmentManager.fragments.filterIsInstance<ArenaUpcomingHostFragment>().firstOrNull()
        waitFor("the upcoming tab lists the leagues", 20) { upcoming()?.getViewModel()?.uiState?.value?.games?.isNotEmpty() == true }
        val games = upcoming()!!.getViewModel().uiState.value!!.games
        assertEquals(setOf("Daily Stock Sprint", "Weekly Bulls League"), games.map { it.name }.toSet())
        // The card's own click action: only a class's first test gets Compose frames for a list that loads later.
        upcoming()!!.openLeague(games.first { it.name == "Daily Stock Sprint" })
        return Robolectric.buildActivity(LeagueDetailPreJoiningActivity::class.java, shadowOf(arena).nextStartedActivity).setup().get()
    }

    @Test
    fun joiningAPaidLeagueTakesTheFeeFromTheWalletAndOpensTheJoinedLeague() {
        val user = stub.signIn().apply { walletBonus = 7.0; walletDeposit = 20.0; walletCash = 10.0 }
        val walletBefore = user.walletBonus + user.walletDeposit + user.walletCash
        val details = openPaidLeague()
        // The fee opens the payment sheet: its Deposit row shows the wallet's deposit, its Cash row the wallet's cash, each with
        // (in red) the part of the fee that joining takes from it.
        waitFor("the fee shows", 20) { textNode(details, details.getString(R.string.fee_text)) != null }
        click(nodes(details).last { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == details.getString(R.string.fee_text) } })
        fun sheetTexts() = (details.supportFragmentManager.findFragmentByTag("LeagueDetailPaymentBottomSheetFragment") as LeagueDetailPaymentBottomSheetFragment?)
            ?.view?.let { nodes(it) }.orEmpty().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }
        waitFor("the payment sheet shows", 20) { "Deposit" in sheetTexts() }
        val texts = sheetTexts()
        fun row(label: String) = texts.drop(texts.indexOf(label) + 1).filter { it.isNotEmpty() }.take(2)
        val deposit = row("Deposit")
        val cash = row(details.getString(R.string.text_cash))
        assertEquals(CurrencyHelper.formatAmount(20.0), deposit[0])
        assertEquals(CurrencyHelper.formatAmount(10.0), cash[0])
        details.getViewModel().tncCheckedState.value = true
        details.tap("Join")
        waitFor("the joined league opens", 20) { details.isFinishing }
        val joined = shadowOf(details).nextStartedActivity
        assertEquals(LeagueDetailPostJoiningActivity::class.java.name, joined.component?.className)
        val game = joined.getParcelableExtra(LeagueDetailPreJoiningActivity.EXTRA_LEAGUE, ArenaGame::class.java)!!
        assertEquals(true, game.userAlreadyJoined)
        assertEquals("the ₹10 fee is taken", walletBefore - 10, user.walletBonus + user.walletDeposit + user.walletCash, 0.001)
        assertEquals(listOf(CurrencyHelper.formatAmount(20.0 - user.walletDeposit), CurrencyHelper.formatAmount(10.0 - user.walletCash)), listOf(deposit[1], cash[1]))
        assertTrue(stub.server.store.portfolios.containsKey(game.derivedPortfolioId))
        val league = Robolectric.buildActivity(LeagueDetailPostJoiningActivity::class.java, joined).setup().get()
        assertEquals("Daily Stock Sprint", league.binding.toolbar.title.toString())
    }

    @Test
    fun aWalletShortOfTheFeeJoinsNothingAndLeadsToTheRecharge() {
        val user = stub.signIn().apply { walletBonus = 0.0; walletCash = 0.0; walletDeposit = 4.0 }
        val details = openPaidLeague()
        details.getViewModel().tncCheckedState.value = true
        details.tap("Add balance")
        assertEquals(RechargeWalletActivity::class.java.name, shadowOf(details).nextStartedActivity.component?.className)
        // The server refuses the join too, should the screen ask it anyway.
        details.getViewModel().onLeagueInfoCtaClick()
        waitFor("the refusal is shown", 20) { ShadowToast.getTextOfLatestToast() == "Add ₹6.00 to your wallet to join" }
        assertEquals(4.0, user.walletDeposit, 0.0)
        assertTrue(stub.server.store.portfolios.values.none { it.userId == user.id && it.name == "Daily Stock Sprint" })
    }
}
