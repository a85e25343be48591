package com.torvirel.stockgro.ui.profile.user

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.torvirel.stockgro.StubServerRule
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.group.GroupMyProfileFragment
import com.torvirel.stockgro.ui.profile.portfolio.UserPortfolioDetailsFragment
import com.torvirel.stockgro.ui.profile.statistics.UserStatisticsFragment
import com.torvirel.stockgro.ui.profile.timeline.ProfileTimelineFragment
import com.torvirel.stockgro.ui.profile.followers.FollowerFollowingActivity
import com.torvirel.stockgro.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer
import stubserver.Store

/** Another user's profile: follow them, see yourself in their followers, block a friend, its statistics tabs (stock tracker, groups, timeline). */
@RunWith(RobolectricTestRunner::class)
class ProfilesTest {
    @get:Rule
    val stub = StubServerRule()
    private val server get() = stub.server

    @Before
    fun startServer() {
        ShadowChoreographer.setPaused(true)
    }

    private fun profileOf(user: Store.User): UserProfileActivity = Robolectric.buildActivity(UserProfileActivity::class.java,
        Intent().putExtra("USER_IDENTIFIER", user.id).putExtra("USER_NAME", user.displayName)).setup().get()

    @Test
    fun followAnotherUserAndAppearInTheirFollowers() {
        val me = stub.signIn("9000000002")
        val asha = server.store.userByPhone("9000000001")
        val profile = profileOf(asha)
        waitFor("profile stats load") { profile.viewModel.profileStats.value != null }
        assertEquals(View.VISIBLE, profile.binding.floatingActionButton.visibility)

        profile.binding.floatingActionButton.performClick()
        waitFor("the follow reaches the server") { me.following.contains(asha.id) }

        val list = Robolectric.buildActivity(FollowerFollowingActivity::class.java,
            Intent().putExtra("USER_IDENTIFIER", asha.id).putExtra("FOLLOWER_FOLLOWING", 1)).setup().get()
        waitFor("followers listed") { list.getViewModel().followers.value?.map { it.displayName } == listOf(me.displayName) }
    }

    @Test
    fun blockingAFriendHidesFollowShowsTheBlockAndEndsTheFollow() {
        val me = stub.signIn("9000000001")
        val vikram = server.store.userByPhone("9000000002")
        val profile = profileOf(vikram)
        waitFor("profile stats load") { profile.viewModel.profileStats.value != null }
        assertEquals("a friend gets no add-friend button", View.GONE, profile.binding.floatingActionButton.visibility)
        val tracker = { (profile.supportFragmentManager.findFragmentById(R.id.container_fragment) as UserStatisticsFragment)
            .childFragmentManager.fragments.filterIsInstance<UserPortfolioDetailsFragment>().firstOrNull()?.binding }
        waitFor("his empty portfolio has loaded", 20) { tracker()?.sectorRecyclerView?.adapter != null }
        assertEquals(true, tracker()!!.noStocksMessage.isShown)
        assertEquals("No holdings yet", tracker()!!.noStocksMessage.text.toString())

        profile.viewModel.blockUser(vikram.id, true)
        waitFor("the block shows") { profile.binding.textView.visibility == View.VISIBLE }
        assertFalse(me.following.contains(vikram.id))
    }

    @Test
    fun theStatisticsTabsListTheUsersGroupsAndOpenTheTimeline() {
        stub.signIn("9000000001")
        val vikram = server.store.userByPhone("9000000002")
        @Suppress("UNCHECKED_CAST") // Vikram joins a group, as chat/groups/join records it
        (server.store.chatGroupMembers["grp-markets-101"] as MutableList<String>).add(vikram.id)
        listOf("TCS" to 5, "ITC" to 40).forEach { (symbol, quantity) -> server.store.place(server.store.defaultPortfolio(vikram), "BUY", symbol, quantity, "Market", 0.0) }
        val profile = profileOf(vikram)
        val statistics = profile.supportFragmentManager.findFragmentById(R.id.container_fragment) as UserStatisticsFragment
        waitFor("the follower counts load", 20) { statistics.binding.followersText.text.isNotEmpty() }
        val tabs = statistics.binding.tabLayout
        assertEquals(listOf(R.string.lbl_stock_tracker, R.string.league_statistics_tab, R.string.groups_tab, R.string.timeline_tab).map(profile::getString),
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        fun <T> page(type: Class<T>) = statistics.childFragmentManager.fragments.filterIsInstance(type).firstOrNull()
        waitFor("the stock tracker draws a row per holding", 20) {
            val rows = page(UserPortfolioDetailsFragment::class.java)?.binding?.sectorRecyclerView
            rows != null && (0 until rows.childCount).map { rows.getChildAt(it).let { row -> listOf(R.id.sector_stock_name, R.id.sector_stock_order_quantity)
                .map { id -> row.findViewById<TextView>(id)!!.text.toString() } } } == listOf(listOf("Tata Consultancy Services", "5"), listOf("ITC", "40"))
        }

        tabs.getTabAt(2)!!.select()
        waitFor("the groups page opens", 20) { page(GroupMyProfileFragment::class.java)?.view != null }
        val groups = page(GroupMyProfileFragment::class.java)!!
        waitFor("the server's membership shows as a row", 20) { groups.binding.socialGroupsList.childCount == 1 }
        assertEquals(false, groups.binding.noGroupText.isShown)
        assertEquals(listOf("Markets 101"), groups.viewModel.groupsLiveData.value!!.map { it.groupInfo.groupName })

        tabs.getTabAt(3)!!.select()
        waitFor("the timeline page opens", 20) { page(ProfileTimelineFragment::class.java)?.view != null }
        val timeline = page(ProfileTimelineFragment::class.java)!!.requireView()
        assertEquals(View.VISIBLE, timeline.findViewById<View>(R.id.no_timeline_container)!!.visibility)
        assertEquals("Nothing on this timeline yet", timeline.findViewById<TextView>(R.id.no_timeline_group_text)!!.text.toString())
    }
}
