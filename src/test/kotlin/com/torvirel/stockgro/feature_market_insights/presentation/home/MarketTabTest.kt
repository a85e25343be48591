package com.torvirel.stockgro.feature_market_insights.presentation.home

import android.content.Intent
import android.provider.Settings
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.example.MarketHostClickListener
import com.torvirel.stockgro.StubServerRule
import com.torvirel.stockgro.click
import com.torvirel.stockgro.close
import com.torvirel.stockgro.feature_market_insights.presentation.home.stocks.model.MarketStockStateEvents
import com.torvirel.stockgro.nodes
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.textNode
import com.torvirel.stockgro.ui.main.MainActivity
import com.torvirel.stockgro.ui.watchlist.activity.WatchlistActivity
import com.torvirel.stockgro.waitFor
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/** J4: the market tab lists the server's stocks, its filter re-sorts them, and its watchlist icon opens the watchlist. */
@RunWith(RobolectricTestRunner::class)
class MarketTabTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun theStocksPageListsAndSortsTheServersStocksAndTheWatchlistIconOpensTheWatchlist() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "robolectric-device")
        stub.signIn()
        ShadowChoreographer.setPaused(true)
        val page = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = page.get()
        main.binding.contentMain.bottomNavigation.selectedItemId = R.id.market_fragment
        fun market() = main.supportFragmentManager.fragments.filterIsInstance<MarketHostFragment>().firstOrNull()
        waitFor("the market tab opens", 20) { market() != null && textNode(main, "Stocks") != null }
        click(textNode(main, "Stocks")!!)

        // The rows, in the order shown, of the stocks the server lists.
        val stocks = stub.server.store.stocks.values
        fun rows() = nodes(main).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }
            .map { it.text }.filter { name -> stocks.any { it.name == name } }
        waitFor("the stocks page replaces the insights and lists the server's stocks", 20) { textNode(main, "What’s Moving?") == null && rows().isNotEmpty() }
        assertEquals(stocks.first().name, rows().first())

        // The filter options come from the server: a "Sort by" group whose counts are the falling and rising stocks.
        val vm = market()!!.viewModel
        waitFor("the filter options load", 20) { vm.stockUiStateFlow.value.filterOptions != null }
        val sortBy = vm.stockUiStateFlow.value.filterOptions!!.filterOptions.single()
        assertEquals(listOf("top_gainers", "top_losers"), sortBy.options.map { it.key })
        assertEquals(stocks.count { it.change() < 0 }, sortBy.options.last().dataCount)
        // Applying "Top losers" (what the filter sheet's apply sends) lists the biggest faller first.
        vm.handleStockEvent(MarketStockStateEvents.MarketFilterApplied("top_losers"))
        val byChange = stocks.sortedBy { it.change() / it.previousClose }.map { it.name }
        waitFor("the sorted list arrives", 20) { rows() != stocks.map { it.name }.take(rows().size) }
        // The list keeps its first row in view; scrolled back to the top, the biggest faller comes first.
        nodes(main).first { SemanticsActions.ScrollToIndex in it.config }.config[SemanticsActions.ScrollToIndex].action!!(0)
        waitFor("the biggest loser (${byChange.first()}) comes first", 20) { rows().firstOrNull() == byChange.first() }
        assertEquals(byChange.take(rows().size), rows())

        // The watchlist icon's click action posts the shared event that Main observes to open the watchlist.
        MarketHostClickListener(market()!!, 1).onClick(null)
        var opened: Intent? = null
        waitFor("the watchlist opens", 20) { (opened ?: shadowOf(main).nextStartedActivity.also { opened = it }) != null }
        assertEquals(WatchlistActivity::class.java.name, opened!!.component?.className)
        close(page)
    }
}
