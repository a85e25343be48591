package com.torvirel.stockgro.ui.payments.withdrawal

import android.app.Activity
import android.view.View
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.torvirel.stockgro.StockGroApplication
import com.torvirel.stockgro.StubServerRule
import com.torvirel.stockgro.click
import com.torvirel.stockgro.feature_onboarding.presentation.pin_setup.PinSetupActivity
import com.torvirel.stockgro.keypadKey
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.textNode
import com.torvirel.stockgro.ui.payments.home.WalletHomeActivity
import com.torvirel.stockgro.ui.profile.verification.PinSubmitHandler
import com.torvirel.stockgro.ui.profile.verification.PinVerificationBottomSheetFragment
import com.torvirel.stockgro.waitFor
import com.torvirel.stockgro.windowNodes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * A withdrawal from wallet home's withdraw button (PIN sheet, method, amount form, OTP sheet) to "transfer pending",
 * against stubs/; wallet home opens from the wallet icon of Main's drawer.
 */
@RunWith(RobolectricTestRunner::class)
class WithdrawalTest {
    @get:Rule
    val stub = StubServerRule()
    private val server get() = stub.server

    private fun openWallet(): WalletHomeActivity {
        val main = stub.openMain()
        main.binding.layoutNavigationDrawer.root.findViewById<View>(R.id.top_nav_wallet)!!.performClick()
        return Robolectric.buildActivity(WalletHomeActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
    }

    @Test
    fun theWinningsAreDebitedOnlyAfterTheRightPinAndOtpAndAnAmountOverThemIsRefused() {
        val user = server.store.userByPhone("9000000001")
        val app = ApplicationProvider.getApplicationContext<StockGroApplication>()
        app.userRepository.setLoginPin(user.pin)
        val wallet = openWallet()
        wallet.binding.withdrawButton.performClick()
        var pinSheet: PinVerificationBottomSheetFragment? = null
        waitFor("the PIN sheet opens", 20) {
            pinSheet = wallet.supportFragmentManager.findFragmentByTag("PinVerificationBottomSheetFragment") as? PinVerificationBottomSheetFragment
            pinSheet != null
        }
        // A wrong PIN is refused on the sheet; the session stays.
        PinSubmitHandler(pinSheet!!).invoke(if (user.pin == "1357") "2468" else "1357")
        waitFor("the wrong PIN is refused", 20) { ShadowToast.getTextOfLatestToast() == "Incorrect PIN" }
        assertEquals(user.id, server.store.userForToken(app.userPreferences.accessToken))
        assertNull(shadowOf(wallet).peekNextStartedActivity())
        PinSubmitHandler(pinSheet!!).invoke(user.pin)
        waitFor("the accepted PIN opens the withdrawal methods", 20) { shadowOf(wallet).peekNextStartedActivity() != null }
        val methods = Robolectric.buildActivity(PaymentWithdrawalActivity::class.java, shadowOf(wallet).nextStartedActivity).setup().get()
        waitFor("the UPI method is offered", 20) { methods.binding.optionsContainer.visibility == View.VISIBLE }
        methods.binding.optionsContainer.performClick()
        val form = Robolectric.buildActivity(WithdrawalDetailActivity::class.java, shadowOf(methods).nextStartedActivity).setup().get()
        waitFor("the winnings are shown", 20) { form.binding.contentText.text.contains("250.00") }

        form.binding.upiLayout.upiIdInputView.setDisplayValue("user@upi")
        form.binding.checkBox.isChecked = true
        form.binding.upiLayout.upiMoneyInputView.setDisplayValue("300")
        form.binding.proceedButton.performClick()
        waitFor("more than the winnings is refused", 20) { ShadowToast.getTextOfLatestToast()?.contains("up to") == true }
        assertNull(form.supportFragmentManager.findFragmentByTag("PaymentWithdrawalOTPVerifyBottomSheet"))

        form.binding.upiLayout.upiMoneyInputView.setDisplayValue("100")
        form.binding.proceedButton.performClick()
        var otpSheet: PaymentWithdrawalOTPVerifyBottomSheet? = null
        waitFor("the OTP sheet opens", 20) {
            otpSheet = form.supportFragmentManager.findFragmentByTag("PaymentWithdrawalOTPVerifyBottomSheet") as? PaymentWithdrawalOTPVerifyBottomSheet
            otpSheet?.view != null
        }
        val otp = server.store.lastOtpFor(user.phone)
        otpSheet!!.binding.otpInput.setText(if (otp == "000000") "111111" else "000000")
        otpSheet!!.binding.verifyButton.performClick()
        waitFor("a wrong OTP is refused", 20) { ShadowToast.getTextOfLatestToast() == "Incorrect OTP" }
        assertEquals("nothing is taken before the right OTP", 250.0, user.walletCash, 0.0)

        otpSheet!!.binding.otpInput.setText(otp)
        otpSheet!!.binding.verifyButton.performClick()
        waitFor("the transfer is pending", 20) { form.binding.transferPendingLayout.root.visibility == View.VISIBLE }
        assertEquals(150.0, user.walletCash, 0.0)
        val booked = user.walletTransactions.single()
        assertEquals(listOf("debit", "PENDING", booked["id"]), listOf(booked["type"], booked["status"], form.binding.transferPendingLayout.transactionId.text.toString()))
        form.binding.transferPendingLayout.goToWallet.performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(form).resultCode)
    }

    @Test
    fun withoutALoginPinWithdrawSetsOneThatTheNextWithdrawAsksFor() {
        val user = server.store.userByPhone("9000000001") // no login PIN on this device
        val wallet = openWallet()
        wallet.binding.withdrawButton.performClick()
        waitFor("the set-PIN screen opens", 20) { shadowOf(wallet).peekNextStartedActivity() != null }
        val setPin = shadowOf(wallet).nextStartedActivity
        assertEquals(PinSetupActivity::class.java.name, setPin.component!!.className)
        assertEquals("SET_PIN", setPin.getStringExtra("extra_pin_flow"))
        assertTrue("nothing is withdrawn", user.walletTransactions.isEmpty())
        // The PIN is set inside the session, which goes on.
        val page = Robolectric.buildActivity(PinSetupActivity::class.java, setPin).setup().get()
        waitFor("the keypad shows", 20) { keypadKey(page, '1') != null }
        "1357".forEach { click(keypadKey(page, it)!!) }
        waitFor("the four dots show", 20) { textNode(page, "••••") != null }
        click(textNode(page, "Set PIN")!!)
        val app = ApplicationProvider.getApplicationContext<StockGroApplication>()
        waitFor("the server keeps the PIN and the app its session", 20) { user.pin == "1357" && server.store.userForToken(app.userPreferences.accessToken) == user.id }
        val continueButton = { windowNodes().firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Continue" } == true } }
        waitFor("the success sheet shows", 20) { continueButton() != null }
        click(continueButton()!!)
        assertTrue(page.isFinishing)
        // The phone keeps the PIN: the next Withdraw asks for it on the PIN sheet.
        wallet.binding.withdrawButton.performClick()
        waitFor("the PIN sheet opens", 20) { wallet.supportFragmentManager.findFragmentByTag("PinVerificationBottomSheetFragment") != null }
    }
}
