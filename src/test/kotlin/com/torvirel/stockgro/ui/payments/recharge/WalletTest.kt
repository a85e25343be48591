package com.torvirel.stockgro.ui.payments.recharge

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.torvirel.stockgro.StockGroApplication
import com.torvirel.stockgro.StubServerRule
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.payments.home.WalletHomeActivity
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

/** Wallet recharge from Main's drawer through the checkout stand-in (answers unpaid) and the transaction history, against stubs/. */
@RunWith(RobolectricTestRunner::class)
class WalletTest {
    @get:Rule
    val stub = StubServerRule()
    private val server get() = stub.server

    /** Main's drawer: the header's wallet icon opens the wallet, whose add-money button opens the recharge. */
    private fun openRecharge(): RechargeWalletActivity {
        val main = stub.openMain()
        ApplicationProvider.getApplicationContext<StockGroApplication>().userRepository.setLoginPin(stub.server.store.userByPhone("9000000001").pin)
        val walletIcon = main.binding.layoutNavigationDrawer.root.findViewById<View>(R.id.top_nav_wallet)!!
        waitFor("the wallet icon has a size a finger can tap", 20) { walletIcon.height > 0 }
        walletIcon.performClick()
        val wallet = Robolectric.buildActivity(WalletHomeActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        wallet.binding.bannerButton.performClick()
        return Robolectric.buildActivity(RechargeWalletActivity::class.java, shadowOf(wallet).nextStartedActivity).setup().get()
    }

    @Test
    fun rechargesOfTwoAmountsStayUnpaidUntilTheGatewayHasPaid() {
        val user = server.store.userByPhone("9000000001")
        val recharge = openRecharge()
        val viewModel = recharge.getViewModel()
        val orders = mutableListOf<String>()
        for (chip in listOf(recharge.binding.addMoneyHundred, recharge.binding.addMoneyTwoFifty)) {
            chip.performClick()
            recharge.binding.addMoneyButton.performClick()
            waitFor("the status sheet shows the server's answer", 20) {
                viewModel.processResponse?.orderId?.let { it !in orders } == true && viewModel.failureStatus == "PENDING"
            }
            orders += viewModel.processResponse!!.orderId
        }
        assertEquals(listOf(100.0, 250.0), orders.map { server.store.recharges[it] })
        assertEquals("an unpaid recharge credits nothing", 0.0, user.walletDeposit, 0.0)
        assertNotEquals(Activity.RESULT_OK, shadowOf(recharge).resultCode)

        // The gateway took the second payment: only this test's own call says so.
        val orderId = orders.last()
        server.store.markRechargePaid(orderId)
        recharge.onPaymentSuccess("pay_test", null)
        waitFor("the paid recharge is confirmed", 20) { viewModel.failureStatus == "SUCCESS" }
        assertEquals(250.0, user.walletDeposit, 0.0)
        assertEquals(Activity.RESULT_OK, shadowOf(recharge).resultCode)

        val history = Robolectric.buildActivity(TransactionHistoryActivity::class.java).setup().get()
        val host = history.supportFragmentManager.fragments.first { it is NavHostFragment }
        val list = host.childFragmentManager.fragments.first { it is WalletTransactionListFragment } as WalletTransactionListFragment
        val adapter = list.binding.transactionRecyclerView.adapter as WalletTransactionsAdapter
        waitFor("the history lists the recharge", 20) { adapter.snapshot().items.any { it.id == orderId } }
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
