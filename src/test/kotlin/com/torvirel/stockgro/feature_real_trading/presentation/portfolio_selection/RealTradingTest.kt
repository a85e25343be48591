package com.torvirel.stockgro.feature_real_trading.presentation.portfolio_selection

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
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
 * J20: a stock's "where does the order go" page -> real market -> the broker list from the stubs/ server; linking a
 * broker ends in the gateway stand-in's refusal and links nothing. No compiled code opens AddToGlobalPortfolioActivity
 * yet (the stock page's Buy does not reach it), so it is started with the extras that caller sends.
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
}
