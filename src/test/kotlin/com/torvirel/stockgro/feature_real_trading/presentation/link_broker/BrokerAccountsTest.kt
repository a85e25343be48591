package com.torvirel.stockgro.feature_real_trading.presentation.link_broker

import com.torvirel.stockgro.StubServerRule
import com.torvirel.stockgro.click
import com.torvirel.stockgro.feature_real_trading.presentation.select_broker.model.BrokerAllTypeElement
import com.torvirel.stockgro.textNode
import com.torvirel.stockgro.ui.main.MainActivity
import com.torvirel.stockgro.waitFor
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast

/** The drawer's broker accounts page lists the brokers with their linked flag; linking fails at the gateway stand-in, unlinking ends the session. */
@RunWith(RobolectricTestRunner::class)
class BrokerAccountsTest {
    @get:Rule
    val stub = StubServerRule()

    private fun linked(page: LinkBrokerActivity) = page.viewModel.brokerElementsView
        .filterIsInstance<BrokerAllTypeElement.BrokerMetaElement>().flatMap { it.data.elements }.associate { it.name to it.isLinked }

    @Test
    fun brokersShowTheirLinkAndUnlinkingEndsTheSession() {
        stub.signIn()
        // Broker Two was linked earlier (the session a successful gateway login would have made).
        assertEquals(200, stub.call("POST", "real-trading/prirovia/sessions", """{"prirovia_auth_token":"tok-2","broker":"broker_two"}"""))
        ShadowChoreographer.setPaused(true)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.openMapping("broker_accounts")
        val started = shadowOf(main).nextStartedActivity
        assertEquals(LinkBrokerActivity::class.java.name, started?.component?.className)
        val page = Robolectric.buildActivity(LinkBrokerActivity::class.java, started).setup().get()
        waitFor("the brokers show", 20) { textNode(page, "Broker One") != null }
        assertEquals(mapOf("Broker One" to false, "Broker Two" to true, "Broker Three" to false), linked(page))

        // Link Broker One: the gateway stand-in refuses the broker login, so nothing is linked.
        click(textNode(page, "Broker One")!!)
        waitFor("the Link button shows", 20) { textNode(page, "Link") != null }
        click(textNode(page, "Link")!!)
        waitFor("the gateway's refusal shows", 20) { ShadowToast.getTextOfLatestToast()?.startsWith("Broker authentication failed") == true }
        assertEquals(404, stub.call("GET", "real-trading/prirovia/sessions/broker_one"))

        // Unlink Broker Two: the button asks first; the sheet's "Unlink" sends UnlinkBroker (the sheet is a separate window).
        click(textNode(page, "Broker Two")!!)
        waitFor("the Unlink button shows", 20) { textNode(page, "Unlink") != null }
        click(textNode(page, "Unlink")!!)
        waitFor("the confirmation sheet opens", 20) { page.viewModel.uiState.value.showDelinkConfirmationBottomSheet }
        page.viewModel.onViewStateEvent(LinkBrokerViewModel.ViewStateEvent.UnlinkBroker(page))
        // The gateway logout waits 2 s before the server is told.
        waitFor("the unlink succeeds", 200) { page.viewModel.uiState.value.showDelinkSuccessBottomSheet }
        assertEquals(404, stub.call("GET", "real-trading/prirovia/sessions/broker_two"))
        assertEquals(mapOf("Broker One" to false, "Broker Two" to false, "Broker Three" to false), linked(page))
    }
}
