package com.torvirel.stockgro.feature_real_trading.presentation.portfolio_selection

import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.lifecycle.ViewModelProvider
import java.time.Duration
import androidx.test.core.app.ApplicationProvider
import com.torvirel.stockgro.click
import com.torvirel.stockgro.feature_market_insights.presentation.home.MarketHostFragment
import com.torvirel.stockgro.feature_real_trading.presentation.model_portfolio_selection.SelectModelPortfolioActivity
import com.torvirel.stockgro.feature_real_trading.presentation.model_portfolio_selection.SelectModelPortfolioViewModel
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.textNode
import com.torvirel.stockgro.ui.watchlist.activity.WatchlistActivity
import com.torvirel.stockgro.StubServerRule
import com.torvirel.stockgro.feature_real_trading.presentation.portfolio_selection.AddToGlobalPortfolioViewModel.ViewStateEvent
import com.torvirel.stockgro.feature_real_trading.presentation.select_broker.SelectBrokerActivity
import com.torvirel.stockgro.feature_real_trading.presentation.select_broker.SelectBrokerViewModel
import com.torvirel.stockgro.feature_real_trading.presentation.select_broker.model.BrokerAllTypeElement
import com.torvirel.stockgro.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast

/**
 * A stock's "where does the order go" page -> real market -> the broker list from the stubs/ server; linking a
 * broker ends in the gateway stand-in's refusal and links nothing. No compiled code opens AddToGlobalPortfolioActivity
 * yet (the stock page's Buy does not reach it), so it is started with the extras that caller sends. A watchlist stock's
 * Buy opens the model portfolio list, which lists the portfolios of a user with a linked broker.
 */
@RunWith(RobolectricTestRunner::class)
class RealTradingTest {
    @get:Rule
    val stub = StubServerRule()

    private fun brokers(select: SelectBrokerActivity) =
        select.viewModel.brokerElementsView.filterIsInstance<BrokerAllTypeElement.BrokerMetaElement>().flatMap { it.data.elements }

    @Test
    fun realMarketListsTheBrokersAndTheGatewayRefusesTheLink() {
        stub.signIn()
        ShadowChoreographer.setPaused(true)
        val intent = Intent(ApplicationProvider.getApplicationContext(), AddToGlobalPortfolioActivity::class.java)
            .putExtra(AddToGlobalPortfolioActivity.STOCK_NAME, "TCS").putExtra(AddToGlobalPortfolioActivity.DEEPLINK, "tradeapp://stocks/buy")
        val choice = Robolectric.buildActivity(AddToGlobalPortfolioActivity::class.java, intent).setup().get()
        waitFor("the page offers the real market", 20) { choice.viewModel.readOnlyUiState.value.data.toString().contains("real_portfolio") }

        // What the page's "real_portfolio" option sends when it is picked.
        choice.viewModel.handleViewStateEvent(ViewStateEvent.PrimaryCtaClick(true, choice, null))
        waitFor("real market opens the broker choice", 20) { shadowOf(choice).peekNextStartedActivity() != null }
        val started = shadowOf(choice).nextStartedActivity
        assertEquals(SelectBrokerActivity::class.java.name, started.component!!.className)
        assertEquals("TCS", started.getStringExtra("STOCK_NAME"))
        val select = Robolectric.buildActivity(SelectBrokerActivity::class.java, started).setup().get()
        waitFor("the brokers load", 20) { brokers(select).isNotEmpty() }
        assertEquals(listOf("Broker One", "Broker Two", "Broker Three"), brokers(select).map { it.name })

        // Pick a broker, then "Continue with <broker>": the gateway stand-in refuses the login.
        select.viewModel.handleViewEvent(SelectBrokerViewModel.ViewStateEvent.BrokerSelected(brokers(select).first()))
        select.viewModel.handleViewEvent(SelectBrokerViewModel.ViewStateEvent.ConnectToBroker(select))
        waitFor("the gateway's refusal is shown", 20) { ShadowToast.getTextOfLatestToast()?.startsWith("Broker authentication failed: ") == true }
        assertEquals(SelectBrokerViewModel.BrokerUIState.PriroviaIntegrationState.ERROR, select.viewModel.uiState.value.priroviaIntegrationState)
        assertNull("no checkout opens", shadowOf(select).nextStartedActivity)

        select.viewModel.handleViewEvent(SelectBrokerViewModel.ViewStateEvent.Refresh)
        waitFor("the brokers reload", 20) { brokers(select).isNotEmpty() }
        assertTrue("no broker is linked", brokers(select).none { it.isLinked == true })
    }

    /** A finger dragging [node]'s row from its right edge to the left, as a user swipes it. */
    private fun swipeLeft(activity: android.app.Activity, node: SemanticsNode) {
        fun roots(v: View): List<View> = (if (v is ViewRootForTest) listOf(v) else emptyList()) +
            ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } } ?: emptyList())
        fun ids(n: SemanticsNode): List<Int> = listOf(n.id) + n.children.flatMap { ids(it) }
        val root = roots(activity.window.decorView).first { node.id in ids((it as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode) }
        val y = node.boundsInRoot.center.y
        val x = root.width - 5f
        val start = SystemClock.uptimeMillis()
        root.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, x, y, 0))
        for (i in 1..12) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            root.dispatchTouchEvent(MotionEvent.obtain(start, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x - i * 40f, y, 0))
        }
        root.dispatchTouchEvent(MotionEvent.obtain(start, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x - 480f, y, 0))
    }

    @Test
    fun aWatchlistStocksBuyOpensTheModelPortfolioList() {
        val user = stub.signIn()
        stub.server.store.watchlist(user.id, null).assets.add("TCS")
        val main = stub.openMain()
        // Broker One was linked earlier (the session a successful gateway login would have made).
        assertEquals(200, stub.call("POST", "real-trading/prirovia/sessions", """{"prirovia_auth_token":"tok-1","broker":"broker_one"}"""))
        main.binding.contentMain.bottomNavigation.selectedItemId = R.id.market_fragment
        fun market() = main.supportFragmentManager.fragments.filterIsInstance<MarketHostFragment>().firstOrNull()
        waitFor("the market tab opens", 20) { market() != null }
        // The market page's watchlist icon opens the watchlist; a stock's Buy there opens the model portfolio list.
        waitFor("the watchlist icon shows", 20) { main.findViewById<View>(R.id.menu_item_watchlist) != null }
        main.findViewById<View>(R.id.menu_item_watchlist)!!.performClick()
        waitFor("the watchlist opens", 20) { shadowOf(main).peekNextStartedActivity() != null }
        val watchlist = Robolectric.buildActivity(WatchlistActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        // A swipe to the left on the stock's row shows its Buy and Short sell.
        val name = stub.server.store.stocks.getValue("TCS").name
        waitFor("the stock's row shows", 20) { textNode(watchlist, name) != null }
        swipeLeft(watchlist, textNode(watchlist, name)!!)
        waitFor("the stock's Buy shows", 20) { textNode(watchlist, "Buy") != null }
        click(textNode(watchlist, "Buy")!!)
        waitFor("Buy opens the portfolio choice", 20) { shadowOf(watchlist).peekNextStartedActivity() != null }
        val started = shadowOf(watchlist).nextStartedActivity
        assertEquals(SelectModelPortfolioActivity::class.java.name, started.component!!.className)
        assertEquals("TCS", started.getStringExtra("STOCK_NAME"))
        val models = Robolectric.buildActivity(SelectModelPortfolioActivity::class.java, started).setup().get()
        val viewModel = ViewModelProvider(models)[SelectModelPortfolioViewModel::class.java]
        val portfolio = stub.server.store.defaultPortfolio(user)
        waitFor("the list shows the user's portfolio", 20) { textNode(models, portfolio.name) != null }
        assertEquals(portfolio.id, viewModel.state.value.data!!.activePortfolios.first().portfolioId)
    }
}
