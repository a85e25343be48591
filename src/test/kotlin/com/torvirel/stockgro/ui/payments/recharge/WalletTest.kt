package com.torvirel.stockgro.ui.payments.recharge

import android.app.Activity
import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.torvirel.stockgro.StockGroApplication
import com.torvirel.stockgro.StubServerRule
import com.torvirel.stockgro.ui.payments.transactions.TransactionHistoryActivity
import com.torvirel.stockgro.ui.payments.transactions.list.WalletTransactionListFragment
import com.torvirel.stockgro.ui.payments.transactions.list.WalletTransactionsAdapter
import com.torvirel.stockgro.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J17: wallet recharge through the checkout stand-in (answers unpaid) and the transaction history, against stubs/. */
@RunWith(RobolectricTestRunner::class)
class WalletTest {
    @get:Rule
    val stub = StubServerRule()
    private val server get() = stub.server

    private fun openRecharge(): RechargeWalletActivity {
        val app = ApplicationProvider.getApplicationContext<StockGroApplication>()
        val user = server.store.userByPhone("9000000001")
        app.userPreferences.setAccessToken(server.store.issueToken(user))
        app.userRepository.setLoginPin(user.pin)
        return Robolectric.buildActivity(RechargeWalletActivity::class.java).setup().get()
    }

    @Test
    fun rechargeIsCreditedOnlyOnceTheGatewayHasPaidAndThenShowsInTheHistory() {
        val user = server.store.userByPhone("9000000001")
        val recharge = openRecharge()
        val viewModel = recharge.getViewModel()
        recharge.binding.addMoneyHundred.performClick()
        recharge.binding.addMoneyButton.performClick()
        waitFor("the status sheet shows the server's answer") {
            recharge.supportFragmentManager.findFragmentByTag("PaymentTransactionStatusBottomSheetFragment") != null
        }
        val orderId = viewModel.processResponse!!.orderId
        assertEquals("PENDING", viewModel.failureStatus)
        assertEquals("an unpaid recharge credits nothing", 0.0, user.walletDeposit, 0.0)
        assertNotEquals(Activity.RESULT_OK, shadowOf(recharge).resultCode)

        // The gateway took the money: only this test's own call says so.
        server.store.markRechargePaid(orderId)
        recharge.onPaymentSuccess("pay_test", null)
        waitFor("the paid recharge is confirmed") { viewModel.failureStatus == "SUCCESS" }
        assertEquals(100.0, user.walletDeposit, 0.0)
        assertEquals(Activity.RESULT_OK, shadowOf(recharge).resultCode)

        val history = Robolectric.buildActivity(TransactionHistoryActivity::class.java).setup().get()
        val host = history.supportFragmentManager.fragments.first { it is NavHostFragment }
        val list = host.childFragmentManager.fragments.first { it is WalletTransactionListFragment } as WalletTransactionListFragment
        val adapter = list.binding.transactionRecyclerView.adapter as WalletTransactionsAdapter
        waitFor("the history lists the recharge") { adapter.snapshot().items.any { it.id == orderId } }
        assertEquals("SUCCESS", adapter.snapshot().items.first { it.id == orderId }.txnStatus)
    }

    @Test
    fun anAmountOutOfRangeStartsNoPayment() {
        val user = server.store.userByPhone("9000000001")
        val recharge = openRecharge()
        for (amount in listOf("", "100001")) {
            recharge.binding.addMoneyInputView.setDisplayValue(amount)
            recharge.binding.addMoneyButton.performClick()
        }
        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(recharge.getViewModel().processResponse == null && user.walletTransactions.isEmpty())
    }
}
