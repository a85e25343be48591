package com.torvirel.stockgro.ui.home

import android.os.Looper
import android.widget.TextView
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
        val main = stub.openMain()
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        val vm = home.homeViewModel
        waitFor("the home widgets load") { vm.homePageState.value.sections.isNotEmpty() }
        assertEquals(listOf("carousel", "top_portfolios", "portfolio", "watchlist", "feed"), vm.homePageState.value.sections.map { it.sectionId })

        // The free user's prompt opens the plan dialog with its text; its button opens the plans page.
        fun prompt() = home.childFragmentManager.fragments.filterIsInstance<SubscriptionRenewPlanDialogFragment>().firstOrNull()
        waitFor("the upgrade prompt shows", 20) { prompt()?.dialog?.isShowing == true }
        assertEquals("Upgrade to unlock expert trade ideas", prompt()!!.dialogView.findViewById<TextView>(R.id.plan_expiry_text)!!.text.toString())
        prompt()!!.dialogView.findViewById<android.view.View>(R.id.primary_action)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(UnifiedSubscriptionActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)

        // The top-portfolios shortcut opens its link, which the list answers; it ranks every user's portfolio.
        fun shortcut() = nodes(main).firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text.contains("Best returns") } == true }
        waitFor("the top-portfolios shortcut shows", 20) { shortcut() != null }
        click(shortcut()!!)
        shadowOf(Looper.getMainLooper()).idle()
        val link = shadowOf(main).nextStartedActivity
        val target = main.packageManager.resolveActivity(link, 0)!!.activityInfo.name
        assertEquals(TopPortfolioListActivity::class.java.name, target)
        val top = Robolectric.buildActivity(TopPortfolioListActivity::class.java, link.setClassName(main, target)).setup().get()
        waitFor("the top portfolios load") { top.topPortfolioAdapter.itemCount == server.store.users.size }
    }
}
