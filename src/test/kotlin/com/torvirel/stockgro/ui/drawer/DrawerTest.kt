package com.torvirel.stockgro.ui.drawer

import android.view.View
import com.torvirel.stockgro.StubServerRule
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.drawer.about.AppAboutSectionActivity
import com.torvirel.stockgro.ui.drawer.about.AppPrivacyPolicyActivity
import com.torvirel.stockgro.ui.drawer.about.AppTncActivity
import com.torvirel.stockgro.ui.drawer.championsChart.ChampionsChartActivity
import com.torvirel.stockgro.ui.drawer.faq.FaqActivity
import com.torvirel.stockgro.ui.drawer.rate.RateAppActivity
import com.torvirel.stockgro.ui.drawer.tutorials.TutorialsActivity
import com.torvirel.stockgro.ui.drawer.tutorials.VideoTutorialFragment
import com.torvirel.stockgro.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The drawer pages of a signed-in user, against the stubs/ API server. */
@RunWith(RobolectricTestRunner::class)
class DrawerTest {
    @get:Rule
    val stub = StubServerRule()
    private val server get() = stub.server

    @Before
    fun signIn() {
        stub.signIn()
    }

    @Test
    fun drawerPagesShowTheirContent() {
        val faq = Robolectric.buildActivity(FaqActivity::class.java).setup().get()
        assertEquals("https://help-site.example/faq-m", shadowOf(faq.binding.webView).lastLoadedUrl)

        // About: the T&C and privacy rows open their pages, which load their documents.
        val about = Robolectric.buildActivity(AppAboutSectionActivity::class.java).setup().get()
        about.binding.layoutViewTnc.performClick()
        val tnc = Robolectric.buildActivity(AppTncActivity::class.java, shadowOf(about).nextStartedActivity).setup().get()
        assertEquals(AppTncActivity.TERMS_URL, shadowOf(tnc.binding.webView).lastLoadedUrl)
        about.binding.layoutViewPrivacyPolicy.performClick()
        val privacy = Robolectric.buildActivity(AppPrivacyPolicyActivity::class.java, shadowOf(about).nextStartedActivity).setup().get()
        assertEquals(AppPrivacyPolicyActivity.PRIVACY_URL, shadowOf(privacy.binding.webView).lastLoadedUrl)

        val tutorials = Robolectric.buildActivity(TutorialsActivity::class.java).setup().get()
        val videos = tutorials.supportFragmentManager.fragments.filterIsInstance<VideoTutorialFragment>().single()
        waitFor("the tutorials load") { videos.tutorialAdapter.itemCount == 3 }
        assertEquals("Getting started", videos.getViewModel().tutorials.value!!.first().title)

        // Champions: every user, ranked from 1, with the empty view hidden.
        val champions = Robolectric.buildActivity(ChampionsChartActivity::class.java).setup().get()
        waitFor("the champions load") { champions.championsAdapter.itemCount == server.store.users.size }
        println("drawer: champions " + champions.getViewModel().champions.value!!.map { it.rank + " " + it.displayName })
        assertEquals((1..server.store.users.size).map { it.toString() }, champions.getViewModel().champions.value!!.map { it.rank })
        assertEquals(View.GONE, champions.binding.noChampionContainer.visibility)
    }

    @Test
    fun rateAppAsksForFeedbackBeforeSendingTheRating() {
        val rate = Robolectric.buildActivity(RateAppActivity::class.java).setup().get()
        rate.binding.ratingBar.rating = 2f
        assertEquals(rate.getString(R.string.average), rate.binding.ratingMessage.text.toString())

        rate.binding.submit.performClick()
        assertEquals(rate.getString(R.string.leave_feedback_message), ShadowToast.getTextOfLatestToast())
        assertFalse(rate.isFinishing)

        rate.binding.feedback.setText("Charts are slow")
        rate.binding.submit.performClick()
        waitFor("the accepted rating closes the page") { rate.isFinishing }
    }
}
