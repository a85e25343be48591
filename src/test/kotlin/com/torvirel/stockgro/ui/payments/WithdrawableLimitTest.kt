package com.torvirel.stockgro.ui.payments

import android.view.View
import com.torvirel.stockgro.StubServerRule
import com.torvirel.stockgro.texts
import com.torvirel.stockgro.ui.payments.home.WalletHomeActivity
import com.torvirel.stockgro.waitFor
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The wallet's limits button opens the withdrawal limits page, built from GET wallet/withdrawable-limit. */
@RunWith(RobolectricTestRunner::class)
class WithdrawableLimitTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun theLimitsPageShowsTheBalancesWithOnlyTheWinningsWithdrawable() {
        val user = stub.signIn()
        user.walletDeposit = 100.0
        val wallet = Robolectric.buildActivity(WalletHomeActivity::class.java).setup().get()
        wallet.binding.limitButton.performClick()
        val page = Robolectric.buildActivity(WithdrawableLimitActivity::class.java, shadowOf(wallet).nextStartedActivity).setup().get()
        waitFor("the limits arrive") { page.binding.dataContainer.visibility == View.VISIBLE }

        assertEquals(listOf("Winnings", "Deposit", "Bonus"), texts(page.binding.limitTitleContainer))
        // Rows become columns: each of the server's columns lists one value per balance.
        assertEquals(listOf("Balance", "₹250.00", "₹100.00", "₹50.00", "Withdrawable", "₹250.00", "₹0.00", "₹0.00"),
            texts(page.binding.limitValuesContainer))
        assertEquals(true, page.limitViewModel.transformedWalletLimit.value)
        assertEquals("Withdraw ₹250.00", page.limitViewModel.walletLimit.value!!.ctaTitle)
    }
}
