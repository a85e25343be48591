package com.torvirel.stockgro.feature_quiz

import android.view.View
import com.torvirel.stockgro.StubServerRule
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.main.MainActivity
import com.torvirel.stockgro.waitFor
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/** Main's quiz tab opens the quiz portal's page for the signed-in user (the page itself is the portal's web content). */
@RunWith(RobolectricTestRunner::class)
class QuizTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun quizTabLoadsTheQuizPageOfTheSignedInUser() {
        val user = stub.signIn()
        ShadowChoreographer.setPaused(true)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        main.binding.contentMain.bottomNavigation.findViewById<View>(R.id.quiz_fragment)!!.performClick()
        waitFor("the quiz tab shows", 20) { main.supportFragmentManager.fragments.any { it is QuizHomeWebViewFragment } }
        val quiz = main.supportFragmentManager.fragments.filterIsInstance<QuizHomeWebViewFragment>().single()
        waitFor("the quiz page loads", 20) { shadowOf(quiz.binding.quizWebView).lastLoadedUrl != null }
        val url = shadowOf(quiz.binding.quizWebView).lastLoadedUrl
        assertTrue(url, url.startsWith("https://app.quizportal.example/ui/quiz/home?token="))
        assertTrue(url, url.endsWith("&userId=" + user.id))
    }
}
