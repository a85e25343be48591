package com.torvirel.stockgro.feature_market_insights.presentation.home.intermediate

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.torvirel.stockgro.StubServerRule
import com.torvirel.stockgro.click
import com.torvirel.stockgro.close
import com.torvirel.stockgro.nodes
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.textNode
import com.torvirel.stockgro.waitFor
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A sector row of the insights page opens its link, the sector strength collection; the page's screeners entry opens
 * the screeners page, which lists the server's screener collections, and a collection lists its scans.
 */
@RunWith(RobolectricTestRunner::class)
class ScreenersTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun aSectorRowAndTheScreenersEntryOpenTheScreeners() {
        val main = stub.openMain()
        main.binding.contentMain.bottomNavigation.selectedItemId = R.id.market_fragment
        waitFor("the insights page loads", 20) { textNode(main, stub.server.store.stocks.values.first().name) != null }
        val list = nodes(main).first { SemanticsActions.ScrollToIndex in it.config }.config[SemanticsActions.ScrollToIndex].action!!
        list(2)
        waitFor("the sector rows show", 20) { textNode(main, "Sector performance") != null }
        // The movers above name the sector too: its row is the last one.
        val sector = stub.server.store.stocks.values.first().sector
        click(nodes(main).last { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == sector } == true })
        var link: Intent? = null
        waitFor("the row opens its link", 20) { (link ?: shadowOf(main).nextStartedActivity.also { link = it }) != null }
        val target = main.packageManager.resolveActivity(link!!, 0)!!.activityInfo.name
        assertEquals(ScreenersLandingActivity::class.java.name, target)
        val sectors = Robolectric.buildActivity(ScreenersLandingActivity::class.java, link!!.setClassName(main, target)).setup()
        waitFor("the page lists the sector's scan", 20) { textNode(sectors.get(), "$sector advancing") != null }
        close(sectors)

        // The entry is the page's last section: scroll the list to it.
        list(3)
        waitFor("the insights page shows the screeners entry", 20) { textNode(main, "Scanners") != null && textNode(main, "View all") != null }
        click(textNode(main, "View all")!!)
        var opened: Intent? = null
        waitFor("the screeners page opens", 20) { (opened ?: shadowOf(main).nextStartedActivity.also { opened = it }) != null }
        assertEquals(ScreenersLandingActivity::class.java.name, opened!!.component?.className)

        val page = Robolectric.buildActivity(ScreenersLandingActivity::class.java, opened).setup()
        waitFor("the page lists the server's collections", 20) {
            textNode(page.get(), "Price Action") != null && textNode(page.get(), "Sector Strength") != null
        }
        click(textNode(page.get(), "Price Action")!!)
        waitFor("the collection lists its scans", 20) {
            textNode(page.get(), "Up more than 2%") != null && textNode(page.get(), "Trading flat") != null
        }
        close(page)
    }
}
