package com.torvirel.stockgro.ui.notifications

import android.os.Looper
import android.view.View
import androidx.appcompat.view.menu.MenuBuilder
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.torvirel.stockgro.StubServerRule
import com.torvirel.stockgro.click
import com.torvirel.stockgro.feature_social.presentation.home.SocialV2Fragment
import com.torvirel.stockgro.nodes
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.texts
import com.torvirel.stockgro.ui.notifications.filter.NotificationsFilterBottomSheetDialogFragment
import com.torvirel.stockgro.views
import com.torvirel.stockgro.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The social tab's bell opens the notifications page, which lists the server's notifications for the user (each
 * wallet recharge that went through is a payment notification) grouped by day; its filter sheet narrows them to one type.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationsTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun theBellListsTheUsersNotificationsAndTheFilterKeepsOnlyThePickedType() {
        val user = stub.server.store.userByPhone("9000000001")
        listOf(250, 400).forEachIndexed { i, amount ->
            user.walletTransactions.add(mutableMapOf("id" to "t$i", "status" to "SUCCESS", "type" to "credit", "amount" to amount, "date" to System.currentTimeMillis() - i))
        }
        val main = stub.openMain()
        main.binding.contentMain.bottomNavigation.selectedItemId = R.id.social_fragment
        fun bell() = nodes(main).firstOrNull { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Notifications") == true }
        waitFor("the social page shows its bell", 20) { main.supportFragmentManager.fragments.any { it is SocialV2Fragment } && bell() != null }
        click(bell()!!)
        shadowOf(Looper.getMainLooper()).idle()

        val opened = shadowOf(main).nextStartedActivity
        assertEquals(NotificationsActivity::class.java.name, opened.component?.className)
        val page = Robolectric.buildActivity(NotificationsActivity::class.java, opened).setup().get()
        val payments = listOf("₹250 was added to your wallet", "₹400 was added to your wallet")
        waitFor("the page lists the day and both payments", 20) { texts(page.binding.notificationsRecyclerView).containsAll(listOf("Today") + payments) }
        // Each row's text sits in its content view, not in its time view.
        assertTrue(views(page.binding.notificationsRecyclerView).filter { it.id == R.id.content_text_view }.map { texts(it).single() }.containsAll(payments))

        fun filter(label: String) {
            (page.binding.toolbar.menu as MenuBuilder).let { it.performItemAction(it.getItem(0), 0) }
            fun sheet() = page.supportFragmentManager.fragments.filterIsInstance<NotificationsFilterBottomSheetDialogFragment>().singleOrNull()
            waitFor("the filter sheet opens", 100) { sheet() != null }
            val sheet = sheet()!!
            // The user picks the row and the button by the words they show.
            val views = (sheet.binding.root as android.view.ViewGroup).let { r -> (0 until r.childCount).map { r.getChildAt(it) } }
            views.first { texts(it) == listOf(label) }.performClick()
            views.first { texts(it) == listOf("Apply") }.performClick()
            waitFor("the filter sheet closes", 100) { sheet() == null }
        }
        filter("League") // none
        assertEquals(View.VISIBLE, page.binding.noDataMessage.visibility)
        filter("Payment") // both
        waitFor("the payments show again", 20) { texts(page.binding.notificationsRecyclerView).containsAll(payments) }
        assertFalse(page.binding.noDataMessage.visibility == View.VISIBLE)
    }
}
