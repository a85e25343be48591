package com.torvirel.stockgro.ui.portfolio

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.torvirel.stockgro.StockGroApplication
import com.torvirel.stockgro.StubServerRule
import com.torvirel.stockgro.data.model.portfolio.holdings.Portfolio
import com.torvirel.stockgro.ui.portfolio.history.PortfolioOptionHistoryFragment
import com.torvirel.stockgro.ui.portfolio.orders.PortfolioOptionOrdersFragment
import com.torvirel.stockgro.ui.portfolio.rename.RenamePortfolioBottomSheetViewModel
import com.torvirel.stockgro.ui.portfolio.unlock.UnlockPortfolioHostActivity
import com.torvirel.stockgro.waitFor
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer

/**
 * J8: the portfolio's options orders and history tabs load the portfolio's F&O book from the stubs/ server, and
 * renaming the portfolio renames it there. The tabs' own host (PortfolioDetailActivity) is not in the build yet, so
 * they are shown in the portfolio area's Hilt host activity that is.
 */
@RunWith(RobolectricTestRunner::class)
class PortfolioTest {
    @get:Rule
    val stub = StubServerRule()
    private val server get() = stub.server

    @Test
    fun optionTabsLoadThePortfolioAndRenameReachesTheServer() {
        val app = ApplicationProvider.getApplicationContext<StockGroApplication>()
        stub.signIn()
        val stored = server.store.portfolios["p-1001"]!!
        val portfolio = Portfolio(portfolioId = stored.id, portfolioName = stored.name, isModelPortfolio = true)

        ShadowChoreographer.setPaused(true)
        val host = Robolectric.buildActivity(UnlockPortfolioHostActivity::class.java).setup().get()
        val orders = PortfolioOptionOrdersFragment().apply { arguments = bundleOf("PORTFOLIO" to portfolio) }
        val history = PortfolioOptionHistoryFragment().apply { arguments = bundleOf("PORTFOLIO" to portfolio) }
        host.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, orders).add(android.R.id.content, history).commitNow()
        waitFor("the orders tab gets the portfolio's F&O orders", 20) { orders.fnoOrdersViewModel.orders.value != null }
        waitFor("the history tab gets the portfolio's F&O history", 20) { history.viewModel.historyDataOutput.value != null }
        assertEquals(stored.id, history.viewModel.userId)
        assertEquals(emptyList<Any>(), orders.fnoOrdersViewModel.orders.value)

        val rename = ViewModelProvider(host)[RenamePortfolioBottomSheetViewModel::class.java]
        rename.renamePortfolio("Long term", stored.id)
        waitFor("the server renames the portfolio", 20) { stored.name == "Long term" }
        waitFor("the sheet learns it was renamed", 20) { rename.renamed.value == true }
    }
}
