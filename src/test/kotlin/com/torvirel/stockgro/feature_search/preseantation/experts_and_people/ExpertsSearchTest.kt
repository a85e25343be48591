package com.torvirel.stockgro.feature_search.preseantation.experts_and_people

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import com.torvirel.stockgro.StubServerRule
import com.torvirel.stockgro.click
import com.torvirel.stockgro.close
import com.torvirel.stockgro.feature_search.preseantation.InAppSearchActivity
import com.torvirel.stockgro.feature_search.preseantation.base.InAppSearchTabs
import com.torvirel.stockgro.feature_search.preseantation.stocks.SearchPagingDataSource.PagedItem
import com.torvirel.stockgro.nodes
import com.torvirel.stockgro.textNode
import com.torvirel.stockgro.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer

/** The Experts tab of in-app search (ExpertsAndPeopleSearchScreen) lists the server's experts; its button follows one. */
@RunWith(RobolectricTestRunner::class)
class ExpertsSearchTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun theExpertsTabListsTheServersExpertsAndItsButtonFollowsOne() {
        val me = stub.signIn()
        val meera = stub.server.store.newUser("9000000003", "+91", "Meera Iyer", "meera@example.com").apply { socialRole = "ria" }
        ShadowChoreographer.setPaused(true)
        // The tabbed search page: InAppSearchActivity without extras, as the market tab's search (MarketHostClickListener) starts it.
        val page = Robolectric.buildActivity(InAppSearchActivity::class.java).setup()
        val search = page.get()
        val vm = search.viewModel
        waitFor("the tab row offers Experts", 20) { vm.uiStateFlow.value.showTabs && textNode(search, "Experts") != null }

        click(textNode(search, "Experts")!!)
        waitFor("the Experts tab lists Meera from the server", 20) {
            vm.uiStateFlow.value.selectedTab?.key == InAppSearchTabs.EXPERTS.key && textNode(search, "Meera Iyer") != null
        }
        assertNull("plain members are not experts", textNode(search, "Vikram Shah"))
        assertNull("a row without a followers text shows none", textNode(search, "null"))

        // Searching her name: the results list then takes the follow in place (an empty query refetches 4 s later).
        nodes(search).first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("mee"))
        waitFor("'mee' lists Meera", 20) { vm.pagedItemsFlow.value.any { it is PagedItem.Expert } && textNode(search, "Follow") != null }
        click(textNode(search, "Follow")!!)
        waitFor("the follow reaches the server and the row says so", 20) { me.following.contains(meera.id) && textNode(search, "Following") != null }
        assertEquals(listOf(meera.id), me.following.filter { it != "u-1002" })
        close(page)
    }
}
