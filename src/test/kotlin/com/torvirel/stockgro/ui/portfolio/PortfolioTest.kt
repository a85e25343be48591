package com.torvirel.stockgro.ui.portfolio

import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import com.torvirel.stockgro.StockGroApplication
import com.torvirel.stockgro.StubServerRule
import com.torvirel.stockgro.data.model.portfolio.holdings.Portfolio
import com.torvirel.stockgro.databinding.CellPortfolioUnlockBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.main.MainActivity
import com.torvirel.stockgro.ui.portfolio.detail.PortfolioDetailActivity
import com.torvirel.stockgro.ui.portfolio.history.PortfolioOptionHistoryFragment
import com.torvirel.stockgro.ui.portfolio.history.PortfolioStockHistoryFragment
import com.torvirel.stockgro.ui.portfolio.holdings.PortfolioStockHoldingFragment
import com.torvirel.stockgro.ui.portfolio.holdings.PortfolioStockHoldingsViewModel.HoldingsUiState
import com.torvirel.stockgro.ui.portfolio.orders.PortfolioOptionOrdersFragment
import com.torvirel.stockgro.ui.portfolio.rename.RenamePortfolioBottomSheetDialogFragment
import com.torvirel.stockgro.ui.portfolio.reset.ResetPortfolioBottomSheetDialogFragment
import com.torvirel.stockgro.ui.portfolio.unlock.UnlockPortfolioHostActivity
import com.torvirel.stockgro.ui.portfolio.unlock.detail.UnlockPortfolioDetailFragment
import com.torvirel.stockgro.ui.portfolio.unlock.list.UnlockPortfolioListFragment
import com.torvirel.stockgro.ui.portfolio.v2.presentation.ModelPortfolioCardFragment
import com.torvirel.stockgro.waitFor
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowPopupMenu

/**
 * From Main's portfolio tab a portfolio card opens its detail page: holdings, the history of its filled orders, and
 * rename and reset from its menu against the stubs/ server; a locked portfolio's card opens the unlock page, which unlocks
 * it from the wallet; the options orders and history tabs load the portfolio's F&O book.
 */
@RunWith(RobolectricTestRunner::class)
class PortfolioTest {
    @get:Rule
    val stub = StubServerRule()
    private val server get() = stub.server

    @Test
    fun optionTabsLoadThePortfolio() {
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
    }

    /**
     * Main -> Portfolio tab -> the card of portfolio [id] (its arguments' DATA; with [assetClass], the card of that
     * side of it), tapped; returns the page it opened.
     */
    private fun openCard(main: MainActivity, id: String, assetClass: String? = null): Intent {
        main.binding.contentMain.bottomNavigation.selectedItemId = R.id.portfolio_fragment
        val tab = { main.supportFragmentManager.fragments.filterIsInstance<PortfolioFragment>().firstOrNull() }
        val cards = { (tab()?.binding?.modelPortfolioViewPager?.adapter as PortfolioFragment.PortfolioCardsPagerAdapter?)?.portfolios.orEmpty() }
        val its = { p: Portfolio? -> p?.portfolioId == id && (assetClass == null || p?.assetClass == assetClass) }
        waitFor("the portfolio tab lists $id", 20) { cards().any(its) }
        tab()!!.binding.modelPortfolioViewPager.currentItem = cards().indexOfFirst(its) // swiped to its card
        var card: ModelPortfolioCardFragment? = null
        waitFor("the card of $id shows", 20) {
            card = tab()?.childFragmentManager?.fragments?.filterIsInstance<ModelPortfolioCardFragment>()
                ?.firstOrNull { it.view != null && its(it.requireArguments().getParcelable<Portfolio>("DATA")) }
            card != null
        }
        card!!.binding.rootLayout.performClick()
        return shadowOf(main).nextStartedActivity
    }

    private fun tapMenu(detail: PortfolioDetailActivity, item: Int) {
        assertEquals(View.VISIBLE, detail.binding.optionsMenu.visibility)
        detail.binding.optionsMenu.performClick()
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(item))
    }

    @Test
    fun theDetailPageFromItsCardShowsHoldingsAndHistoryAndIsRenamedAndResetFromItsMenu() {
        // A wallet credit is a notification the user has not opened yet: the tab's bell counts it.
        server.store.users["u-1001"]!!.walletTransactions.add(mapOf("id" to "t1", "date" to System.currentTimeMillis(), "amount" to "100", "type" to "credit", "status" to "SUCCESS"))
        val main = stub.openMain()
        val stored = server.store.defaultPortfolio(server.store.users["u-1001"]!!)
        server.store.place(stored, "BUY", "TCS", 2, "Market", 0.0)
        server.store.place(stored, "SELL", "INFY", 5, "Market", 0.0)
        val opened = openCard(main, stored.id)
        val tab = main.supportFragmentManager.fragments.filterIsInstance<PortfolioFragment>().single()
        val badge = tab.binding.toolbar.menu.findItem(R.id.menu_item_notifications).actionView!!.findViewById<TextView>(R.id.cart_badge_notification)!!
        waitFor("the portfolio tab's bell shows the unread count") { badge.text.toString() == "1" && badge.isShown }
        assertEquals(PortfolioDetailActivity::class.java.name, opened.component?.className)

        val detail = Robolectric.buildActivity(PortfolioDetailActivity::class.java, opened).setup().get()
        waitFor("the tabs show", 20) { detail.binding.tabLayout.tabCount == 3 }
        assertEquals(listOf("Holdings", "Orders", "History"), (0 until 3).map { detail.binding.tabLayout.getTabAt(it)!!.text.toString() })
        var state: HoldingsUiState? = null
        waitFor("the holdings tab loads the portfolio", 20) {
            state = detail.supportFragmentManager.fragments.filterIsInstance<PortfolioStockHoldingFragment>().firstOrNull()?.viewModel?.uiState?.value
            state is HoldingsUiState.Loaded
        }
        assertEquals(setOf("INFY", "TCS"), (state as HoldingsUiState.Loaded).portfolio.stockvalues.orEmpty().map { it.code }.toSet())

        detail.binding.tabLayout.getTabAt(2)!!.select()
        val history = { detail.supportFragmentManager.fragments.filterIsInstance<PortfolioStockHistoryFragment>().firstOrNull { it.view != null } }
        waitFor("the history tab lists the filled orders", 20) { history()?.binding?.historyRecyclerView?.adapter?.itemCount == 2 }
        waitFor("the history tab shows their rows", 20) { history()!!.binding.historyRecyclerView.childCount > 0 }
        assertEquals(listOf("INFY", "TCS"), history()!!.viewModel.historyData.value!!.orders!!.map { it.stockIdentifier })

        tapMenu(detail, R.id.menuRename)
        val rename = { detail.supportFragmentManager.findFragmentByTag("RenamePortfolio") as RenamePortfolioBottomSheetDialogFragment? }
        waitFor("the rename sheet opens with the name", 20) { rename()?.view != null }
        assertEquals(stored.name, rename()!!.binding.portfolioNameInput.text.toString())
        rename()!!.binding.portfolioNameInput.setText("Long term")
        rename()!!.binding.saveRenameButton.performClick()
        waitFor("the server renames it and the page shows the name", 20) { stored.name == "Long term" && detail.binding.toolbar.title == "Long term" }

        tapMenu(detail, R.id.menuReset)
        val reset = { detail.supportFragmentManager.findFragmentByTag("ResetPortfolio") as ResetPortfolioBottomSheetDialogFragment? }
        waitFor("the reset sheet opens", 20) { reset()?.view != null }
        assertEquals(listOf("Cancel", "Reset"), reset()!!.binding.let { listOf(it.cancelResetButton.text, it.saveResetButton.text) }.map { it.toString() })
        reset()!!.binding.saveResetButton.performClick()
        waitFor("the server resets it and the sheet closes", 20) { stored.orders.isEmpty() && reset() == null }
        assertEquals(listOf(emptySet<String>(), stored.startingCash), listOf(stored.holdings.keys, stored.cash))
    }

    @Test
    fun theHistoryTabsReloadOverADroppedConnectionWithoutCrashing() {
        val main = stub.openMain()
        val stored = server.store.defaultPortfolio(server.store.users["u-1001"]!!)
        server.store.place(stored, "BUY", "TCS", 2, "Market", 0.0)
        server.store.fnoPortfolios.add(stored.id) // the portfolio has traded options too: its F&O card shows
        val stocks = Robolectric.buildActivity(PortfolioDetailActivity::class.java, openCard(main, stored.id)).setup().get()
        val options = Robolectric.buildActivity(PortfolioDetailActivity::class.java, openCard(main, stored.id, "OPTIONS")).setup().get()
        for (detail in listOf(stocks, options)) {
            waitFor("the tabs show", 20) { detail.binding.tabLayout.tabCount == 3 }
            detail.binding.tabLayout.getTabAt(2)!!.select()
        }
        val history = { stocks.supportFragmentManager.fragments.filterIsInstance<PortfolioStockHistoryFragment>().firstOrNull { it.view != null } }
        val fnoHistory = { options.supportFragmentManager.fragments.filterIsInstance<PortfolioOptionHistoryFragment>().firstOrNull { it.view != null } }
        waitFor("the history tab lists the filled order", 20) { history()?.binding?.historyRecyclerView?.adapter?.itemCount == 1 }
        waitFor("the options history tab loads", 20) { fnoHistory()?.viewModel?.historyDataOutput?.value != null }

        val crashes = mutableListOf<Throwable>()
        Thread.setDefaultUncaughtExceptionHandler { thread, e -> if (thread == Looper.getMainLooper().thread) crashes += e }
        server.stop() // the connection drops
        // A picked filter reloads the stock history; the options history reloads each time its tab shows again.
        history()!!.binding.filterHistorySpinner.let {
            it.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
            it.setSelection(1, false)
        }
        options.binding.tabLayout.getTabAt(0)!!.select()
        options.binding.tabLayout.getTabAt(2)!!.select()
        val until = System.currentTimeMillis() + 3_000
        waitFor("both reloads fail", 20) { System.currentTimeMillis() > until }
        assertEquals(emptyList<String>(), crashes.map { it.toString() })
    }

    @Test
    fun aLockedPortfolioIsUnlockedFromItsCard() {
        val main = stub.openMain()
        val user = server.store.users["u-1001"]!!
        val opened = openCard(main, "unlock-equity")
        assertEquals(UnlockPortfolioHostActivity::class.java.name, opened.component?.className)

        val unlock = Robolectric.buildActivity(UnlockPortfolioHostActivity::class.java, opened).setup().get()
        val list = { unlock.supportFragmentManager.fragments.filterIsInstance<UnlockPortfolioListFragment>().firstOrNull() }
        val row = { list()?.binding?.portfolioRecyclerView?.let { r -> (0 until r.childCount).map { r.getChildAt(it) }
            .firstOrNull { DataBindingUtil.getBinding<CellPortfolioUnlockBinding>(it)?.unlockTitle?.text == "Thematic Portfolio" } } }
        waitFor("the list shows the thematic portfolio", 20) { row() != null }
        row()!!.performClick()
        val plans = { unlock.supportFragmentManager.fragments.filterIsInstance<UnlockPortfolioDetailFragment>().firstOrNull { it.view != null } }
        waitFor("its plans load with the wallet", 20) { plans()?.viewModel?.let { it.expiryOptions.value != null && it.walletBalance.value!! > 0 } == true }
        plans()!!.binding.buyPortfolio.performClick()
        waitFor("the server unlocks it and the page closes", 20) { unlock.isFinishing }
        val unlocked = server.store.portfolios.values.single { it.userId == user.id && it.name == "Thematic Portfolio" }
        assertEquals(listOf(1_000_000.0, 300.0 - 249.0), listOf(unlocked.cash, user.walletCash + user.walletBonus + user.walletDeposit))
    }
}
