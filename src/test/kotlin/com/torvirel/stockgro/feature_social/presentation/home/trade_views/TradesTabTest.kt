package com.torvirel.stockgro.feature_social.presentation.home.trade_views

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.torvirel.stockgro.StockGroApplication
import com.torvirel.stockgro.StubServerRule
import com.torvirel.stockgro.click
import com.torvirel.stockgro.feature_social.presentation.home.SocialV2Fragment
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.TradeViewsV4
import com.torvirel.stockgro.nodes
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.textNode
import com.torvirel.stockgro.waitFor
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The social page's trade views tab lists the server's trade ideas; its "Closed ideas" chip asks the server for the closed ones. */
@RunWith(RobolectricTestRunner::class)
class TradesTabTest {
    @get:Rule
    val stub = StubServerRule()

    /** The (post id, stock name) of each trade idea the server lists for the signed-in user, newest first. */
    private fun serverIdeas(expired: Boolean) = (URL(stub.server.baseUrl() + "social/trades/feed?is_expired=$expired").openConnection() as HttpURLConnection).run {
        setRequestProperty("Authorization", "Bearer ${ApplicationProvider.getApplicationContext<StockGroApplication>().userPreferences.accessToken}")
        val elements = JSONObject(inputStream.reader().readText()).getJSONObject("data").getJSONArray("page_contents")
            .getJSONObject(0).getJSONObject("data_source").getJSONArray("elements")
        (0 until elements.length()).map { elements.getJSONObject(it) }.map { it.getString("post_id") to it.getJSONObject("trade_post_content").getString("name") }
    }

    @Test
    fun theTradeTabListsTheServersIdeasAndTheClosedIdeasChipListsTheClosedOnes() {
        val main = stub.openMain()
        // The social tab's "Trade Views" tab shows the trade ideas.
        main.binding.contentMain.bottomNavigation.selectedItemId = R.id.social_fragment
        fun page() = main.supportFragmentManager.fragments.filterIsInstance<SocialV2Fragment>().firstOrNull()
        waitFor("the social page shows its tabs", 20) { page() != null && textNode(main, "Trade Views") != null }
        click(textNode(main, "Trade Views")!!)
        fun trades() = page()!!.childFragmentManager.fragments.filterIsInstance<TradesFragment>().firstOrNull()
        fun shownIds() = trades()!!.viewModel.feedItemsFlow.value.map { (it as TradeViewsV4.Element).postId }
        // The stock names on the cards drawn, top to bottom.
        fun shownNames() = nodes(main).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }
            .filter { name -> stub.server.store.stocks.values.any { it.name == name } }

        // The tab lists every live idea of the server, newest first, and the cards show their stocks.
        waitFor("the trade tab shows the trade ideas", 20) { trades() != null && trades()!!.viewModel.feedItemsFlow.value.isNotEmpty() }
        val live = serverIdeas(expired = false)
        assertEquals(6, live.size)
        assertEquals(live.map { it.first }, shownIds())
        waitFor("the cards show the ideas' stocks", 20) { shownNames().isNotEmpty() }
        assertEquals(live.map { it.second }.take(shownNames().size), shownNames())

        // Reliance runs 6% above its close: the buy call on it reaches its 5% target and closes.
        stub.server.store.stocks.getValue("RELIANCE").run { price = previousClose * 1.06 }
        val closed = serverIdeas(expired = true)
        assertEquals(listOf("tv-reliance" to "Reliance Industries"), closed)
        // The "Closed ideas" chip asks the server again and the list becomes its closed ideas.
        waitFor("the filter chips show", 20) { textNode(main, "Closed ideas") != null }
        click(textNode(main, "Closed ideas")!!)
        waitFor("the list becomes the closed ideas", 20) { shownIds() == closed.map { it.first } }
        assertEquals("true", trades()!!.viewModel.uiState.value.searchFilters!!.single { it.id == "is_expired" }.activeFilters)
        waitFor("only the closed idea's card is drawn", 20) { shownNames() == listOf("Reliance Industries") }
    }
}
