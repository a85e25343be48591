package com.torvirel.stockgro.ui.portfolio

import android.os.Looper
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.torvirel.stockgro.StockGroApplication
import com.torvirel.stockgro.data.model.portfolio.holdings.Portfolio
import com.torvirel.stockgro.ui.portfolio.history.PortfolioOptionHistoryFragment
import com.torvirel.stockgro.ui.portfolio.orders.PortfolioOptionOrdersFragment
import com.torvirel.stockgro.ui.portfolio.rename.RenamePortfolioBottomSheetViewModel
import com.torvirel.stockgro.ui.portfolio.unlock.UnlockPortfolioHostActivity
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

/**
 * J8: the portfolio's options orders and history tabs load the portfolio's F&O book from the stubs/ server, and
 * renaming the portfolio renames it there. The tabs' own host (PortfolioDetailActivity) is not in the build yet, so
 * they are shown in the portfolio area's Hilt host activity that is.
 */
@RunWith(RobolectricTestRunner::class)
class PortfolioTest {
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
    fun optionTabsLoadThePortfolioAndRenameReachesTheServer() {
        val app = ApplicationProvider.getApplicationContext<StockGroApplication>()
        app.userPreferences.setAccessToken(server.store.issueToken(server.store.userByPhone("9000000001")))
        val stored = server.store.portfolios["p-1001"]!!
        val portfolio = Portfolio(portfolioId = stored.id, portfolioName = stored.name, isModelPortfolio = true)

        ShadowChoreographer.setPaused(true)
        val host = Robolectric.buildActivity(UnlockPortfolioHostActivity::class.java).setup().get()
        val orders = PortfolioOptionOrdersFragment().apply { arguments = bundleOf("PORTFOLIO" to portfolio) }
        val history = PortfolioOptionHistoryFragment().apply { arguments = bundleOf("PORTFOLIO" to portfolio) }
        host.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, orders).add(android.R.id.content, history).commitNow()
        waitFor("the orders tab gets the portfolio's F&O orders") { orders.fnoOrdersViewModel.orders.value != null }
        waitFor("the history tab gets the portfolio's F&O history") { history.viewModel.historyDataOutput.value != null }
        assertEquals(stored.id, history.viewModel.userId)
        assertEquals(emptyList<Any>(), orders.fnoOrdersViewModel.orders.value)

        val rename = ViewModelProvider(host)[RenamePortfolioBottomSheetViewModel::class.java]
        rename.renamePortfolio("Long term", stored.id)
        waitFor("the server renames the portfolio") { stored.name == "Long term" }
        waitFor("the sheet learns it was renamed") { rename.renamed.value == true }
    }
}
