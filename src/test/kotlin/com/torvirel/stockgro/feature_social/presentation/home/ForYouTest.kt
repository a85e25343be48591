package com.torvirel.stockgro.feature_social.presentation.home

import android.app.Activity
import android.provider.Settings
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.torvirel.stockgro.StockGroApplication
import com.torvirel.stockgro.StubServerRule
import com.torvirel.stockgro.click
import com.torvirel.stockgro.close
import com.torvirel.stockgro.feature_social.presentation.experts.AllExpertsListActivity
import com.torvirel.stockgro.feature_social.presentation.feed.home.SocialHomeFeedComposeFragment
import com.torvirel.stockgro.nodes
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.textNode
import com.torvirel.stockgro.ui.main.MainActivity
import com.torvirel.stockgro.waitFor
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer

/**
 * The social tab opens on its for-you page (GET social/home): its experts widget lists the server's experts and its
 * "Show all" the experts list, where one is followed; the Posts tab shows the feed (TradesTabTest: the Trade Views tab).
 */
@RunWith(RobolectricTestRunner::class)
class ForYouTest {
    @get:Rule
    val stub = StubServerRule()

    /** Main (as StubServerRule.openMain opens it, kept to be closed: the next test's Compose needs its frames) on its Social tab. */
    private fun openSocialTab(): Triple<ActivityController<MainActivity>, MainActivity, () -> SocialV2Fragment?> {
        val app = ApplicationProvider.getApplicationContext<StockGroApplication>()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "robolectric-device")
        stub.signIn()
        ShadowChoreographer.setPaused(true)
        val page = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = page.get()
        main.binding.contentMain.bottomNavigation.selectedItemId = R.id.social_fragment
        return Triple(page, main) { main.supportFragmentManager.fragments.filterIsInstance<SocialV2Fragment>().firstOrNull() }
    }

    /** Scrolls the page's list down, as a finger would, until [text] shows. */
    private fun scrollTo(page: Activity, text: String, state: () -> Any? = { null }) {
        var row = 0
        try {
            waitFor("$text shows", 20) {
                textNode(page, text) != null || false.also {
                    val list = nodes(page).firstOrNull { SemanticsActions.ScrollToIndex in it.config }
                    if (list != null && row < (list.config.getOrNull(SemanticsProperties.CollectionInfo)?.rowCount ?: 0)) {
                        list.config[SemanticsActions.ScrollToIndex].action!!.invoke(row++)
                    }
                }
            }
        } catch (e: AssertionError) {
            throw AssertionError("$text not in " + nodes(page).mapNotNull { it.config.getOrNull(SemanticsProperties.Text) } + " " + state())
        }
    }

    @Test
    fun theSocialTabShowsTheForYouSectionsAndItsPostsTabTheFeed() {
        val (controller, main, page) = openSocialTab()

        // The page loads the server's tabs and sections: the seed's chat groups under "Explore groups".
        waitFor("the for-you page shows its tabs", 20) { page() != null && page()!!.getViewModel().uiState.value.tabs.isNotEmpty() }
        val state = page()!!.getViewModel().uiState.value
        assertEquals(listOf("For You", "Trade Views", "Posts"), state.tabs.map { it.text })
        assertEquals(SocialTabsType.FOR_YOU.key, state.selectedTabKey)
        scrollTo(main, "Explore groups")
        waitFor("the seed's groups show", 20) { textNode(main, "Markets 101") != null && textNode(main, "Pro Trades") != null }

        // The Posts tab: the feed home shows below the tabs, with the server's topics.
        click(textNode(main, "Posts")!!)
        fun feed() = page()!!.childFragmentManager.fragments.filterIsInstance<SocialHomeFeedComposeFragment>().firstOrNull()
        waitFor("the feed home shows", 20) { feed() != null }
        val home = feed()!!.viewModelLazy.value
        waitFor("the feed's topics load", 20) { home.categories.isNotEmpty() }
        assertEquals(SocialTabsType.POSTS.key, page()!!.getViewModel().uiState.value.selectedTabKey)
        waitFor("the first topic shows", 20) { textNode(main, home.categories.first().name) != null }
        close(controller)
    }

    @Test
    fun theExpertsWidgetListsTheServersExpertsAndShowAllListsThemForAFollow() {
        val (controller, main, page) = openSocialTab()
        val experts = stub.server.store.users.values.filter { it.socialRole != "member" }
        assertEquals(2, experts.size)

        // The for-you page's experts widget shows a card per expert.
        waitFor("the for-you page loads", 20) { page() != null && page()!!.getViewModel().uiState.value.tabs.isNotEmpty() }
        scrollTo(main, "Top experts") { page()!!.getViewModel().uiState.value }
        experts.forEach { expert -> scrollTo(main, expert.displayName) }

        // "Show all" opens the experts list, which lists both; Follow on one reaches the server.
        click(textNode(main, "Show all")!!)
        waitFor("the experts list opens", 20) { shadowOf(main).peekNextStartedActivity() != null }
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(AllExpertsListActivity::class.java.name, intent.component!!.className)
        val listPage = Robolectric.buildActivity(AllExpertsListActivity::class.java, intent).setup()
        val list = listPage.get()
        waitFor("the list shows both experts", 20) { experts.all { textNode(list, it.displayName) != null } }
        val me = stub.server.store.userByPhone("9000000001")
        val expert = experts.first()
        nodes(list).first { it.config.getOrNull(SemanticsProperties.TestTag) == "follow_${expert.id}" }.config[SemanticsActions.OnClick].action!!.invoke()
        waitFor("the follow reaches the server", 20) { me.following.contains(expert.id) }
        waitFor("the row says Following", 20) { textNode(list, "Following") != null }
        close(listPage, controller)
    }
}
