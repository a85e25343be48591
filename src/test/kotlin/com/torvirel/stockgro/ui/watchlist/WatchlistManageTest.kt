package com.torvirel.stockgro.ui.watchlist

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.torvirel.stockgro.StubServerRule
import com.torvirel.stockgro.click
import com.torvirel.stockgro.close
import com.torvirel.stockgro.nodes
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.textNode
import com.torvirel.stockgro.ui.watchlist.activity.WatchlistActivity
import com.torvirel.stockgro.ui.watchlist.activity.WatchlistViewModel
import com.torvirel.stockgro.ui.watchlist.manage.ManageWatchlistActivity
import com.torvirel.stockgro.ui.watchlist.stock_edit.ManageStocksActivity
import com.torvirel.stockgro.waitFor
import com.torvirel.stockgro.windowNodes
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.Store
import java.time.Duration

/**
 * From the market tab's watchlist icon, the watchlist page's Edit Watchlist opens Manage stocks, where removing a
 * stock takes it off the server's watchlist; its Manage watchlists icon opens the watchlists, where one is renamed.
 */
@RunWith(RobolectricTestRunner::class)
class WatchlistManageTest {
    @get:Rule
    val stub = StubServerRule()

    private fun started(from: android.app.Activity): Intent {
        var intent: Intent? = null
        waitFor("a screen opens", 20) { (intent ?: shadowOf(from).nextStartedActivity.also { intent = it }) != null }
        return intent!!
    }

    private fun described(activity: android.app.Activity, description: String) =
        nodes(activity).firstOrNull { description in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }

    @Test
    fun aStockIsRemovedAndAWatchlistRenamedFromTheWatchlistPage() {
        val user = stub.signIn()
        val watchlist = stub.server.store.watchlist(user.id, null)
        watchlist.assets.addAll(listOf("RELIANCE", "TCS").filter { it !in watchlist.assets })
        val second = Store.Watchlist().apply { userId = user.id; name = "Swing picks" }
        stub.server.store.watchlists.add(second)

        val main = stub.openMain()
        main.binding.contentMain.bottomNavigation.selectedItemId = R.id.market_fragment
        waitFor("the market tab shows its icons", 20) { main.findViewById<View>(R.id.menu_item_watchlist) != null }
        main.findViewById<View>(R.id.menu_item_watchlist)!!.performClick()
        val open = started(main)
        assertEquals(WatchlistActivity::class.java.name, open.component?.className)
        val pageController = Robolectric.buildActivity(WatchlistActivity::class.java, open).setup()
        val page = pageController.get()

        // Edit Watchlist: Manage stocks of the shown list; removing TCS takes it off the server's list.
        waitFor("the page lists the watchlist", 20) { textNode(page, "Edit Watchlist") != null }

        // The swipe journey runs once: sorting the list after it was shown does not start it again.
        val state = ViewModelProvider(page)[WatchlistViewModel::class.java].watchlistStateFlow
        waitFor("the swipe journey is marked shown", 20) { state.value.isWatchlistUserJourneyShownInWatchlist }
        waitFor("the journey swipes the first row open to its trade actions", 20) { textNode(page, page.getString(R.string.buy)) != null }
        click(textNode(page, "Sort By:")!!)
        waitFor("the sort options show", 20) { windowNodes().any { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text.trim() == "Name: Z - A" } == true } }
        click(windowNodes().first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text.trim() == "Name: Z - A" } == true })
        waitFor("the list is sorted", 20) { state.value.selectedFilter?.key == "name:desc" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(null, state.value.swipedElementIdentifier)
        click(textNode(page, "Edit Watchlist")!!)
        val edit = started(page)
        assertEquals(ManageStocksActivity::class.java.name, edit.component?.className)
        assertEquals(watchlist.id, edit.getStringExtra("watchlist_id"))
        val manageStocks = Robolectric.buildActivity(ManageStocksActivity::class.java, edit).setup()
        val removeTcs = "Remove ${stub.server.store.stock("TCS").name}"
        waitFor("Manage stocks lists TCS", 20) { described(manageStocks.get(), removeTcs) != null }
        click(described(manageStocks.get(), removeTcs)!!)
        waitFor("the server's watchlist loses TCS", 20) { "TCS" !in watchlist.assets }
        assertEquals(listOf("RELIANCE"), watchlist.assets.filter { it in listOf("RELIANCE", "TCS") })

        // Manage watchlists (the settings icon): the watchlists, where the second one is renamed.
        click(described(page, "Manage watchlists")!!)
        val manage = started(page)
        assertEquals(ManageWatchlistActivity::class.java.name, manage.component?.className)
        val lists = Robolectric.buildActivity(ManageWatchlistActivity::class.java, manage).setup()
        waitFor("the watchlists show", 20) { described(lists.get(), "Rename Swing picks") != null }
        click(described(lists.get(), "Rename Swing picks")!!)
        waitFor("the rename sheet shows its field", 20) { windowNodes().any { SemanticsActions.SetText in it.config } }
        windowNodes().first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!(AnnotatedString("Long term"))
        click(windowNodes().first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Save" } == true })
        waitFor("the server's list is renamed", 20) { second.name == "Long term" }
        assertEquals(watchlist.name, stub.server.store.watchlist(user.id, watchlist.id).name)
        close(lists, manageStocks, pageController)
    }

    @Test
    fun aRejectedRemovalShowsTheStocksAgain() {
        val user = stub.signIn()
        val watchlist = stub.server.store.watchlist(user.id, null)
        watchlist.assets.addAll(listOf("RELIANCE", "TCS").filter { it !in watchlist.assets })

        val main = stub.openMain()
        main.binding.contentMain.bottomNavigation.selectedItemId = R.id.market_fragment
        waitFor("the market tab shows its icons", 20) { main.findViewById<View>(R.id.menu_item_watchlist) != null }
        main.findViewById<View>(R.id.menu_item_watchlist)!!.performClick()
        val pageController = Robolectric.buildActivity(WatchlistActivity::class.java, started(main)).setup()
        val page = pageController.get()
        waitFor("the page lists the watchlist", 20) { textNode(page, "Edit Watchlist") != null }
        click(textNode(page, "Edit Watchlist")!!)
        val manageStocks = Robolectric.buildActivity(ManageStocksActivity::class.java, started(page)).setup()
        val removeTcs = "Remove ${stub.server.store.stock("TCS").name}"
        waitFor("Manage stocks lists TCS", 20) { described(manageStocks.get(), removeTcs) != null }

        // The list is deleted elsewhere meanwhile, so the server answers the removal with 404.
        stub.server.store.watchlists.remove(watchlist)
        click(described(manageStocks.get(), removeTcs)!!)
        waitFor("the rejection is shown", 20) { ShadowToast.shownToastCount() > 0 }
        waitFor("the stocks show again", 20) { described(manageStocks.get(), removeTcs) != null }
        close(manageStocks, pageController)
    }
}
