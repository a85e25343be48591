package com.torvirel.stockgro.ui.home

import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.torvirel.stockgro.StubServerRule
import com.torvirel.stockgro.click
import com.torvirel.stockgro.feature_subscription.presentation.unified.UnifiedSubscriptionActivity
import com.torvirel.stockgro.nodes
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.textNode
import com.torvirel.stockgro.ui.home.portfolio.list.TopPortfolioListActivity
import com.torvirel.stockgro.ui.subscription.SubscriptionRenewPlanDialogFragment
import com.torvirel.stockgro.waitFor
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The home tab of a signed-in free user shows its widgets and the server's upgrade prompt; the prompt's button opens
 * the plans, and the top-portfolios shortcut opens the ranked list. Started offline, its Retry loads them as a start does.
 */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    @get:Rule
    val stub = StubServerRule()
    private val server get() = stub.server

    private fun badge(home: HomeFragment) = home.binding.toolbar.menu.findItem(R.id.menu_item_notifications).actionView!!.findViewById<TextView>(R.id.cart_badge_notification)!!
    private fun menu(home: HomeFragment) = nodes(home.binding.headerComposeView).firstOrNull { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Menu") }
    private fun prompt(home: HomeFragment) = home.childFragmentManager.fragments.filterIsInstance<SubscriptionRenewPlanDialogFragment>().firstOrNull()

    @Test
    fun homeShowsTheWidgetsTheUpgradePromptAndOpensTheTopPortfolios() {
        // Two wallet credits are two notifications the user has not opened yet.
        val me = server.store.userByPhone("9000000001")
        repeat(2) { me.walletTransactions.add(mapOf("id" to "t$it", "date" to System.currentTimeMillis(), "amount" to "100", "type" to "credit", "status" to "SUCCESS")) }
        val main = stub.openMain()
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        val vm = home.homeViewModel
        waitFor("the home widgets load") { vm.homePageState.value.sections.isNotEmpty() }
        assertEquals(listOf("carousel", "top_portfolios", "portfolio", "watchlist", "feed"), vm.homePageState.value.sections.map { it.sectionId })

        // The toolbar greets the user, its bell shows the unread count, and the header's menu opens the drawer.
        waitFor("the toolbar greets the user") { home.binding.toolbar.title == "Hi Asha" }
        waitFor("the bell shows the unread count", 20) { badge(home).text.toString() == "2" && badge(home).isShown }
        waitFor("the header shows the user", 20) { menu(home) != null }
        click(menu(home)!!)
        // Robolectric draws nothing, so the drawer's slide is stepped as a frame's draw would step it.
        waitFor("the drawer opens", 20) { main.binding.drawerLayout.run { computeScroll(); isDrawerOpen(GravityCompat.START) } }
        main.binding.drawerLayout.closeDrawers()

        // The free user's prompt opens the plan dialog with its text; its button opens the plans page.
        waitFor("the upgrade prompt shows", 20) { prompt(home)?.dialog?.isShowing == true }
        assertEquals("Upgrade to unlock expert trade ideas", prompt(home)!!.dialogView.findViewById<TextView>(R.id.plan_expiry_text)!!.text.toString())
        prompt(home)!!.dialogView.findViewById<android.view.View>(R.id.primary_action)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(UnifiedSubscriptionActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)

        // The top-portfolios shortcut opens its link, which the list answers; it ranks every user's portfolio.
        fun shortcut() = nodes(main).firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text.contains("Best returns") } == true }
        // The list scrolls down, as a finger would, until the shortcut shows.
        var row = 0
        waitFor("the top-portfolios shortcut shows", 20) {
            shortcut() != null || false.also { nodes(home.binding.composeView).firstOrNull { SemanticsActions.ScrollToIndex in it.config }?.run { config[SemanticsActions.ScrollToIndex].action!!(row++ % 4) } }
        }
        click(shortcut()!!)
        shadowOf(Looper.getMainLooper()).idle()
        val link = shadowOf(main).nextStartedActivity
        val target = main.packageManager.resolveActivity(link, 0)!!.activityInfo.name
        assertEquals(TopPortfolioListActivity::class.java.name, target)
        val top = Robolectric.buildActivity(TopPortfolioListActivity::class.java, link.setClassName(main, target)).setup().get()
        waitFor("the top portfolios load") { top.topPortfolioAdapter.itemCount == server.store.users.size }
    }

    @Test
    fun retryAfterAnOfflineStartLoadsTheBadgeTheHeaderAndThePrompt() {
        // One wallet credit is one unread notification; the home starts with no network.
        server.store.userByPhone("9000000001").walletTransactions.add(mapOf("id" to "t0", "date" to System.currentTimeMillis(), "amount" to "100", "type" to "credit", "status" to "SUCCESS"))
        val network = shadowOf(ApplicationProvider.getApplicationContext<Context>().getSystemService(ConnectivityManager::class.java))
        network.setDefaultNetworkActive(false)
        val main = stub.openMain()
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        waitFor("the home offers Retry", 20) { textNode(main, "No internet connection") != null }
        network.setDefaultNetworkActive(true)
        click(textNode(main, "Retry")!!)
        waitFor("the home widgets load") { home.homeViewModel.homePageState.value.sections.isNotEmpty() }
        waitFor("the bell shows the unread count", 20) { badge(home).text.toString() == "1" && badge(home).isShown }
        waitFor("the header shows the menu", 20) { menu(home) != null }
        waitFor("the upgrade prompt shows", 20) { prompt(home)?.dialog?.isShowing == true }
    }
}
