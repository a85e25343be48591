package com.torvirel.stockgro.feature_social.presentation.feed.home

import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import com.torvirel.stockgro.StockGroApplication
import com.torvirel.stockgro.StubServerRule
import com.torvirel.stockgro.ui.main.MainActivity
import com.torvirel.stockgro.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer

/** The social feed-home tab (stories, topic categories) and favouriting a topic, kept by the server. */
@RunWith(RobolectricTestRunner::class)
class SocialHomeTest {
    @get:Rule
    val stub = StubServerRule()
    private val server get() = stub.server

    @Test
    fun feedHomeShowsTopicsAndStoriesAndAFavouritedTopicStaysFavourite() {
        val app = ApplicationProvider.getApplicationContext<StockGroApplication>()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "robolectric-device")
        val user = stub.signIn()
        ShadowChoreographer.setPaused(true)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        val tab = SocialHomeFeedComposeFragment()
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        val vm = tab.viewModelLazy.value
        waitFor("topics and stories load") { vm.categories.isNotEmpty() && vm.storyGroups.isNotEmpty() }
        println("social home: topics " + vm.categories.map { c -> c.name to c.subCategories.map { it.name } } +
            ", stories " + vm.storyGroups.size)
        val topic = vm.categories.first().subCategories.first()
        assertFalse(topic.isLiked)

        vm.onSubCategoryFavoriteTap(topic)
        assertTrue("the heart fills at once", vm.categories.first().subCategories.first().isLiked)
        waitFor("the server keeps the favourite") { stub.server.store.favouriteTopics[user.id]?.contains(topic.subCategoryId) == true }

        // A fresh tab reads the favourites back from the server.
        val again = SocialHomeFeedComposeFragment()
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, again).commitNow()
        val vm2 = again.viewModelLazy.value
        waitFor("the favourite is kept") { vm2.categories.isNotEmpty() && vm2.uiState.value.favoriteFeedCount == 1 }
        assertEquals(topic.subCategoryId, vm2.categories.flatMap { it.subCategories }.single { it.isLiked }.subCategoryId)
    }
}
