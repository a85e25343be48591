package com.torvirel.stockgro.ui.stock.detail

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.torvirel.stockgro.StockGroApplication
import com.torvirel.stockgro.StubServerRule
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.stock.common.StockQuantityInfoBottomSheet
import com.torvirel.stockgro.ui.stock.detail.order.StockOrderConfirmationFragment
import com.torvirel.stockgro.ui.stock.detail.order.StockOrderFragment
import com.torvirel.stockgro.ui.stock.detail.order.StockOrderPaymentSuccessFragment
import com.torvirel.stockgro.waitFor
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/** J6: a buy order from the order form through confirmation to the success screen, against the stubs/ server. */
@RunWith(RobolectricTestRunner::class)
class StockOrderTest {
    @get:Rule
    val stub = StubServerRule()
    private val server get() = stub.server

    @Before
    fun startServer() {
        val app = ApplicationProvider.getApplicationContext<StockGroApplication>()
        stub.signIn()
        app.userPreferences.setLoginPin("2468")
        ShadowChoreographer.setPaused(true)
    }

    /** Opens the buy form for [shares] TCS in p-1001 and taps "review order". */
    private fun reviewBuy(shares: Int): StockDetailHostActivity {
        val intent = Intent(ApplicationProvider.getApplicationContext(), StockDetailHostActivity::class.java)
            .putExtra("STOCK_NAME", "TCS").putExtra("PORTFOLIO_ID", "p-1001")
        val host = Robolectric.buildActivity(StockDetailHostActivity::class.java, intent).setup().get()
        val form = screen(host) as StockOrderFragment
        waitFor("the order form loads the stock", 20) { form.viewModel.stockOrderInfo.value != null && form.viewModel.portfolio != null }
        form.binding.contentBinding.stockQuantityInputView.binding.inputValueEdit.setText(shares.toString())
        form.binding.reviewOrder.performClick()
        return host
    }

    private fun screen(host: StockDetailHostActivity): Fragment {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        val nav = host.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        return nav.childFragmentManager.primaryNavigationFragment ?: nav.childFragmentManager.fragments.last()
    }

    @Test
    fun buyOrderIsPlacedAndMovesCashIntoTheHolding() {
        val portfolio = server.store.portfolios["p-1001"]!!
        val cashBefore = portfolio.cash
        val host = reviewBuy(5)
        waitFor("review opens the confirmation", 20) { screen(host) is StockOrderConfirmationFragment }
        val confirm = screen(host) as StockOrderConfirmationFragment
        assertEquals("5", confirm.viewModel.quantityText.value)
        confirm.binding.buyButton.performClick()
        waitFor("the executed order opens the success screen", 20) { screen(host) is StockOrderPaymentSuccessFragment }

        val order = portfolio.orders.single()
        assertEquals(listOf("TCS", "BUY", "EXECUTED", 5), listOf(order.symbol, order.transactionType, order.status, order.quantity))
        assertEquals(5, portfolio.holdings["TCS"]!!.quantity)
        assertEquals(cashBefore - 5 * 3876.0, portfolio.cash, 0.001)
    }

    @Test
    fun orderOverTheAvailableCashIsRefusedOnTheFormAndOpensTheInfoSheet() {
        val portfolio = server.store.portfolios["p-1001"]!!
        val host = reviewBuy(300) // 300 x 3876 > 9,71,000 virtual cash
        val form = screen(host) as StockOrderFragment
        val error = form.binding.contentBinding.stockQuantityInputView.binding.errorText
        waitFor("the server's refusal shows under the quantity", 20) { error.visibility == View.VISIBLE }
        assertEquals("Not enough virtual cash", error.text.toString())
        val sheet = { form.childFragmentManager.findFragmentByTag("StockQuantityInfoBottomSheet") as StockQuantityInfoBottomSheet? }
        waitFor("the info sheet opens for insufficient_balance", 20) { sheet()?.view != null }
        assertEquals("insufficient_balance", sheet()!!.requireArguments().getString("KEY"))
        sheet()!!.binding.action.performClick()
        waitFor("its button closes it", 20) { sheet() == null }
        assertTrue(screen(host) is StockOrderFragment)
        assertTrue(portfolio.orders.isEmpty())
    }
}
