package com.torvirel.stockgro.ui.watchlist

import androidx.lifecycle.ViewModelProvider
import com.torvirel.stockgro.StubServerRule
import com.torvirel.stockgro.ui.watchlist.activity.WatchlistActivity
import com.torvirel.stockgro.ui.watchlist.activity.WatchlistStateEvent
import com.torvirel.stockgro.ui.watchlist.activity.WatchlistViewModel
import com.torvirel.stockgro.ui.watchlist.stock_edit.ManageStocksActivity
import com.torvirel.stockgro.ui.watchlist.stock_edit.ManageStocksStateEvent
import com.torvirel.stockgro.ui.watchlist.stock_edit.ManageStocksViewModel
import com.torvirel.stockgro.waitFor
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/** J9: the watchlist page shows the user's watchlist; its edit button opens Manage stocks, where removing a stock takes it off the server's watchlist. */
@RunWith(RobolectricTestRunner::class)
class WatchlistManageTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun removingAStockOnManageStocksTakesItOffTheWatchlist() {
        val user = stub.signIn()
        val watchlist = stub.server.store.watchlist(user.id, null)
        watchlist.assets.addAll(listOf("RELIANCE", "TCS").filter { it !in watchlist.assets })

        ShadowChoreographer.setPaused(true)
        val page = Robolectric.buildActivity(WatchlistActivity::class.java).setup().get()
        val watchlistVm = ViewModelProvider(page)[WatchlistViewModel::class.java]
        waitFor("the page selects the user's watchlist", 20) { watchlistVm.watchlistStateFlow.value.selectedWatchlist?.key == watchlist.id }

        watchlistVm.setWatchlistStateEvent(WatchlistStateEvent.GoToStockEditScreen)
        var edit: android.content.Intent? = null
        waitFor("the edit button opens Manage stocks", 20) { (edit ?: shadowOf(page).nextStartedActivity.also { edit = it }) != null }
        assertEquals(ManageStocksActivity::class.java.name, edit!!.component?.className)
        assertEquals(watchlist.id, edit!!.getStringExtra("watchlist_id"))

        val manage = Robolectric.buildActivity(ManageStocksActivity::class.java, edit).setup().get()
        val manageVm = ViewModelProvider(manage)[ManageStocksViewModel::class.java]
        manageVm.setManageStocksStateEvent(ManageStocksStateEvent.DeleteStocks("TCS"))
        waitFor("the server's watchlist loses the stock", 20) { "TCS" !in watchlist.assets }
        assertEquals(true, "RELIANCE" in watchlist.assets)
    }
}
