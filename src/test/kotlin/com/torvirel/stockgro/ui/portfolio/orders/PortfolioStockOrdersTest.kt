package com.torvirel.stockgro.ui.portfolio.orders

import android.app.Activity
import android.os.Looper
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.torvirel.stockgro.StubServerRule
import com.torvirel.stockgro.data.model.portfolio.holdings.Portfolio
import com.torvirel.stockgro.databinding.CellPortfolioStockOrderBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.portfolio.PortfolioFragment
import com.torvirel.stockgro.ui.portfolio.detail.PortfolioDetailActivity
import com.torvirel.stockgro.ui.portfolio.v2.presentation.ModelPortfolioCardFragment
import com.torvirel.stockgro.ui.stock.modify.StockModifyHostActivity
import com.torvirel.stockgro.ui.stock.modify.common.ModifyTransactionPendingFragment
import com.torvirel.stockgro.ui.stock.modify.cover.ModifyStockCoverOrderConfirmationFragment
import com.torvirel.stockgro.ui.stock.modify.cover.ModifyStockCoverOrderFragment
import com.torvirel.stockgro.waitFor
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast
import stubserver.Store

/**
 * From Main's portfolio tab, the portfolio's detail page; its Orders tab lists a pending cover (limit) order, whose
 * modify button runs the cover-modify flow (form, review, pending) against the stubs/ server, and whose cancel button
 * cancels the order there; a modify that the server refuses shows its error.
 */
@RunWith(RobolectricTestRunner::class)
class PortfolioStockOrdersTest {
    @get:Rule
    val stub = StubServerRule()

    private fun row(tab: PortfolioStockOrderFragment?): CellPortfolioStockOrderBinding? =
        tab?.binding?.ordersRecyclerView?.getChildAt(0)?.let { DataBindingUtil.getBinding(it) }

    private fun screen(host: StockModifyHostActivity): Fragment? {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        val nav = host.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        return nav.childFragmentManager.primaryNavigationFragment
    }

    /** Main -> the portfolio's card -> its Orders tab, which lists a seeded pending cover order -> Modify: its form, filled in. */
    private fun openCoverModify(): Triple<() -> PortfolioStockOrderFragment?, StockModifyHostActivity, Store.Order> {
        val main = stub.openMain()
        val store = stub.server.store
        val stored = store.defaultPortfolio(store.users["u-1001"]!!)
        store.place(stored, "SHORT_SELL", "TCS", 5, "Market", 0.0)
        val order = store.place(stored, "COVER", "TCS", 5, "Limit", 3000.0)
        assertEquals("PENDING", order.status)

        main.binding.contentMain.bottomNavigation.selectedItemId = R.id.portfolio_fragment
        var card: ModelPortfolioCardFragment? = null
        waitFor("the portfolio's card shows", 20) {
            card = main.supportFragmentManager.fragments.filterIsInstance<PortfolioFragment>().firstOrNull()
                ?.childFragmentManager?.fragments?.filterIsInstance<ModelPortfolioCardFragment>()
                ?.firstOrNull { it.view != null && it.requireArguments().getParcelable<Portfolio>("DATA")?.portfolioId == stored.id }
            card != null
        }
        card!!.binding.rootLayout.performClick()
        val host = Robolectric.buildActivity(PortfolioDetailActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        waitFor("the tabs show", 20) { host.binding.tabLayout.tabCount == 3 }
        host.binding.tabLayout.getTabAt(1)!!.select()
        val tab = { host.supportFragmentManager.fragments.filterIsInstance<PortfolioStockOrderFragment>().firstOrNull { it.view != null } }
        waitFor("the orders tab lists the pending cover order", 20) { row(tab())?.orderStockName?.text?.isNotEmpty() == true }
        assertEquals(listOf("PENDING", "₹3000.00 x 5"), listOf(row(tab())!!.orderStatus.text.toString(), row(tab())!!.orderLastTradedPrice.text.toString()))

        row(tab())!!.orderModifyButton.performClick()
        val modify = Robolectric.buildActivity(StockModifyHostActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        waitFor("the form opens filled in", 20) {
            (screen(modify) as? ModifyStockCoverOrderFragment)?.viewModel?.let { it.modifyInfo.value != null && it.portfolioLiveData.value != null } == true
        }
        return Triple(tab, modify, order)
    }

    @Test
    fun aPendingCoverOrderIsModifiedThenCancelledFromTheOrdersTab() {
        val (tab, modify, order) = openCoverModify()
        val form = screen(modify) as ModifyStockCoverOrderFragment
        assertEquals("5", form.binding.quantityInput.inputValue)
        form.binding.quantityInput.setDisplayValue("3")
        form.binding.priceInput.setPrice(3500.0)
        form.binding.reviewOrder.performClick()
        waitFor("review opens", 20) { screen(modify) is ModifyStockCoverOrderConfirmationFragment }
        (screen(modify) as ModifyStockCoverOrderConfirmationFragment).binding.actionButton.performClick()
        waitFor("the changed limit order is pending", 20) { screen(modify) is ModifyTransactionPendingFragment }
        assertEquals(listOf(3, 3500.0, "PENDING"), listOf(order.quantity, order.price, order.status))
        (screen(modify) as ModifyTransactionPendingFragment).binding.viewPortfolio.performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(modify).resultCode)

        row(tab())!!.orderCancelButton.performClick()
        waitFor("the server cancels the order", 20) { order.status == "CANCELLED" }
        waitFor("the reloaded tab shows it cancelled", 20) { row(tab())?.orderStatus?.text?.toString() == "CANCELLED" }
    }

    @Test
    fun aCoverModifyThatTheServerRefusesShowsItsError() {
        val (_, modify, order) = openCoverModify()
        (screen(modify) as ModifyStockCoverOrderFragment).binding.reviewOrder.performClick()
        waitFor("review opens", 20) { screen(modify) is ModifyStockCoverOrderConfirmationFragment }

        order.status = "CANCELLED" // no longer pending on the server, so the modify call is refused
        ShadowToast.reset()
        (screen(modify) as ModifyStockCoverOrderConfirmationFragment).binding.actionButton.performClick()
        waitFor("the refusal is shown", 20) { ShadowToast.getTextOfLatestToast() != null }
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("404"))
        assertTrue(screen(modify) is ModifyStockCoverOrderConfirmationFragment)
    }
}
