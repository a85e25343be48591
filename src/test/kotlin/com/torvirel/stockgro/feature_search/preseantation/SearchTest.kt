package com.torvirel.stockgro.feature_search.preseantation

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import com.torvirel.stockgro.StubServerRule
import com.torvirel.stockgro.click
import com.torvirel.stockgro.close
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.StockDetailComposeActivity
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.StockDetailComposeViewModel
import com.torvirel.stockgro.feature_search.preseantation.base.InAppSearchTabs
import com.torvirel.stockgro.feature_search.preseantation.stocks.SearchPagingDataSource.PagedItem
import com.torvirel.stockgro.nodes
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.textNode
import com.torvirel.stockgro.ui.home.HomeFragment
import com.torvirel.stockgro.ui.main.MainActivity
import com.torvirel.stockgro.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/**
 * The tabbed search page (opened from the trades tab's search icon) finds stocks on its Stocks tab
 * (StocksSearchScreen), says so when none matches, counts the option trade ideas on its Option Trades tab and finds a
 * user on its People tab; the home header's search opens the landing page, whose trending row opens its stock's page
 * and whose explore option opens the tabs, from which back returns to the landing page.
 */
@RunWith(RobolectricTestRunner::class)
class SearchTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun theStocksTabFindsStocksOrSaysNoneMatchAndThePeopleTabFindsAUser() {
        val main = stub.openMain()
        val me = stub.server.store.userByPhone("9000000001")
        // The social page's Trade Views tab (the trade ideas) has the search icon that opens the tabbed search.
        main.binding.contentMain.bottomNavigation.selectedItemId = R.id.social_fragment
        waitFor("the social page shows its tabs", 20) { textNode(main, "Trade Views") != null }
        click(textNode(main, "Trade Views")!!)
        fun searchIcon() = nodes(main).firstOrNull { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("search") == true }
        waitFor("the trade views tab shows its search icon", 20) { searchIcon() != null }
        click(searchIcon()!!)
        val searchPage = Robolectric.buildActivity(InAppSearchActivity::class.java, shadowOf(main).nextStartedActivity).setup()
        val search = searchPage.get()
        val vm = search.viewModel
        waitFor("the tab row offers Stocks and People", 20) { vm.uiStateFlow.value.showTabs && textNode(search, "Stocks") != null && textNode(search, "People") != null }

        click(textNode(search, "Stocks")!!)
        type(search, "tat")
        waitFor("'tat' lists TCS and Tata Motors", 20) {
            vm.uiStateFlow.value.selectedTab?.key == InAppSearchTabs.STOCKS.key && textNode(search, "Tata Consultancy Services") != null && textNode(search, "Tata Motors") != null
        }
        assertEquals(setOf("TCS", "TATAMOTORS"), vm.pagedItemsFlow.value.filterIsInstance<PagedItem.Stock>().map { it.data.code }.toSet())
        type(search, "zzz")
        waitFor("'zzz' finds no stock and says so", 20) { noResults(search) != null && textNode(search, "Tata Motors") == null }
        assertEquals("Could not find any relevant matches for 'zzz' under Stocks", noResults(search)!!.config[SemanticsProperties.Text].single().text)

        // The Option Trades tab takes its count from its own section: one post mentions INFY.
        click(textNode(search, "Option Trades")!!)
        type(search, "infy")
        waitFor("'infy' lists a trade idea on the Option Trades tab", 20) {
            vm.uiStateFlow.value.selectedTab?.key == InAppSearchTabs.OPTION_TRADES.key && vm.pagedItemsFlow.value.any { it is PagedItem.VerticalStockTrade }
        }
        assertEquals(1, vm.uiStateFlow.value.listItemCount)

        click(textNode(search, "People")!!)
        type(search, "vik")
        waitFor("'vik' finds Vikram Shah", 20) {
            vm.uiStateFlow.value.selectedTab?.key == InAppSearchTabs.PEOPLE.key && textNode(search, "Vikram Shah") != null && textNode(search, "Following") != null
        }
        assertEquals(null, textNode(search, "null"))
        assertEquals(listOf("u-1002" to "Vikram Shah"), vm.pagedItemsFlow.value.filterIsInstance<PagedItem.People>().map { it.data.userId to it.data.name })

        // Asha follows Vikram in the seed: his row's button unfollows him on the server.
        click(textNode(search, "Following")!!)
        waitFor("the server dropped the follow", 20) { !me.following.contains("u-1002") && textNode(search, "Follow") != null }
        assertFalse(vm.pagedItemsFlow.value.filterIsInstance<PagedItem.People>().single().data.isFollowing)
        close(searchPage)
    }

    @Test
    fun theHomeHeaderSearchLandingPageOpensATrendingStockAndTheStocksTabWhereAStockIsFound() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "robolectric-device")
        stub.signIn()
        ShadowChoreographer.setPaused(true)
        val page = Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        val home = page.get().supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        waitFor("the header shows the search bar", 20) { searchBar(home) != null }
        click(searchBar(home)!!)
        val searchPage = Robolectric.buildActivity(InAppSearchActivity::class.java, shadowOf(page.get()).nextStartedActivity).setup()
        val search = searchPage.get()
        val vm = search.viewModel
        // The landing page has no tabs; its explore option "Search stocks" (id "stocks") opens them on Stocks.
        waitFor("the landing page offers its explore options", 20) { textNode(search, "Search stocks") != null }
        assertFalse(vm.uiStateFlow.value.showTabs)
        // A trending row (the biggest mover) opens its link, the stock's page.
        val mover = stub.server.store.stocks.values.maxBy { Math.abs(it.change() / it.previousClose) }
        waitFor("the trending rows show", 20) { textNode(search, mover.name) != null }
        click(textNode(search, mover.name)!!)
        var link: Intent? = null
        waitFor("the row opens its link", 20) { (link ?: shadowOf(search).nextStartedActivity.also { link = it }) != null }
        val target = search.packageManager.resolveActivity(link!!, 0)!!.activityInfo.name
        assertEquals(StockDetailComposeActivity::class.java.name, target)
        val stockPage = Robolectric.buildActivity(StockDetailComposeActivity::class.java, link!!.setClassName(search, target)).setup()
        val stockVm = ViewModelProvider(stockPage.get())[StockDetailComposeViewModel::class.java]
        waitFor("the page loads ${mover.symbol}", 20) { stockVm.uiState.value.marketStockDetails?.stock?.code == mover.symbol }
        close(stockPage)
        click(textNode(search, "Search stocks")!!)
        waitFor("the tabs show, on Stocks", 20) { vm.uiStateFlow.value.selectedTab?.key == InAppSearchTabs.STOCKS.key && textNode(search, "People") != null }
        assertEquals(listOf(false, true), listOf(vm.uiStateFlow.value.isZeroStateSearchLandingPage, vm.isSearchInProgress))
        type(search, "tat")
        waitFor("'tat' lists Tata Motors on the Stocks tab", 20) { textNode(search, "Tata Motors") != null }
        assertEquals(setOf("TCS", "TATAMOTORS"), vm.pagedItemsFlow.value.filterIsInstance<PagedItem.Stock>().map { it.data.code }.toSet())
        // Back from the tabs returns to the landing page; back on the landing page closes the search.
        search.onBackPressed()
        assertFalse(search.isFinishing)
        waitFor("back shows the landing page again", 20) { textNode(search, "Search stocks") != null && !vm.uiStateFlow.value.showTabs }
        search.onBackPressed()
        assertTrue(search.isFinishing)
        close(searchPage, page)
    }

    /** The home header's search bar (HomeSearchToolbar's card): its clickable node other than the user's menu. */
    private fun searchBar(home: HomeFragment) =
        nodes(home.binding.headerComposeView).singleOrNull { SemanticsActions.OnClick in it.config && SemanticsProperties.ContentDescription !in it.config }

    private fun noResults(activity: Activity) =
        nodes(activity).firstOrNull { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("nodataFound") == true }

    /** Types into the search toolbar's text field. */
    private fun type(activity: Activity, text: String) =
        nodes(activity).first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
}
