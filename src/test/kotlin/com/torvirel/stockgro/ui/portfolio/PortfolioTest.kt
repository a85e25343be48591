package com.torvirel.stockgro.ui.portfolio

import android.provider.Settings
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.torvirel.stockgro.StockGroApplication
import com.torvirel.stockgro.StubServerRule
import com.torvirel.stockgro.data.model.portfolio.holdings.Portfolio
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.main.MainActivity
import com.torvirel.stockgro.ui.portfolio.detail.PortfolioDetailActivity
import com.torvirel.stockgro.ui.portfolio.history.PortfolioOptionHistoryFragment
import com.torvirel.stockgro.ui.portfolio.holdings.PortfolioStockHoldingFragment
import com.torvirel.stockgro.ui.portfolio.holdings.PortfolioStockHoldingsViewModel.HoldingsUiState
import com.torvirel.stockgro.ui.portfolio.orders.PortfolioOptionOrdersFragment
import com.torvirel.stockgro.ui.portfolio.rename.RenamePortfolioBottomSheetViewModel
import com.torvirel.stockgro.ui.portfolio.unlock.UnlockPortfolioHostActivity
import com.torvirel.stockgro.ui.portfolio.v2.presentation.ModelPortfolioCardFragment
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

/**
 * J8: a model portfolio card opens the portfolio's detail page, whose holdings tab shows the portfolio's stocks; the options
 * orders and history tabs load the portfolio's F&O book from the stubs/ server, and renaming the portfolio renames it there.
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

    @Test
    fun aModelPortfolioCardOpensItsDetailWhoseHoldingsTabShowsItsStocks() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "robolectric-device")
        stub.signIn()
        ShadowChoreographer.setPaused(true)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.binding.contentMain.bottomNavigation.selectedItemId = R.id.portfolio_fragment
        var card: ModelPortfolioCardFragment? = null
        waitFor("a model portfolio card shows", 20) {
            card = main.supportFragmentManager.fragments.filterIsInstance<PortfolioFragment>().firstOrNull()
                ?.childFragmentManager?.fragments?.filterIsInstance<ModelPortfolioCardFragment>()?.firstOrNull { it.view != null }
            card != null
        }
        card!!.binding.rootLayout.performClick()
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(PortfolioDetailActivity::class.java.name, opened.component?.className)
        val stored = server.store.portfolios[card!!.requireArguments().getParcelable<Portfolio>("DATA")!!.portfolioId]!!

        val detail = Robolectric.buildActivity(PortfolioDetailActivity::class.java, opened).setup().get()
        waitFor("the tabs show", 20) { detail.binding.tabLayout.tabCount == 3 }
        assertEquals(listOf("Holdings", "Orders", "History"), (0 until 3).map { detail.binding.tabLayout.getTabAt(it)!!.text.toString() })
        var state: HoldingsUiState? = null
        waitFor("the holdings tab loads the portfolio", 20) {
            state = detail.supportFragmentManager.fragments.filterIsInstance<PortfolioStockHoldingFragment>().firstOrNull()?.viewModel?.uiState?.value
            state is HoldingsUiState.Loaded
        }
        val shown = (state as HoldingsUiState.Loaded).portfolio.stockvalues.orEmpty().map { it.code }.toSet()
        assertEquals(setOf("INFY"), stored.holdings.keys)
        assertEquals(stored.holdings.keys, shown)
    }
}
