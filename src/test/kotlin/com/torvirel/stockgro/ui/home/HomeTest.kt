package com.torvirel.stockgro.ui.home

import android.os.Looper
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.torvirel.stockgro.StubServerRule
import com.torvirel.stockgro.click
import com.torvirel.stockgro.feature_subscription.presentation.unified.UnifiedSubscriptionActivity
import com.torvirel.stockgro.nodes
import com.torvirel.stockgro.prod.R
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
 * J3: the home tab of a signed-in free user shows its widgets and the server's upgrade prompt; the prompt's button opens
 * the plans, and the top-portfolios shortcut opens the ranked list.
 */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    @get:Rule
    val stub = StubServerRule()
    private val server get() = stub.server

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
        val badge = home.binding.toolbar.menu.findItem(R.id.menu_item_notifications).actionView!!.findViewById<TextView>(R.id.cart_badge_notification)!!
        waitFor("the bell shows the unread count") { badge.text.toString() == "2" && badge.isShown }
        fun menu() = nodes(home.binding.headerComposeView).firstOrNull { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Menu") }
        waitFor("the header shows the user", 20) { menu() != null }
        click(menu()!!)
        // Robolectric draws nothing, so the drawer's slide is stepped as a frame's draw would step it.
        waitFor("the drawer opens", 20) { main.binding.drawerLayout.run { computeScroll(); isDrawerOpen(GravityCompat.START) } }
        main.binding.drawerLayout.closeDrawers()

        // The free user's prompt opens the plan dialog with its text; its button opens the plans page.
        fun prompt() = home.childFragmentManager.fragments.filterIsInstance<SubscriptionRenewPlanDialogFragment>().firstOrNull()
        waitFor("the upgrade prompt shows", 20) { prompt()?.dialog?.isShowing == true }
        assertEquals("Upgrade to unlock expert trade ideas", prompt()!!.dialogView.findViewById<TextView>(R.id.plan_expiry_text)!!.text.toString())
        prompt()!!.dialogView.findViewById<android.view.View>(R.id.primary_action)!!.performClick()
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
}
