package com.torvirel.stockgro.ui.profile.self

import android.app.Activity
import com.torvirel.stockgro.StubServerRule
import com.torvirel.stockgro.openFromDrawer
import com.torvirel.stockgro.databinding.FragmentLeagueStatisticsBinding
import com.torvirel.stockgro.ui.main.MainActivity
import com.torvirel.stockgro.ui.profile.statistics.LeagueStatisticsFragment
import com.torvirel.stockgro.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The signed-in user's own profile, opened from the drawer: edit name and bio, and the statistics. */
@RunWith(RobolectricTestRunner::class)
class MyProfileTest {
    @get:Rule
    val stub = StubServerRule()
    private val user get() = stub.server.store.userByPhone("9000000001")
    private lateinit var main: MainActivity

    @Before
    fun openMain() {
        main = stub.openMain()
    }

    private fun editProfile() = main.openFromDrawer("edit_profile", EditProfileActivity::class.java).also { edit ->
        waitFor("the profile loads", 20) { edit.getViewModel().savedBio.value != null && edit.binding.nameInputView.getInputValue().isNotEmpty() }
    }

    @Test
    fun aChangedNameAndBioAreSavedAndTheScreenCloses() {
        val edit = editProfile()
        assertEquals("Asha Rao", edit.binding.nameInputView.getInputValue())
        edit.binding.nameInputView.setDisplayValue("Asha R")
        edit.binding.bioInputView.setDisplayValue("Long-term investor")
        edit.binding.saveInfoButton.performClick()
        waitFor("the saved profile closes the screen", 20) { edit.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(edit).resultCode)
        assertEquals("Asha R", user.displayName)
        assertEquals("the server keeps the bio", "Long-term investor", editProfile().binding.bioInputView.getInputValue())
    }

    @Test
    fun aBioOverTheLimitIsRefused() {
        val edit = editProfile()
        edit.binding.bioInputView.setDisplayValue("x".repeat(151))
        edit.binding.saveInfoButton.performClick()
        waitFor("the refusal shows", 20) { ShadowToast.getTextOfLatestToast() == "Bio can be at most 150 characters" }
        assertFalse(edit.isFinishing)
        assertEquals("", editProfile().binding.bioInputView.getInputValue())
    }

    @Test
    fun myProfileShowsTheSignedInUsersStatistics() {
        val profile = main.openFromDrawer("my_profile", MyProfileActivity::class.java)
        waitFor("the profile stats load", 20) { profile.getViewModel().profileStats.value != null }
        assertEquals(user.following.size, profile.getViewModel().profileStats.value!!.followingCount)
        val stats = profile.supportFragmentManager.fragments.filterIsInstance<LeagueStatisticsFragment>().single()
        val binding = stats.binding as FragmentLeagueStatisticsBinding
        // A row per portfolio of the user (the seeded one and a league's); u-1001 has placed no trade yet.
        val portfolios = stub.server.store.portfolios.values.count { it.userId == user.id }
        waitFor("the user's statistics load", 20) { binding.recentPerformancesRecyclerView.adapter!!.itemCount == portfolios }
        assertEquals("0", binding.leaguesParticipated.text.toString())
    }
}
