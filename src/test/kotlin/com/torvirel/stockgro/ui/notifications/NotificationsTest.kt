package com.torvirel.stockgro.ui.notifications

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.torvirel.stockgro.StockGroApplication
import com.torvirel.stockgro.StubServerRule
import com.torvirel.stockgro.ui.payments.recharge.RechargeWalletActivity
import com.torvirel.stockgro.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * J21: a wallet recharge that went through becomes a payment notification; the notifications view model groups it by
 * day, its filter keeps or hides it, and the category list shows it (NotificationsActivity is not in the build yet, so
 * the view model and adapter run on the wallet's recharge screen).
 */
@RunWith(RobolectricTestRunner::class)
class NotificationsTest {
    @get:Rule
    val stub = StubServerRule()
    private val server get() = stub.server

    private fun texts(v: View): List<String> =
        if (v is TextView) listOf(v.text.toString()) else if (v is android.view.ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else emptyList()

    @Test
    fun aPaidRechargeIsListedAsAPaymentNotificationAndTheFilterKeepsOnlyItsType() {
        val app = ApplicationProvider.getApplicationContext<StockGroApplication>()
        val user = server.store.userByPhone("9000000001")
        app.userPreferences.setAccessToken(server.store.issueToken(user))
        val recharge = Robolectric.buildActivity(RechargeWalletActivity::class.java).setup().get()
        recharge.getViewModel().processPayment(250.0)
        waitFor("the order is placed") { user.walletTransactions.isNotEmpty() }
        server.store.markRechargePaid(user.walletTransactions[0]["id"] as String) // only the test pays
        waitFor("the recharge is confirmed") { recharge.getViewModel().failureStatus == "SUCCESS" }

        val viewModel = ViewModelProvider(recharge)[NotificationsViewModel::class.java]
        viewModel.fetchNotifications()
        waitFor("the notifications arrive") { viewModel.categoriesLiveData.value != null }
        val today = viewModel.categoriesLiveData.value!!.single().list.single()
        assertEquals("Payment", today.type)
        assertTrue(today.message, today.message.contains("250"))

        val list = RecyclerView(recharge).apply { layoutManager = LinearLayoutManager(recharge) }
        val adapter = NotificationsCategoryAdapter(recharge.lifecycle) {}
        list.adapter = adapter
        recharge.setContentView(list)
        adapter.submitList(viewModel.categoriesLiveData.value)
        waitFor("the list shows the day and the notification") { texts(list).containsAll(listOf("Today", today.message)) }

        viewModel.publish(NotificationsViewModel.FILTER_TYPES.indexOf("league"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, viewModel.emptyLiveData.value)
        viewModel.publish(NotificationsViewModel.FILTER_TYPES.indexOf("payment"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(today, viewModel.categoriesLiveData.value!!.single().list.single())
    }
}
