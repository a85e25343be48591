package com.torvirel.stockgro.feature_subscription.presentation.manage_subscription

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.torvirel.stockgro.StockGroApplication
import com.torvirel.stockgro.StubServerRule
import com.torvirel.stockgro.close
import com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.my_subscription.MySubscriptionFragment
import com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.plan_details.SubscriptionSkyscraperWebViewFragment
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** My subscription from Main's drawer shows the page of the user's plan, against the stubs/ server. */
@RunWith(RobolectricTestRunner::class)
class ManageSubscriptionTest {
    @get:Rule
    val stub = StubServerRule()

    private fun openMySubscription(): ActivityController<ManageSubscriptionActivity> {
        val main = stub.openMain()
        main.openMapping("my_subscription")
        return Robolectric.buildActivity(ManageSubscriptionActivity::class.java, shadowOf(main).nextStartedActivity).setup()
    }

    private fun navHost(page: ManageSubscriptionActivity) =
        page.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    private fun token() = ApplicationProvider.getApplicationContext<StockGroApplication>().userPreferences.getAccessToken()

    private fun webViews(v: View): List<WebView> =
        if (v is WebView) listOf(v) else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { webViews(g.getChildAt(it)) } }.orEmpty()

    @Test
    fun aPaidUserSeesTheManagePageOfTheirPlan() {
        // The user bought Pro and the gateway set the order paid (the test's own call, as the gateway would).
        val user = stub.server.store.userByPhone("9000000001")
        stub.server.store.subscriptionOrders["sub_test"] =
            mutableMapOf<String, Any?>("user_id" to user.id, "package_id" to "pro", "amount" to 499.0, "coupon_code" to null, "status" to "pending")
        stub.server.store.markSubscriptionPaid("sub_test")

        val controller = openMySubscription()
        val page = controller.get()
        val mine = navHost(page).childFragmentManager.fragments.filterIsInstance<MySubscriptionFragment>().single()
        val state = mine.viewModel.state
        waitFor("the plan loads", 20) { state.value.pageUrl != null }
        val url = state.value.pageUrl!!
        assertTrue(url, url.contains("token=${token()}&") && url.contains("user_id=${user.id}&") && url.endsWith("&package_id=pro"))
        waitFor("the shared view model has the plan", 20) { page.viewModel.uiState.value.subscription != null }
        assertEquals("pro", page.viewModel.uiState.value.subscription!!.currentPlan!!.packageId)
        assertEquals(R.id.mySubscriptionFragment, navHost(page).navController.currentDestination!!.id)
        // The page shows the manage page of the web app in its web view.
        waitFor("the manage page loads", 20) { webViews(mine.requireView()).isNotEmpty() }
        assertEquals(state.value.pageUrl, shadowOf(webViews(mine.requireView()).single()).lastLoadedUrl)
        assertEquals("pro", stub.server.store.activeSubscriptions[user.id]!!["package_id"])
        close(controller)
    }

    @Test
    fun aFreeUserIsSentToTheSkyscraperPage() {
        val controller = openMySubscription()
        val page = controller.get()
        waitFor("the free plan sends the user on", 20) {
            navHost(page).navController.currentDestination?.id == R.id.subscriptionSkyscraperWebViewFragment
        }
        // My subscription leaves the back stack; the skyscraper page loads the plans for this user.
        waitFor("the skyscraper page loads", 20) {
            navHost(page).childFragmentManager.fragments.singleOrNull() is SubscriptionSkyscraperWebViewFragment
        }
        val sky = navHost(page).childFragmentManager.fragments.single()
        waitFor("its web page opens", 20) { webViews(sky.requireView()).any { shadowOf(it).lastLoadedUrl != null } }
        val url = shadowOf(webViews(sky.requireView()).single()).lastLoadedUrl
        assertTrue(url, url.contains("token=${token()}&") && url.contains("user_id=u-1001&") && url.endsWith("&current_user_plan=free"))
        assertTrue(stub.server.store.activeSubscriptions.isEmpty())
        close(controller)
    }
}
