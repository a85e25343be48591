package com.torvirel.stockgro.ui.watchlist

import android.content.Intent
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.torvirel.stockgro.StockGroApplication
import com.torvirel.stockgro.ui.stock.detail.StockDetailHostActivity
import com.torvirel.stockgro.ui.watchlist.bottomsheet.WatchlistBottomSheetEvent
import com.torvirel.stockgro.ui.watchlist.bottomsheet.WatchlistBottomSheetViewModel
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import stubserver.StubServer

/** J9: the add-to-watchlist sheet of a stock's screen saves the ticked watchlist on the stubs/ server. */
@RunWith(RobolectricTestRunner::class)
class WatchlistTest {
    private lateinit var server: StubServer

    @Before
    fun startServer() {
        server = StubServer.start(8089)
    }

    @After
    fun stopServer() {
        server.stop()
    }

    private fun waitFor(what: String, cond: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!cond() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(50)
        }
        assertTrue(what, cond())
    }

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
        waitFor("the sheet lists the user's watchlists") { sheet.screenState.value.watchlists.orEmpty().isNotEmpty() }
        val shown = sheet.screenState.value.watchlists!!.single()
        assertEquals(listOf(watchlist.id, watchlist.name, false), listOf(shown.id, shown.name, shown.isChecked))

        sheet.onEvent(WatchlistBottomSheetEvent.ClickCheckBox(0))
        assertTrue("a change enables save", sheet.screenState.value.isSaveButtonEnabled)
        assertEquals(listOf(watchlist.id), sheet.screenState.value.listToAddWatchlist)
        sheet.onEvent(WatchlistBottomSheetEvent.SaveWatchlist)
        waitFor("the server's watchlist holds the stock") { watchlist.assets.contains("RELIANCE") }
        waitFor("saving clears the pending changes") { !sheet.screenState.value.isSaveButtonEnabled }
        assertEquals(emptyList<String>(), sheet.screenState.value.listToAddWatchlist)
    }
}
