package com.torvirel.stockgro.feature_social.presentation.ria_profile

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.torvirel.stockgro.StubServerRule
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.followers.FollowerFollowingActivity
import com.torvirel.stockgro.ui.profile.statistics.UserStatisticsFragment
import com.torvirel.stockgro.ui.profile.user.UserProfileActivity
import com.torvirel.stockgro.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/** A profile's followers list opens an RIA's profile; Follow / Following change the server's follow state. */
@RunWith(RobolectricTestRunner::class)
class RiaProfileTest {
    @get:Rule
    val stub = StubServerRule()

    private fun View.all(): Sequence<View> = sequenceOf(this) + ((this as? ViewGroup)?.children?.flatMap { it.all() } ?: emptySequence())

    @Test
    fun followersListOpensTheRiaWhoIsFollowedAndUnfollowed() {
        val me = stub.signIn()
        val store = stub.server.store
        val vikram = store.userByPhone("9000000002")
        // An RIA among Vikram's followers (the seed has none).
        val ria = store.newUser("9000000003", "+91", "Meera Iyer", "meera@example.com").apply { socialRole = "ria"; following.add(vikram.id) }
        ShadowChoreographer.setPaused(true)

        // Vikram's profile, with the extras the post detail's author tap sends (SocialFeedTest reaches that tap).
        val profile = Robolectric.buildActivity(UserProfileActivity::class.java,
            Intent().putExtra("USER_IDENTIFIER", vikram.id).putExtra("USER_NAME", vikram.displayName)).setup().get()
        val followers = profile.getString(R.string.cta_followers)
        val statistics = profile.supportFragmentManager.findFragmentById(R.id.container_fragment) as UserStatisticsFragment
        waitFor("the follower count shows", 20) { statistics.binding.followersText.text.toString() == "2 $followers" }
        statistics.binding.followersText.performClick()
        val list = Robolectric.buildActivity(FollowerFollowingActivity::class.java, shadowOf(profile).nextStartedActivity).setup().get()
        fun row() = list.window.decorView.all().firstOrNull { it is TextView && it.text == ria.displayName }
        waitFor("the RIA is listed", 20) { row() != null }
        var cell = row()!!
        while (cell.parent !is RecyclerView) cell = cell.parent as View
        cell.performClick()

        val intent = shadowOf(list).nextStartedActivity
        assertEquals(RiaProfileActivity::class.java.name, intent.component?.className)
        val rp = Robolectric.buildActivity(RiaProfileActivity::class.java, intent).setup().get()
        waitFor("the profile loads", 20) { rp.binding.riaData.visibility == View.VISIBLE }
        assertEquals(ria.displayName, rp.binding.riaName.text.toString())
        assertEquals(View.VISIBLE, rp.binding.isSebiVerifiedTag.visibility)
        assertEquals(View.VISIBLE, rp.binding.followButton.visibility)

        rp.binding.followButton.performClick()
        waitFor("the follow reaches the server", 20) { me.following.contains(ria.id) && rp.binding.unfollowButton.visibility == View.VISIBLE }
        assertEquals(View.GONE, rp.binding.followButton.visibility)

        rp.binding.unfollowButton.performClick()
        waitFor("the unfollow reaches the server", 20) { rp.binding.followButton.visibility == View.VISIBLE }
        assertFalse(me.following.contains(ria.id))
    }
}
