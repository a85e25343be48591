package com.torvirel.stockgro.ui.watchlist

import android.content.Intent
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.torvirel.stockgro.StubServerRule
import com.torvirel.stockgro.click
import com.torvirel.stockgro.close
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.StockDetailComposeActivity
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.textNode
import com.torvirel.stockgro.ui.stock.StockListComposeHostActivity
import com.torvirel.stockgro.ui.watchlist.activity.WatchlistActivity
import com.torvirel.stockgro.waitFor
import com.torvirel.stockgro.windowNodes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A stock is added to the watchlist from its page (the watchlist button's sheet: tick the list, Save), and another
 * from the watchlist page's Add Stocks (the stock list's watchlist toggle); the server's watchlist holds both.
 */
@RunWith(RobolectricTestRunner::class)
class WatchlistTest {
    @get:Rule
    val stub = StubServerRule()

    private fun SemanticsNode.descendants(): List<SemanticsNode> = children.flatMap { listOf(it) + it.descendants() }
    private fun windowText(text: String) = windowNodes().firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
    private fun started(from: android.app.Activity): Intent {
        var intent: Intent? = null
        waitFor("a screen opens", 20) { (intent ?: shadowOf(from).nextStartedActivity.also { intent = it }) != null }
        return intent!!
    }

    @Test
    fun stocksAreAddedFromAStockPageAndFromAddStocks() {
        val main = stub.openMain()
        val user = stub.server.store.userByPhone("9000000001")
        val watchlist = stub.server.store.watchlist(user.id, null)
        val (fromPage, fromList) = stub.server.store.stocks.values.filter { it.symbol !in watchlist.assets }.take(2)

        // Market tab -> Stocks -> the stock's row opens its page.
        main.binding.contentMain.bottomNavigation.selectedItemId = R.id.market_fragment
        waitFor("the insights load", 20) { textNode(main, fromPage.name) != null }
        click(textNode(main, "Stocks")!!)
        waitFor("the stocks page lists ${fromPage.name}", 20) { textNode(main, "What’s Moving?") == null && textNode(main, fromPage.name) != null }
        click(textNode(main, fromPage.name)!!)
        val stockPage = Robolectric.buildActivity(StockDetailComposeActivity::class.java, started(main)).setup()
        val page = stockPage.get()

        // The watchlist button beside Buy and Short sell opens the sheet; tick the list and save.
        waitFor("the stock page shows its buttons", 20) { textNode(page, page.getString(R.string.buy)) != null }
        val buy = generateSequence(textNode(page, page.getString(R.string.buy))) { it.parent }.first { SemanticsActions.OnClick in it.config }
        click(buy.parent!!.children.last { SemanticsActions.OnClick in it.config })
        waitFor("the sheet lists ${watchlist.name}", 20) { windowText(watchlist.name) != null }
        click(windowNodes().first { SemanticsProperties.ToggleableState in it.config })
        click(windowText(page.getString(R.string.save))!!)
        waitFor("the server's watchlist holds ${fromPage.symbol}", 20) { fromPage.symbol in watchlist.assets }
        close(stockPage)

        // The market tab's watchlist icon -> Add Stocks -> the stock list's watchlist toggle of the second stock.
        main.findViewById<View>(R.id.menu_item_watchlist)!!.performClick()
        val watchlistPage = Robolectric.buildActivity(WatchlistActivity::class.java, started(main)).setup()
        waitFor("the watchlist page offers Add Stocks", 20) { textNode(watchlistPage.get(), "Add Stocks") != null }
        click(textNode(watchlistPage.get(), "Add Stocks")!!)
        val add = started(watchlistPage.get())
        assertEquals(StockListComposeHostActivity::class.java.name, add.component?.className)
        assertEquals(watchlist.id, add.getStringExtra("selected_watchlist_id"))
        val list = Robolectric.buildActivity(StockListComposeHostActivity::class.java, add).setup()
        waitFor("the list shows ${fromList.name}", 20) { textNode(list.get(), fromList.name) != null }
        // The toolbar's search button turns the rows into add/remove toggles for the list.
        val title = textNode(list.get(), "Add Stocks")!!
        click(generateSequence(title) { it.parent }.first { it.descendants().count { d -> SemanticsActions.OnClick in d.config } >= 2 }
            .descendants().last { SemanticsActions.OnClick in it.config })
        waitFor("the search field shows", 20) { textNode(list.get(), "Add Stocks") == null }
        val row = generateSequence(textNode(list.get(), fromList.name)) { it.parent }.first { SemanticsActions.OnClick in it.config }
        click(row.descendants().last { SemanticsActions.OnClick in it.config })
        waitFor("the server's watchlist holds ${fromList.symbol}", 20) { fromList.symbol in watchlist.assets }
        assertTrue(fromPage.symbol in watchlist.assets)
        close(list, watchlistPage)
    }
}
