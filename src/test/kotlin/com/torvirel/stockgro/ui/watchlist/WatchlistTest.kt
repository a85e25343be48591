package com.torvirel.stockgro.ui.watchlist

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.torvirel.stockgro.StockGroApplication
import com.torvirel.stockgro.StubServerRule
import com.torvirel.stockgro.ui.stock.detail.StockDetailHostActivity
import com.torvirel.stockgro.ui.watchlist.bottomsheet.WatchlistBottomSheetEvent
import com.torvirel.stockgro.ui.watchlist.bottomsheet.WatchlistBottomSheetViewModel
import com.torvirel.stockgro.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer

/** J9: the add-to-watchlist sheet of a stock's screen saves the ticked watchlist on the stubs/ server. */
@RunWith(RobolectricTestRunner::class)
class WatchlistTest {
    @get:Rule
    val stub = StubServerRule()
    private val server get() = stub.server

    @Test
    fun tickingAWatchlistInTheSheetAddsTheStockToIt() {
        val app = ApplicationProvider.getApplicationContext<StockGroApplication>()
        val user = server.store.userByPhone("9000000001")
        app.userPreferences.setAccessToken(server.store.issueToken(user))
        val watchlist = server.store.watchlist(user.id, null)
        assertTrue(watchlist.assets.none { it == "RELIANCE" })

        ShadowChoreographer.setPaused(true)
        val intent = Intent(app, StockDetailHostActivity::class.java).putExtra("STOCK_NAME", "RELIANCE")
        val stockScreen = Robolectric.buildActivity(StockDetailHostActivity::class.java, intent).setup().get()
        val sheet = ViewModelProvider(stockScreen)[WatchlistBottomSheetViewModel::class.java]

        sheet.onEvent(WatchlistBottomSheetEvent.FetchWatchlistData("RELIANCE"))
        waitFor("the sheet lists the user's watchlists", 20) { sheet.screenState.value.watchlists.orEmpty().isNotEmpty() }
        val shown = sheet.screenState.value.watchlists!!.single()
        assertEquals(listOf(watchlist.id, watchlist.name, false), listOf(shown.id, shown.name, shown.isChecked))

        sheet.onEvent(WatchlistBottomSheetEvent.ClickCheckBox(0))
        assertTrue("a change enables save", sheet.screenState.value.isSaveButtonEnabled)
        assertEquals(listOf(watchlist.id), sheet.screenState.value.listToAddWatchlist)
        sheet.onEvent(WatchlistBottomSheetEvent.SaveWatchlist)
        waitFor("the server's watchlist holds the stock", 20) { watchlist.assets.contains("RELIANCE") }
        waitFor("saving clears the pending changes", 20) { !sheet.screenState.value.isSaveButtonEnabled }
        assertEquals(emptyList<String>(), sheet.screenState.value.listToAddWatchlist)
    }
}
