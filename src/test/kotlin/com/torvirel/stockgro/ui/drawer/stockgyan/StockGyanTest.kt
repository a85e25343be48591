package com.torvirel.stockgro.ui.drawer.stockgyan

import android.content.Intent
import android.view.View
import com.torvirel.stockgro.StubServerRule
import com.torvirel.stockgro.openFromDrawer
import com.torvirel.stockgro.ui.helpcenter.StockGroHelpCenterActivity
import com.torvirel.stockgro.ui.home.stockgyan.gyan.StockGyanActivity
import com.torvirel.stockgro.ui.main.MainActivity
import com.torvirel.stockgro.waitFor
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Stock gyan and the help centre, opened from the drawer, against stubs/. */
@RunWith(RobolectricTestRunner::class)
class StockGyanTest {
    @get:Rule
    val stub = StubServerRule()
    private lateinit var main: MainActivity

    @Before
    fun openMain() {
        main = stub.openMain()
    }

    private fun openCards(intent: Intent) = Robolectric.buildActivity(StockGyanActivity::class.java, intent).setup().get().also {
        waitFor("the group's cards load", 20) { it.stockGyanAdapter?.count == 3 && it.binding.likeLayoutContainer.visibility == View.VISIBLE }
    }

    @Test
    fun aGroupOpensItsCardsAndALikeIsCountedOnTheServer() {
        val groups = main.openFromDrawer("stock_gyan", StockGyanGroupsActivity::class.java)
        val list = groups.binding.stockGyanGroupsRecyclerView
        waitFor("the groups load", 20) { list.adapter!!.itemCount == 2 }
        // Frames are paused: lay the grid out by hand so that its rows are bound.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick() // "Market basics", 3 cards
        val intent = shadowOf(groups).nextStartedActivity

        val cards = openCards(intent)
        assertEquals(View.GONE, cards.binding.totalLikes.visibility)
        cards.binding.actionLike.performClick()
        waitFor("the server's like count shows", 20) { cards.binding.totalLikes.text.toString() == "1" }
        assertEquals("the like is kept by the server", "1", openCards(intent).binding.totalLikes.text.toString())
    }

    @Test
    fun theHelpCentreOpensReadyForAnIssue() {
        val help = main.openFromDrawer("help_center", StockGroHelpCenterActivity::class.java)
        assertEquals(View.VISIBLE, help.binding.layoutProofUpload.startAttachContainer.visibility)
        assertEquals(View.GONE, help.binding.layoutProofUpload.attachContainer.visibility)
        assertEquals(View.VISIBLE, help.binding.sendButton.visibility)
        help.binding.sendButton.performClick() // with no issue written, its error line says what is missing
        assertEquals(listOf(true, "Required"), help.binding.issueDescErrorText.let { listOf(it.isShown, it.text.toString()) })
    }
}
