package com.torvirel.stockgro.ui.main

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.view.GravityCompat
import com.torvirel.stockgro.StubServerRule
import com.torvirel.stockgro.checkScreen
import com.torvirel.stockgro.click
import com.torvirel.stockgro.close
import com.torvirel.stockgro.feature_onboarding.presentation.login.LoginActivity
import com.torvirel.stockgro.frame
import com.torvirel.stockgro.nodes
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.scrollTo
import com.torvirel.stockgro.tap
import com.torvirel.stockgro.ui.home.HomeFragment
import com.torvirel.stockgro.ui.splash.SplashActivity
import com.torvirel.stockgro.waitFor
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The screens a person reaches by touch from the start, on a phone of 360 by 740 dp: each shown control and text has a
 * size, stands on the screen (or in a scroller that brings it in) and takes a finger's touch; a picture of each screen
 * is saved in target/screens.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
class ScreenWalkTest {
    @get:Rule
    val stub = StubServerRule()

    private val faults = mutableListOf<String>()

    private fun check(name: String, root: View) {
        faults += checkScreen(name, root).map { "$name: $it" }
    }

    /** Opens the screen that [from] started last, checks it and closes it again. */
    private fun checkStarted(name: String, from: Activity) {
        val intent = shadowOf(from).nextStartedActivity ?: return run { faults += "$name: opens nothing" }
        val page = Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup()
        repeat(10) { frame() }
        check(name, page.get().window.decorView)
        close(page)
    }

    @Test
    fun eachScreenFromTheStartIsSeenAndTouched() {
        Robolectric.buildActivity(SplashActivity::class.java).setup().get().also { splash ->
            shadowOf(Looper.getMainLooper()).idle()
            val login = Robolectric.buildActivity(LoginActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
            repeat(10) { frame() }
            check("sign-in", login.window.decorView)
        }

        val main = stub.openMain()
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        waitFor("the home widgets load", 20) { home.homeViewModel.homePageState.value.sections.isNotEmpty() }
        check("home", main.window.decorView)

        // Each bottom tab, as a finger taps it.
        for (tab in listOf(R.id.market_fragment, R.id.quiz_fragment, R.id.portfolio_fragment, R.id.social_fragment)) {
            tap(main.findViewById(tab)!!)
            repeat(10) { frame() }
            assertEquals(tab, main.binding.contentMain.bottomNavigation.selectedItemId)
            check(main.resources.getResourceEntryName(tab), main.window.decorView)
        }
        tap(main.findViewById(R.id.home_fragment)!!)

        // The drawer, from the home header's menu, and each of its entries, scrolled to and tapped.
        val header = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single().binding.headerComposeView
        fun menu() = nodes(header).firstOrNull { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Menu") }
        waitFor("the header shows its menu", 20) { menu() != null }
        click(menu()!!)
        waitFor("the drawer opens", 20) { main.binding.drawerLayout.run { computeScroll(); isDrawerOpen(GravityCompat.START) } }
        val entries = main.findViewById<ViewGroup>(R.id.hamburger_menu_group_container)!!
        waitFor("the drawer lists its entries", 20) { entries.childCount > 0 }
        check("drawer", main.binding.layoutNavigationDrawer.root)
        for (i in 0 until entries.childCount) {
            val entry = entries.getChildAt(i) as TextView
            if (!entry.hasOnClickListeners()) continue
            if (!main.binding.drawerLayout.isDrawerOpen(GravityCompat.START)) main.openDrawer()
            repeat(5) { frame() }
            scrollTo(entry)
            tap(entry)
            checkStarted("drawer " + entry.text, main)
        }
        assertEquals("", faults.joinToString("\n"))
    }
}
