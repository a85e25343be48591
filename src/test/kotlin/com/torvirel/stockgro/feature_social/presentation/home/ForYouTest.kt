package com.torvirel.stockgro.feature_social.presentation.home

import com.torvirel.stockgro.StubServerRule
import com.torvirel.stockgro.click
import com.torvirel.stockgro.feature_social.presentation.feed.home.SocialHomeFeedComposeFragment
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.textNode
import com.torvirel.stockgro.waitFor
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The social tab opens on its for-you page (GET social/home); the page's Posts tab shows the feed home. */
@RunWith(RobolectricTestRunner::class)
class ForYouTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun theSocialTabShowsTheForYouSectionsAndItsPostsTabTheFeed() {
        val main = stub.openMain()
        main.binding.contentMain.bottomNavigation.selectedItemId = R.id.social_fragment
        fun page() = main.supportFragmentManager.fragments.filterIsInstance<SocialV2Fragment>().firstOrNull()

        // The page loads the server's tabs and sections: the seed's chat groups under "Explore groups".
        waitFor("the for-you page shows its sections", 20) { page() != null && textNode(main, "Explore groups") != null }
        val state = page()!!.getViewModel().uiState.value
        assertEquals(listOf("For You", "Trade Views", "Posts"), state.tabs.map { it.text })
        assertEquals(SocialTabsType.FOR_YOU.key, state.selectedTabKey)
        waitFor("the seed's groups show", 20) { textNode(main, "Markets 101") != null && textNode(main, "Pro Trades") != null }

        // The Posts tab: the feed home shows below the tabs, with the server's topics.
        click(textNode(main, "Posts")!!)
        fun feed() = page()!!.childFragmentManager.fragments.filterIsInstance<SocialHomeFeedComposeFragment>().firstOrNull()
        waitFor("the feed home shows", 20) { feed() != null }
        val home = feed()!!.viewModelLazy.value
        waitFor("the feed's topics load", 20) { home.categories.isNotEmpty() }
        assertEquals(SocialTabsType.POSTS.key, page()!!.getViewModel().uiState.value.selectedTabKey)
        waitFor("the first topic shows", 20) { textNode(main, home.categories.first().name) != null }
        waitFor("the for-you sections give way", 20) { textNode(main, "Explore groups") == null }
    }
}
