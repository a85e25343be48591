package com.torvirel.stockgro.ui.stock.detail

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.torvirel.stockgro.StockGroApplication
import com.torvirel.stockgro.StubServerRule
import com.torvirel.stockgro.click
import com.torvirel.stockgro.close
import com.torvirel.stockgro.data.model.portfolio.holdings.Portfolio
import com.torvirel.stockgro.databinding.CellPortfolioStockHoldingBinding
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.StockDetailComposeActivity
import com.torvirel.stockgro.feature_search.preseantation.InAppSearchActivity
import com.torvirel.stockgro.nodes
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.textNode
import com.torvirel.stockgro.ui.main.MainActivity
import com.torvirel.stockgro.ui.portfolio.PortfolioFragment
import com.torvirel.stockgro.ui.portfolio.detail.PortfolioDetailActivity
import com.torvirel.stockgro.ui.portfolio.holdings.PortfolioStockHoldingFragment
import com.torvirel.stockgro.ui.portfolio.v2.presentation.ModelPortfolioCardFragment
import com.torvirel.stockgro.ui.stock.common.StockQuantityInfoBottomSheet
import com.torvirel.stockgro.ui.stock.cover.order.StockCoverOrderFragment
import com.torvirel.stockgro.ui.stock.cover.review.StockCoverOrderConfirmationFragment
import com.torvirel.stockgro.ui.stock.detail.order.StockOrderConfirmationFragment
import com.torvirel.stockgro.ui.stock.detail.order.StockOrderFragment
import com.torvirel.stockgro.ui.stock.detail.order.StockOrderPaymentSuccessFragment
import com.torvirel.stockgro.ui.stock.sell.StockSellFragment
import com.torvirel.stockgro.ui.stock.sell.StockSellOrderConfirmationFragment
import com.torvirel.stockgro.ui.stock.shortSell.confirm.StockShortSellConfirmationFragment
import com.torvirel.stockgro.ui.stock.shortSell.order.StockShortSellOrderFragment
import com.torvirel.stockgro.waitFor
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import stubserver.Store

/**
 * From Main (portfolio tab, a portfolio's Add stocks, the search, a stock page's Buy) two buys go through the order
 * form, confirmation and success screen into the user's own portfolio on the stubs/ server; a quantity beyond the cash
 * is refused on the form.
 */
@RunWith(RobolectricTestRunner::class)
class StockOrderTest {
    @get:Rule
    val stub = StubServerRule()
    private val server get() = stub.server

    /** The Compose screens a test opens: closed after it, or a frame they left would stall the next test's Compose. */
    private val pages = mutableListOf<ActivityController<*>>()

    @After
    fun closePages() = close(*pages.toTypedArray())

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

    /** On the search page: types [query], taps the stock [code]'s row, then [button] (Buy, Short sell) on its stock page; returns the order screens. */
    private fun stockPage(search: InAppSearchActivity, query: String, code: String, button: Int = R.string.buy): StockDetailHostActivity {
        waitFor("the search field is up", 20) { nodes(search).any { SemanticsActions.SetText in it.config } }
        nodes(search).first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(query))
        val row = { nodes(search).firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text.startsWith("$code ") } } }
        waitFor("'$query' lists $code", 20) { row() != null }
        click(row()!!)
        waitFor("the row opens the stock page", 20) { shadowOf(search).peekNextStartedActivity() != null }
        val page = Robolectric.buildActivity(StockDetailComposeActivity::class.java, shadowOf(search).nextStartedActivity).setup().also { pages += it }.get()
        waitFor("the stock page offers its order buttons", 20) { textNode(page, page.getString(button)) != null }
        click(textNode(page, page.getString(button))!!)
        val buy = shadowOf(page).nextStartedActivity
        assertEquals(listOf(code, ""), listOf(buy.getStringExtra("STOCK_NAME"), buy.getStringExtra("PORTFOLIO_ID").orEmpty()))
        return Robolectric.buildActivity(StockDetailHostActivity::class.java, buy).setup().get()
    }

    /** Fills the buy form's quantity and taps "review order". */
    private fun review(host: StockDetailHostActivity, shares: Int): StockOrderFragment {
        val form = screen(host) as StockOrderFragment
        waitFor("the order form loads the stock", 20) { form.viewModel.stockOrderInfo.value != null && form.viewModel.portfolio != null }
        form.binding.contentBinding.stockQuantityInputView.binding.inputValueEdit.setText(shares.toString())
        form.binding.reviewOrder.performClick()
        return form
    }

    private fun confirm(host: StockDetailHostActivity) {
        waitFor("review opens the confirmation", 20) { screen(host) is StockOrderConfirmationFragment }
        (screen(host) as StockOrderConfirmationFragment).binding.buyButton.performClick()
        waitFor("the executed order opens the success screen", 20) { screen(host) is StockOrderPaymentSuccessFragment }
    }

    /** Main -> Portfolio tab -> the user's own portfolio's card -> its detail page. */
    private fun openOwnDetail(main: MainActivity = stub.openMain()): Pair<Store.Portfolio, PortfolioDetailActivity> {
        val own = server.store.defaultPortfolio(server.store.users["u-1001"]!!)
        main.binding.contentMain.bottomNavigation.selectedItemId = R.id.portfolio_fragment
        var card: ModelPortfolioCardFragment? = null
        waitFor("the own portfolio's card shows", 20) {
            card = main.supportFragmentManager.fragments.filterIsInstance<PortfolioFragment>().firstOrNull()
                ?.childFragmentManager?.fragments?.filterIsInstance<ModelPortfolioCardFragment>()
                ?.firstOrNull { it.view != null && it.requireArguments().getParcelable<Portfolio>("DATA")?.portfolioId == own.id }
            card != null
        }
        card!!.binding.rootLayout.performClick()
        val detail = Robolectric.buildActivity(PortfolioDetailActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        waitFor("the detail page's tabs show", 20) { detail.binding.tabLayout.tabCount == 3 }
        return own to detail
    }

    /** The detail page's holdings row of [name]: its binding once shown. */
    private fun holdingRow(detail: PortfolioDetailActivity, name: String): CellPortfolioStockHoldingBinding? {
        val list = detail.supportFragmentManager.fragments.filterIsInstance<PortfolioStockHoldingFragment>().firstOrNull { it.view != null }
            ?.binding?.holdingsStocksLayout?.stockHoldingsRecyclerView ?: return null
        return (0 until list.childCount).mapNotNull { DataBindingUtil.getBinding<CellPortfolioStockHoldingBinding>(list.getChildAt(it)) }
            .firstOrNull { it.stockHoldingsItemStockName.text == name }
    }

    @Test
    fun aSellAShortSellItsCoverAndTwoBuysFromTheStockPagesGoToTheUsersOwnPortfolio() {
        val main = stub.openMain()
        val (own, detail) = openOwnDetail(main)
        // Sell 5 of the 20 INFY from the holdings row (the sell form takes the order's portfolio from the server's list)
        waitFor("the holdings list INFY", 20) { holdingRow(detail, "Infosys") != null }
        holdingRow(detail, "Infosys")!!.portfolioStockSell.performClick()
        val sell = Robolectric.buildActivity(StockDetailHostActivity::class.java, shadowOf(detail).nextStartedActivity).setup().get()
        val sellForm = screen(sell) as StockSellFragment
        waitFor("the sell form loads the holding", 20) { sellForm.viewModel.portfolioInfo.value != null }
        sellForm.binding.quantityInput.setDisplayValue("5")
        sellForm.binding.reviewOrder.performClick()
        waitFor("review opens the confirmation", 20) { screen(sell) is StockSellOrderConfirmationFragment }
        (screen(sell) as StockSellOrderConfirmationFragment).binding.sell.performClick()
        waitFor("the sell is filled", 20) { screen(sell) is StockOrderPaymentSuccessFragment }
        assertEquals(listOf("INFY" to "SELL"), own.orders.map { it.symbol to it.transactionType })
        assertEquals(15, own.holdings["INFY"]!!.quantity)

        // Short sell 4 TCS from its stock page (reached through Add stocks and the search)
        detail.binding.actionButton.performClick()
        val searchIntent = shadowOf(detail).nextStartedActivity
        assertEquals(InAppSearchActivity::class.java.name, searchIntent.component?.className)
        val search = Robolectric.buildActivity(InAppSearchActivity::class.java, searchIntent).setup().also { pages += it }.get()
        val short = stockPage(search, "tcs", "TCS", R.string.short_sell)
        val shortForm = screen(short) as StockShortSellOrderFragment
        waitFor("the short-sell form loads the stock", 20) { shortForm.viewModel.stockOrderInfo.value != null && shortForm.viewModel.selectedPortfolio != null }
        shortForm.binding.contentBinding.stockQuantityInputView.binding.inputValueEdit.setText("4")
        shortForm.binding.reviewOrder.performClick()
        waitFor("review opens the confirmation", 20) { screen(short) is StockShortSellConfirmationFragment }
        (screen(short) as StockShortSellConfirmationFragment).binding.shortSell.performClick()
        waitFor("the short sell is filled", 20) { own.holdings["TCS"]?.quantity == -4 }

        // Cover it from its holdings row (the portfolio's detail page opened again from Main)
        val again = openOwnDetail(main).second
        waitFor("the holdings list the short TCS", 20) { holdingRow(again, "Tata Consultancy Services") != null }
        holdingRow(again, "Tata Consultancy Services")!!.portfolioCoverBuy.performClick()
        val cover = Robolectric.buildActivity(StockDetailHostActivity::class.java, shadowOf(again).nextStartedActivity).setup().get()
        val coverForm = screen(cover) as StockCoverOrderFragment
        waitFor("the cover form loads the short position", 20) { coverForm.viewModel.portfolio.value != null }
        coverForm.binding.triggerInput.setDisplayValue("4")
        coverForm.binding.submitButton.performClick()
        waitFor("review opens the confirmation", 20) { screen(cover) is StockCoverOrderConfirmationFragment }
        (screen(cover) as StockCoverOrderConfirmationFragment).binding.sellButton.performClick()
        waitFor("the cover is filled and the short position closed", 20) { own.holdings["TCS"] == null }
        assertEquals(listOf("SELL", "SHORT_SELL", "COVER"), own.orders.map { it.transactionType })

        // Two buys from stock pages (the same search): a quantity beyond cash is refused, then both go to the own portfolio
        val cashBefore = own.cash
        val first = stockPage(search, "tat", "TATAMOTORS")
        val error = review(first, 2000).binding.contentBinding.stockQuantityInputView.binding.errorText // 2000 x 948.6 > cash
        waitFor("the server's refusal shows under the quantity", 20) { error.visibility == View.VISIBLE }
        assertEquals("Not enough virtual cash", error.text.toString())
        assertEquals(3, own.orders.size)
        review(first, 5)
        confirm(first)
        confirm(stockPage(search, "itc", "ITC").also { review(it, 10) })
        assertEquals(listOf("TATAMOTORS" to "EXECUTED", "ITC" to "EXECUTED"), own.orders.drop(3).map { it.symbol to it.status })
        assertEquals(listOf(5, 10), listOf(own.holdings["TATAMOTORS"]!!.quantity, own.holdings["ITC"]!!.quantity))
        assertEquals(cashBefore - 5 * 948.6 - 10 * 436.2, own.cash, 0.001)
        assertTrue(server.store.portfolios.values.filter { it !== own }.all { it.orders.isEmpty() })
        assertTrue(own.orders.all { it.status == "EXECUTED" })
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
        waitFor("it shows the server's config", 20) { sheet()!!.binding.label.text.toString() == "Not enough virtual cash" && sheet()!!.binding.dataContainer.childCount == 2 }
        sheet()!!.binding.action.performClick()
        waitFor("its button closes it", 20) { sheet() == null }
        assertTrue(screen(host) is StockOrderFragment)
        assertTrue(portfolio.orders.isEmpty())
    }
}
