package com.torvirel.stockgro.ui.home

import android.content.Intent
import com.torvirel.stockgro.StubServerRule
import com.torvirel.stockgro.ui.home.portfolio.list.TopPortfolioListActivity
import com.torvirel.stockgro.utils.common.SingleLiveEvent
import com.torvirel.stockgro.waitFor
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** J3: the home tab of a signed-in user loads its widgets and the subscription prompt from the server. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    @get:Rule
    val stub = StubServerRule()
    private val server get() = stub.server

    @Test
    fun homeTabShowsTheUsersWidgetsAndTheUpgradePrompt() {
        val main = stub.openMain()
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        val vm = home.homeViewModel

        waitFor("the home widgets load") { vm.homePageState.value.sections.isNotEmpty() }
        val state = vm.homePageState.value
        println("home: sections " + state.sections.map { it.sectionId } + ", loading " + state.isLoading)
        assertEquals(listOf("carousel", "portfolio", "watchlist", "feed"), state.sections.map { it.sectionId })
        assertEquals(false, state.isLoading)
        assertEquals(false, state.isOnNoInternetConnection)

        // The unpaid user's prompt (content type 2) is shown as a bulletin, and the plan is remembered.
        waitFor("the subscription prompt loads") { vm.notificationLiveData.value?.isNotEmpty() == true }
        assertEquals("Upgrade to unlock expert trade ideas", vm.notificationLiveData.value!!.first().text)
        assertEquals(SingleLiveEvent("free"), vm.navigationLiveData.value)

        // "See all" of the top portfolios: this week's list ranks every user's portfolio.
        val intent = Intent(main, TopPortfolioListActivity::class.java).putExtra(TopPortfolioListActivity.EXTRA_TYPE, "WEEKLY")
        val top = Robolectric.buildActivity(TopPortfolioListActivity::class.java, intent).setup().get()
        waitFor("the top portfolios load") { top.topPortfolioAdapter.itemCount == server.store.users.size }
    }
}
