package com.torvirel.stockgro.ui.payments.withdrawal

import android.app.Activity
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.torvirel.stockgro.StockGroApplication
import com.torvirel.stockgro.StubServerRule
import com.torvirel.stockgro.feature_onboarding.presentation.pin_setup.PinSetupActivity
import com.torvirel.stockgro.ui.payments.home.WalletHomeActivity
import com.torvirel.stockgro.ui.profile.verification.PinSubmitHandler
import com.torvirel.stockgro.ui.profile.verification.PinVerificationBottomSheetFragment
import com.torvirel.stockgro.waitFor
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
 * J17: a withdrawal from wallet home's withdraw button (PIN sheet, method, amount form, OTP sheet) to "transfer pending",
 * against stubs/. No compiled code opens wallet home yet, so it is started directly.
 */
@RunWith(RobolectricTestRunner::class)
class WithdrawalTest {
    @get:Rule
    val stub = StubServerRule()
    private val server get() = stub.server

    @Test
    fun theWinningsAreDebitedOnlyAfterTheRightOtpAndAnAmountOverThemIsRefused() {
        val user = stub.signIn()
        ApplicationProvider.getApplicationContext<StockGroApplication>().userRepository.setLoginPin(user.pin)
        val wallet = Robolectric.buildActivity(WalletHomeActivity::class.java).setup().get()
        wallet.binding.withdrawButton.performClick()
        var pinSheet: PinVerificationBottomSheetFragment? = null
        waitFor("the PIN sheet opens", 20) {
            pinSheet = wallet.supportFragmentManager.findFragmentByTag("PinVerificationBottomSheetFragment") as? PinVerificationBottomSheetFragment
            pinSheet != null
        }
        PinSubmitHandler(pinSheet!!).invoke(user.pin)
        waitFor("the accepted PIN opens the withdrawal methods") { shadowOf(wallet).peekNextStartedActivity() != null }
        val methods = Robolectric.buildActivity(PaymentWithdrawalActivity::class.java, shadowOf(wallet).nextStartedActivity).setup().get()
        waitFor("the UPI method is offered") { methods.binding.optionsContainer.visibility == View.VISIBLE }
        methods.binding.optionsContainer.performClick()
        val form = Robolectric.buildActivity(WithdrawalDetailActivity::class.java, shadowOf(methods).nextStartedActivity).setup().get()
        waitFor("the winnings are shown") { form.binding.contentText.text.contains("250.00") }

        form.binding.upiLayout.upiIdInputView.setDisplayValue("user@upi")
        form.binding.checkBox.isChecked = true
        form.binding.upiLayout.upiMoneyInputView.setDisplayValue("300")
        form.binding.proceedButton.performClick()
        waitFor("more than the winnings is refused") { ShadowToast.getTextOfLatestToast()?.contains("up to") == true }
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
        waitFor("a wrong OTP is refused") { ShadowToast.getTextOfLatestToast() == "Incorrect OTP" }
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
    fun withoutALoginPinWithdrawOpensTheSetPinScreen() {
        val user = stub.signIn() // no login PIN on this device
        val wallet = Robolectric.buildActivity(WalletHomeActivity::class.java).setup().get()
        wallet.binding.withdrawButton.performClick()
        waitFor("the set-PIN screen opens", 20) { shadowOf(wallet).peekNextStartedActivity() != null }
        val setPin = shadowOf(wallet).nextStartedActivity
        assertEquals(PinSetupActivity::class.java.name, setPin.component!!.className)
        assertEquals("SET_PIN", setPin.getStringExtra("extra_pin_flow"))
        assertTrue("nothing is withdrawn", user.walletTransactions.isEmpty())
    }
}
