package com.torvirel.stockgro.feature_market_insights.presentation.home.intermediate

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.test.core.app.ApplicationProvider
import com.torvirel.stockgro.StockGroApplication
import com.torvirel.stockgro.StubServerRule
import com.torvirel.stockgro.feature_market_insights.presentation.home.intermediate.screeners_list.ScreenersLandingListViewModel
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/** J4: the screeners landing screen loads the screener collections of the market insights from the server. */
@RunWith(RobolectricTestRunner::class)
class ScreenersTest {
    @get:Rule
    val stub = StubServerRule()
    private val server get() = stub.server

    @Test
    fun screenersLandingShowsTheCollectionsFromTheServer() {
        val app = ApplicationProvider.getApplicationContext<StockGroApplication>()
        stub.signIn()
        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(ScreenersLandingActivity::class.java).setup().get()

        var vm: ScreenersLandingListViewModel? = null
        val deadline = System.currentTimeMillis() + 10_000
        while (vm?.uiState?.value?.tempData == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(50)
            vm = navEntryViewModel(activity, ScreenersLandingListViewModel::class.java)
        }
        val shown = vm?.uiState?.value
        println("screeners: heading " + shown?.mainTitleHeader + ", collections " + shown?.tempData)
        assertTrue("the list route's view model loaded the section", shown?.tempData != null)
        assertTrue(shown?.mainTitleHeader?.title == "Scanners")
        assertTrue(shown!!.tempData.toString().let { it.contains("Price Action") && it.contains("Sector Strength") })
    }

    /** The route's view model lives in its nav back-stack entry, whose store the NavController keeps. */
    @Suppress("UNCHECKED_CAST", "RestrictedApi")
    private fun <T : ViewModel> navEntryViewModel(activity: ComponentActivity, type: Class<T>): T? {
        val store = activity.viewModelStore
        val navVm = store.keys().mapNotNull { store[it] }
            .firstOrNull { it.javaClass.simpleName == "NavControllerViewModel" } ?: return null
        val stores = navVm.javaClass.getDeclaredField("viewModelStores").apply { isAccessible = true }
            .get(navVm) as Map<String, ViewModelStore>
        return stores.values.flatMap { s -> s.keys().mapNotNull { s[it] } }.filterIsInstance(type).firstOrNull()
    }
}
