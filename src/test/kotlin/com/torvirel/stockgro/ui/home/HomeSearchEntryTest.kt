package com.torvirel.stockgro.ui.home

import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import com.torvirel.stockgro.StubServerRule
import com.torvirel.stockgro.close
import com.torvirel.stockgro.feature_search.preseantation.InAppSearchActivity
import com.torvirel.stockgro.ui.main.MainActivity
import com.torvirel.stockgro.waitFor
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/**
 * J10 (entry): the home tab's header search bar opens the in-app search on its landing page. The tabbed search is
 * SearchTest's (feature_search).
 */
@RunWith(RobolectricTestRunner::class)
class HomeSearchEntryTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun theHeaderSearchBarOpensTheSearchLandingPage() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "robolectric-device")
        stub.signIn()
        ShadowChoreographer.setPaused(true)
        val page = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = page.get()
        shadowOf(Looper.getMainLooper()).idle()
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()

        // The header's only clickable node is the search bar (HomeSearchToolbar's card).
        fun roots(v: View): List<ViewRootForTest> = listOfNotNull(v as? ViewRootForTest) +
            ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } } ?: emptyList())
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        fun searchBar() = roots(home.binding.headerComposeView).onEach { it.measureAndLayoutForTest() }
            .flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }.singleOrNull { SemanticsActions.OnClick in it.config }
        waitFor("the header shows the search bar", 20) { searchBar() != null }
        searchBar()!!.config[SemanticsActions.OnClick].action!!()

        val search = shadowOf(main).nextStartedActivity
        assertEquals(InAppSearchActivity::class.java.name, search.component?.className)
        assertEquals(true, search.getBooleanExtra("IS_ZERO_STATE_SEARCH_LANDING_PAGE", false))
        // The landing page it opens loads its suggestions from the server.
        val searchPage = Robolectric.buildActivity(InAppSearchActivity::class.java, search).setup()
        waitFor("the landing page shows the suggestions", 20) { searchPage.get().viewModel.pagedItemsFlow.value.isNotEmpty() }
        close(searchPage, page)
    }
}
