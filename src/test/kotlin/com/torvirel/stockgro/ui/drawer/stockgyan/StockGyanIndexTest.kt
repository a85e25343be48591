package com.torvirel.stockgro.ui.drawer.stockgyan

import com.torvirel.stockgro.StubServerRule
import com.torvirel.stockgro.data.model.StockGyanGroup
import com.torvirel.stockgro.ui.home.stockgyan.gyan.StockGyanActivity
import com.torvirel.stockgro.waitFor
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The drawer's "Stock gyan index" shows one tab per stock gyan group of the stubs/ server. */
@RunWith(RobolectricTestRunner::class)
class StockGyanIndexTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun theIndexHasATabPerGroupAndTheSelectedTabOpensItsCards() {
        val main = stub.openMain()
        main.openMapping("stock_gyan_index")
        val index = Robolectric.buildActivity(StockGyanIndexActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()

        val tabs = index.binding.stockGyanGroupsTabLayout
        waitFor("the groups load as tabs", 20) { tabs.tabCount == 2 }
        assertEquals(listOf("Market basics", "Reading charts"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        assertEquals(2, index.binding.pager.adapter!!.itemCount)
        assertEquals(false, index.binding.swipeRefreshLayout.isRefreshing)

        // Tapping the selected tab again opens that group's cards.
        tabs.getTabAt(1)!!.view.performClick()
        tabs.getTabAt(1)!!.view.performClick()
        val cards = shadowOf(index).nextStartedActivity
        assertEquals(StockGyanActivity::class.java.name, cards.component?.className)
        assertEquals("charts", cards.getParcelableExtra<StockGyanGroup>(StockGyanActivity.DATA)!!.id)
    }
}
