package com.torvirel.stockgro.feature_market_insights.presentation.stock_details

import android.content.Intent
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.torvirel.stockgro.StubServerRule
import com.torvirel.stockgro.click
import com.torvirel.stockgro.close
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.L2InsightComposeActivity
import com.torvirel.stockgro.feature_search.preseantation.InAppSearchActivity
import com.torvirel.stockgro.nodes
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.textNode
import com.torvirel.stockgro.ui.home.HomeFragment
import com.torvirel.stockgro.ui.stock.detail.StockDetailHostActivity
import com.torvirel.stockgro.utils.CurrencyHelper
import com.torvirel.stockgro.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/**
 * A stock found from the home header's search opens its details page, whose tabs, price, pivot levels, live price,
 * news and corporate actions come from the stubs/ server.
 */
@RunWith(RobolectricTestRunner::class)
class StockDetailsTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun aStockFoundFromTheHomeSearchShowsItsPricePivotLevelsLivePriceNewsAndCorporateActions() {
        val main = stub.openMain()
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        waitFor("the header shows the search bar", 20) { searchBar(home) != null }
        click(searchBar(home)!!)
        val searchPage = Robolectric.buildActivity(InAppSearchActivity::class.java, shadowOf(main).nextStartedActivity).setup()
        val search = searchPage.get()
        waitFor("the landing page is up", 20) { nodes(search).any { SemanticsActions.SetText in it.config } }
        nodes(search).first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("tat"))
        // The stock row (name over "CODE  ltp"), not the landing page's trending suggestion of the same name.
        val row = { nodes(search).firstOrNull { n -> texts(n).any { it.startsWith("TATAMOTORS ") } } }
        waitFor("'tat' lists Tata Motors", 20) { row() != null }
        click(row()!!)
        waitFor("the row opens the stock page", 20) { shadowOf(search).peekNextStartedActivity() != null }
        val opened = shadowOf(search).nextStartedActivity
        assertEquals(StockDetailComposeActivity::class.java.name, opened.component!!.className)
        assertEquals("TATAMOTORS", opened.getStringExtra("STOCK_NAME"))

        val stockPage = Robolectric.buildActivity(StockDetailComposeActivity::class.java, opened).setup()
        val page = stockPage.get()
        val vm = ViewModelProvider(page)[StockDetailComposeViewModel::class.java]
        waitFor("the overview loads", 20) { vm.uiState.value.marketStockDetails?.tabData?.overviewSection != null && textNode(page, "Technicals") != null }
        val details = vm.uiState.value.marketStockDetails!!
        assertEquals(listOf("Overview", "Technicals", "News & Events", "Corporate Actions"), details.tabs!!.map { it.title })
        assertEquals(948.6, details.stock!!.ltp, 0.0)
        waitFor("the price is shown", 20) { nodes(page).any { n -> texts(n).any { it.startsWith("948.6") } } }

        // Technicals: floor pivots of the session (high 962.0, low = close = 948.6), computed by the server.
        click(textNode(page, "Technicals")!!)
        waitFor("the technicals tab shows the pivot", 20) { textNode(page, CurrencyHelper.formatPrice(953.07)) != null }
        val levels = vm.uiState.value.marketStockDetails!!.tabData!!.technicalsSection!!.pivotLevels!!.data!!
        assertEquals(listOf(953.07, 957.53, 944.13), listOf(levels.pivot, levels.r1, levels.s1))
        assertEquals("TATAMOTORS", vm.uiState.value.marketStockDetails!!.stock!!.code)

        // Live prices: the page subscribes the stock's channel on the stubs/ live-price server, which publishes a move.
        waitFor("the page subscribes the stock's live price", 20) { stub.server.live.subscribed("ltp:TATAMOTORS") }
        stub.server.store.movePrice("TATAMOTORS", 955.35)
        waitFor("the moved price reaches the open page", 20) { nodes(page).any { n -> texts(n).any { it.startsWith("955.35") } } }

        // The News & Events and Corporate Actions tabs list the stock's items from the server.
        click(textNode(page, "News & Events")!!)
        waitFor("the news tab lists the stock's news", 20) { textNode(page, "Tata Motors' monthly sales rise 8% on demand for its SUVs") != null }
        assertEquals("Market Wire | 1h ago", texts(nodes(page).first { n -> texts(n).any { it.startsWith("Market Wire") } }).single())
        click(textNode(page, "Corporate Actions")!!)
        waitFor("the corporate actions tab lists the stock's actions", 20) { textNode(page, "Final dividend of 6.00 per share") != null }
        assertEquals(listOf("Dividend", "AGM"), vm.uiState.value.marketStockDetails!!.tabData!!.stockCorporateActions!!.corporateActions!!.rows!!.map { it.action!!.title })
        assertNotNull("the AGM's record date is shown", textNode(page, "17 Jul 2026"))

        // Buy opens the order screens for this stock.
        click(textNode(page, page.getString(R.string.buy))!!)
        val buy = shadowOf(page).nextStartedActivity
        assertEquals(StockDetailHostActivity::class.java.name, buy.component!!.className)
        assertEquals("TATAMOTORS", buy.getStringExtra("STOCK_NAME"))
        close(searchPage, stockPage)
    }

    @Test
    fun theFundOwnershipCardOpensTheStocksFundOwnershipPage() {
        stub.signIn()
        ShadowChoreographer.setPaused(true)
        val opened = Intent(ApplicationProvider.getApplicationContext(), StockDetailComposeActivity::class.java).putExtra("STOCK_NAME", "TATAMOTORS")
        val stockPage = Robolectric.buildActivity(StockDetailComposeActivity::class.java, opened).setup()
        val page = stockPage.get()
        waitFor("the overview's fund-ownership card shows", 20) { textNode(page, "View all holdings") != null }
        click(textNode(page, "View all holdings")!!)
        val l2 = shadowOf(page).nextStartedActivity
        assertEquals(L2InsightComposeActivity::class.java.name, l2.component!!.className)
        assertEquals(listOf("mutual_fund_ownership", "TATAMOTORS"), listOf(l2.getStringExtra("SELECTED_L2_PAGE_TYPE"), l2.getStringExtra("SELECTED_L2_STOCK")))

        val l2Page = Robolectric.buildActivity(L2InsightComposeActivity::class.java, l2).setup()
        waitFor("the page takes its heading from the server", 20) { textNode(l2Page.get(), "Mutual Fund Ownership") != null }
        close(l2Page, stockPage)
    }

    /** The home header's search bar (HomeSearchToolbar's card): its clickable node other than the user's menu. */
    private fun searchBar(home: HomeFragment) =
        nodes(home.binding.headerComposeView).singleOrNull { SemanticsActions.OnClick in it.config && SemanticsProperties.ContentDescription !in it.config }

    private fun texts(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

}
