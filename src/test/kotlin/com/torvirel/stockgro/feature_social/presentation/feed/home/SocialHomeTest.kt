package com.torvirel.stockgro.feature_social.presentation.feed.home

import android.os.Looper
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import com.torvirel.stockgro.StockGroApplication
import com.torvirel.stockgro.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import stubserver.StubServer

/** J11/J12: the social feed-home tab (stories, topic categories) and favouriting a topic, kept by the server. */
@RunWith(RobolectricTestRunner::class)
class SocialHomeTest {
    private lateinit var server: StubServer

    @Before
    fun startServer() {
        server = StubServer.start(8089)
    }

    @After
    fun stopServer() {
        server.stop()
    }

    private fun waitFor(what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        assertTrue(what, done())
    }

    @Test
    fun feedHomeShowsTopicsAndStoriesAndAFavouritedTopicStaysFavourite() {
        val app = ApplicationProvider.getApplicationContext<StockGroApplication>()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "robolectric-device")
        app.userPreferences.setAccessToken(server.store.issueToken(server.store.userByPhone("9000000001")))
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

        // A fresh tab reads the favourites back from the server.
        val again = SocialHomeFeedComposeFragment()
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, again).commitNow()
        val vm2 = again.viewModelLazy.value
        waitFor("the favourite is kept") { vm2.categories.isNotEmpty() && vm2.uiState.value.favoriteFeedCount == 1 }
        assertEquals(topic.subCategoryId, vm2.categories.flatMap { it.subCategories }.single { it.isLiked }.subCategoryId)
    }
}
