package com.torvirel.stockgro.feature_search.preseantation

import android.app.Activity
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import com.torvirel.stockgro.StubServerRule
import com.torvirel.stockgro.click
import com.torvirel.stockgro.close
import com.torvirel.stockgro.feature_search.preseantation.base.InAppSearchTabs
import com.torvirel.stockgro.feature_search.preseantation.base.model.SearchStateEvents
import com.torvirel.stockgro.feature_search.preseantation.base.model.SearchTab
import com.torvirel.stockgro.feature_search.preseantation.stocks.SearchPagingDataSource.PagedItem
import com.torvirel.stockgro.nodes
import com.torvirel.stockgro.textNode
import com.torvirel.stockgro.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer

/** J10: the in-app search screen finds stocks and people on the stubs/ server as the user types. */
@RunWith(RobolectricTestRunner::class)
class SearchTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun typingFindsTheMatchingStocksAndAPeopleQueryFindsTheSeedUser() {
        val me = stub.signIn()
        ShadowChoreographer.setPaused(true)
        // com.example.SearchLaunchAction (the home search toolbar's click action, mode 0) is not compiled in this build
        // (excluded-sources.txt): start the screen with the one extra it sends.
        val intent = Intent(ApplicationProvider.getApplicationContext(), InAppSearchActivity::class.java)
            .putExtra("IS_ZERO_STATE_SEARCH_LANDING_PAGE", true)
        val searchPage = Robolectric.buildActivity(InAppSearchActivity::class.java, intent).setup()
        val search = searchPage.get()
        val vm = search.viewModel
        waitFor("the landing page shows the suggestions", 20) { vm.pagedItemsFlow.value.isNotEmpty() }

        type(search, "tat")
        waitFor("'tat' lists TCS and Tata Motors", 20) { rowStartingWith(search, "TCS ") != null && rowStartingWith(search, "TATAMOTORS ") != null }
        assertEquals(setOf("TCS", "TATAMOTORS"), vm.pagedItemsFlow.value.filterIsInstance<PagedItem.Stock>().map { it.data.code }.toSet())

        // People: the tabbed search page (the landing page composes no tab graph to switch in). Its tab row holds no
        // People tab (ExpertsAndPeopleSearchScreen, which would switch to it, is not built), so the test sends the
        // view-model event a tab selection sends.
        val tabsPage = Robolectric.buildActivity(InAppSearchActivity::class.java).setup()
        val tabs = tabsPage.get()
        val tabsVm = tabs.viewModel
        waitFor("the tabbed page is up", 20) { tabsVm.uiStateFlow.value.showTabs && nodes(tabs).any { SemanticsActions.SetText in it.config } }
        tabsVm.handleEvent(SearchStateEvents.UpdateSelectedTab(SearchTab(InAppSearchTabs.PEOPLE.key, "People", true)))
        type(tabs, "vik")
        waitFor("'vik' finds Vikram Shah", 20) { tabsVm.pagedItemsFlow.value.any { it is PagedItem.People } && textNode(tabs, "Vikram Shah") != null && textNode(tabs, "Following") != null }
        val people = tabsVm.pagedItemsFlow.value.filterIsInstance<PagedItem.People>().map { it.data }
        assertEquals(listOf("u-1002" to "Vikram Shah"), people.map { it.userId to it.name })

        // Asha follows Vikram in the seed: his row's button unfollows him on the server.
        click(textNode(tabs, "Following")!!)
        waitFor("the server dropped the follow", 20) { !me.following.contains("u-1002") && textNode(tabs, "Follow") != null }
        assertFalse(tabsVm.pagedItemsFlow.value.filterIsInstance<PagedItem.People>().single().data.isFollowing)
        close(searchPage, tabsPage)
    }

    private fun rowStartingWith(activity: Activity, prefix: String) =
        nodes(activity).firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text.startsWith(prefix) } == true }

    /** Types into the search toolbar's text field. */
    private fun type(activity: Activity, text: String) =
        nodes(activity).first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
}
