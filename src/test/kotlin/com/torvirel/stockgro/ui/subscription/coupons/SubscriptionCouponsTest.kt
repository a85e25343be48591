package com.torvirel.stockgro.ui.subscription.coupons

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.torvirel.stockgro.StubServerRule
import com.torvirel.stockgro.data.model.SubscriptionPlanConfirmationResponse.SubscriptionOffersWrapper
import com.torvirel.stockgro.data.model.SubscriptionPlanConfirmationResponse.SubscriptionOffersWrapper.SubscriptionOffers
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
import org.robolectric.shadows.ShadowChoreographer

/** J19: coupons for a plan, checked by the stubs/ server's checkout; a coupon buys nothing by itself. */
@RunWith(RobolectricTestRunner::class)
class SubscriptionCouponsTest {
    @get:Rule
    val stub = StubServerRule()

    /**
     * Types [code] in the coupon field and taps APPLY (both in the screen's first composition). No compiled code opens
     * this screen: its caller, the plan checkout (SubscriptionPlanConfirmationFragment), does not compile, so it is
     * started with the extras that caller sends (its offers, package_id, total_payable).
     */
    private fun applyCoupon(code: String): SubscriptionCouponsHostActivity {
        stub.signIn()
        ShadowChoreographer.setPaused(true)
        val offer = SubscriptionOffers(code = "WELCOME10", title = "10% off your first plan", applicable = true,
            badge = SubscriptionOffers.Badge("WELCOME10", "#4A20E6"))
        val intent = Intent(ApplicationProvider.getApplicationContext(), SubscriptionCouponsHostActivity::class.java)
            .putExtra("DATA", SubscriptionOffersWrapper(applicableOffers = listOf(offer), subscriptionOffers = listOf(offer)))
            .putExtra("package_id", "pro").putExtra("total_payable", 499.0)
        val coupons = Robolectric.buildActivity(SubscriptionCouponsHostActivity::class.java, intent).setup().get()
        fun roots(v: View): List<ViewRootForTest> = (if (v is ViewRootForTest) listOf(v) else emptyList()) +
            ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } } ?: emptyList())
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        fun nodes() = roots(coupons.window.decorView).flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
        waitFor("the coupon field is shown", 20) { nodes().any { SemanticsActions.SetText in it.config } }
        val nodes = nodes()
        nodes.first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!(AnnotatedString(code))
        nodes.first { n -> SemanticsActions.OnClick in n.config && n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "APPLY" } }
            .config[SemanticsActions.OnClick].action!!()
        return coupons
    }

    @Test
    fun aValidCouponGoesBackToTheCheckout() {
        val coupons = applyCoupon("WELCOME10")
        waitFor("the accepted coupon closes the page", 20) { coupons.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(coupons).resultCode)
        assertEquals("WELCOME10", shadowOf(coupons).resultIntent.getStringExtra("coupon_code"))
        assertTrue("a coupon alone places no order", stub.server.store.subscriptionOrders.isEmpty())
    }

    @Test
    fun anUnknownCouponIsRefused() {
        val coupons = applyCoupon("NOSUCH50")
        val viewModel = ViewModelProvider(coupons)[SubscriptionCouponsViewModel::class.java]
        waitFor("the field shows the coupon as incorrect", 20) { viewModel.uiState.value.isInValidCouponView }
        assertFalse(coupons.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(coupons).resultCode)
    }
}
