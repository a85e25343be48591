package com.torvirel.stockgro.feature_market_insights.presentation.home.intermediate

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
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

/** J4: the insights page's screeners entry opens the screeners page, which lists the server's screener collections. */
@RunWith(RobolectricTestRunner::class)
class ScreenersTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun theInsightsScreenersEntryOpensTheScreenersList() {
        val main = stub.openMain()
        main.binding.contentMain.bottomNavigation.selectedItemId = R.id.market_fragment
        waitFor("the insights page loads", 20) { textNode(main, stub.server.store.stocks.values.first().name) != null }
        // The entry is the page's last section: scroll the list to it.
        nodes(main).first { SemanticsActions.ScrollToIndex in it.config }.config[SemanticsActions.ScrollToIndex].action!!(3)
        waitFor("the insights page shows the screeners entry", 20) { textNode(main, "Scanners") != null && textNode(main, "View all") != null }
        click(textNode(main, "View all")!!)
        var opened: Intent? = null
        waitFor("the screeners page opens", 20) { (opened ?: shadowOf(main).nextStartedActivity.also { opened = it }) != null }
        assertEquals(ScreenersLandingActivity::class.java.name, opened!!.component?.className)

        val page = Robolectric.buildActivity(ScreenersLandingActivity::class.java, opened).setup()
        waitFor("the page lists the server's collections", 20) {
            textNode(page.get(), "Price Action") != null && textNode(page.get(), "Sector Strength") != null
        }
        close(page)
    }
}
