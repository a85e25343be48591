package com.torvirel.stockgro.feature_market_insights.presentation.home

import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.torvirel.stockgro.StubServerRule
import com.torvirel.stockgro.click
import com.torvirel.stockgro.close
import com.torvirel.stockgro.feature_market_insights.presentation.home.stocks.model.MarketStockStateEvents
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.StockDetailComposeActivity
import com.torvirel.stockgro.nodes
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.textNode
import com.torvirel.stockgro.ui.main.MainActivity
import com.torvirel.stockgro.ui.stock.StockListComposeHostActivity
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer

/**
 * The market tab lists the server's stocks, its filter re-sorts them, its search and watchlist icons open the stock
 * search and the watchlist, and a tapped stock (a mover on the insights page, a row of the stocks page) opens its page.
 */
@RunWith(RobolectricTestRunner::class)
class MarketTabTest {
    @get:Rule
    val stub = StubServerRule()

    /** Main for the signed-in seed user (as StubServerRule.openMain does), on the market tab; the test closes it. */
    private fun openMarketTab(): ActivityController<MainActivity> {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "robolectric-device")
        stub.signIn()
        ShadowChoreographer.setPaused(true)
        return Robolectric.buildActivity(MainActivity::class.java).setup().also {
            shadowOf(Looper.getMainLooper()).idle()
            it.get().binding.contentMain.bottomNavigation.selectedItemId = R.id.market_fragment
        }
    }

    @Test
    fun theStocksPageListsAndSortsTheServersStocksAndTheWatchlistIconOpensTheWatchlist() {
        val page = openMarketTab()
        val main = page.get()
        fun market() = main.supportFragmentManager.fragments.filterIsInstance<MarketHostFragment>().firstOrNull()
        // The rows, in the order shown, of the stocks the server lists.
        val stocks = stub.server.store.stocks.values
        val topGainer = stocks.maxBy { it.change() / it.previousClose }
        waitFor("the market tab opens on the insights", 20) { market() != null && textNode(main, topGainer.name) != null }
        click(textNode(main, "Stocks")!!)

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

        // The tab's icons: search opens the stock search, the watchlist icon (through Main) the watchlist.
        fun tapped(id: Int): Intent? {
            main.findViewById<View>(id)!!.performClick()
            var opened: Intent? = null
            waitFor("the icon opens its screen", 20) { (opened ?: shadowOf(main).nextStartedActivity.also { opened = it }) != null }
            return opened
        }
        assertEquals(StockListComposeHostActivity::class.java.name, tapped(R.id.menu_item_search)!!.component?.className)
        assertEquals(WatchlistActivity::class.java.name, tapped(R.id.menu_item_watchlist)!!.component?.className)
        close(page)
    }

    @Test
    fun aTappedMoverAndATappedStockRowOpenTheirStocksPages() {
        val page = openMarketTab()
        val main = page.get()
        val stocks = stub.server.store.stocks.values
        val topGainer = stocks.maxBy { it.change() / it.previousClose }
        waitFor("the insights page lists the movers", 20) { textNode(main, topGainer.name) != null }
        fun opened(): Intent {
            var intent: Intent? = null
            waitFor("a stock's page opens", 20) { (intent ?: shadowOf(main).nextStartedActivity.also { intent = it }) != null }
            assertEquals(StockDetailComposeActivity::class.java.name, intent!!.component?.className)
            return intent!!
        }
        click(textNode(main, topGainer.name)!!)
        assertEquals(topGainer.symbol, opened().getStringExtra("STOCK_NAME"))

        click(textNode(main, "Stocks")!!)
        val other = stocks.first { it.symbol != topGainer.symbol }
        waitFor("the stocks page lists ${other.name}", 20) { textNode(main, "What’s Moving?") == null && textNode(main, other.name) != null }
        click(textNode(main, other.name)!!)
        assertEquals(other.symbol, opened().getStringExtra("STOCK_NAME"))
        close(page)
    }
}
