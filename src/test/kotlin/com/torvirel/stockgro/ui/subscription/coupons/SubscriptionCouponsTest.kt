package com.torvirel.stockgro.ui.subscription.coupons

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.torvirel.stockgro.StubServerRule
import com.torvirel.stockgro.feature_subscription.domain.subscription_status.SubscriptionPaymentStatus
import com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.ManageSubscriptionActivity
import com.torvirel.stockgro.feature_subscription.presentation.subscription_confirmation.SubscriptionConfirmationActivity
import com.torvirel.stockgro.feature_subscription.presentation.subscription_confirmation.SubscriptionConfirmationViewModel
import com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.plan_details.SubscriptionSkyscraperWebViewFragment
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.subscription.SubscriptionPlanConfirmationFragment
import com.torvirel.stockgro.waitFor
import java.time.Duration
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
 * A free user goes from the plans page (My subscription in Main's drawer) to the checkout of a plan, against the
 * stubs/ server; the coupons page's accepted coupon lowers the checkout's total, an unknown one is refused, and a
 * coupon buys nothing by itself.
 */
@RunWith(RobolectricTestRunner::class)
class SubscriptionCouponsTest {
    @get:Rule
    val stub = StubServerRule()

    private fun navHost(page: ManageSubscriptionActivity) =
        page.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    private fun webViews(v: View): List<WebView> =
        if (v is WebView) listOf(v) else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { webViews(g.getChildAt(it)) } }.orEmpty()

    /** Main's drawer -> My subscription -> (free plan) the plans page, whose plan button hands the page's checkout link to the app. */
    private fun openCheckout(packageId: String): Pair<ManageSubscriptionActivity, SubscriptionPlanConfirmationFragment> {
        val main = stub.openMain()
        main.openMapping("my_subscription")
        val plans = Robolectric.buildActivity(ManageSubscriptionActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        waitFor("the plans page loads", 20) {
            (navHost(plans).childFragmentManager.fragments.singleOrNull() as? SubscriptionSkyscraperWebViewFragment)?.view
                ?.let { webViews(it).any { w -> shadowOf(w).lastLoadedUrl != null } } == true
        }
        val web = webViews(navHost(plans).childFragmentManager.fragments.single().requireView()).single()
        web.webViewClient.onPageStarted(web, shadowOf(web).lastLoadedUrl, null)
        (shadowOf(web).getJavascriptInterface("ApplicationBridge") as SubscriptionSkyscraperWebViewFragment.JSApplicationBridge)
            .handlePayment("app.stockgro://stockgro.com/sg-plus/checkout?package_id=$packageId")
        val link = shadowOf(plans).nextStartedActivity
        val target = plans.packageManager.resolveActivity(link, 0)!!.activityInfo.name
        assertEquals(ManageSubscriptionActivity::class.java.name, target)
        val page = Robolectric.buildActivity(ManageSubscriptionActivity::class.java, Intent(link).setClassName(plans, target)).setup().get()
        waitFor("the checkout opens", 20) { navHost(page).childFragmentManager.fragments.singleOrNull() is SubscriptionPlanConfirmationFragment }
        return page to navHost(page).childFragmentManager.fragments.single() as SubscriptionPlanConfirmationFragment
    }

    /** Taps the checkout's coupon card, types [code] on the coupons page and taps APPLY; the page's answer goes back to the checkout. */
    private fun applyCoupon(page: ManageSubscriptionActivity, checkout: SubscriptionPlanConfirmationFragment, code: String): Pair<SubscriptionCouponsHostActivity, Intent> {
        checkout.binding.planCard.performClick()
        val request = shadowOf(page).nextStartedActivityForResult
        val coupons = Robolectric.buildActivity(SubscriptionCouponsHostActivity::class.java, request.intent).setup().get()
        fun roots(v: View): List<ViewRootForTest> = (if (v is ViewRootForTest) listOf(v) else emptyList()) +
            ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } } ?: emptyList())
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        fun nodes() = roots(coupons.window.decorView).flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
        waitFor("the coupon field is shown", 20) { nodes().any { SemanticsActions.SetText in it.config } }
        val nodes = nodes()
        nodes.first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!(AnnotatedString(code))
        nodes.first { n -> SemanticsActions.OnClick in n.config && n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "APPLY" } }
            .config[SemanticsActions.OnClick].action!!()
        return coupons to request.intent
    }

    @Test
    fun fromThePlansTheCheckoutTakesAValidCouponOffTheTotalAndRefusesAnUnknownOne() {
        val (page, checkout) = openCheckout("elite")
        waitFor("the checkout shows the plan's price", 20) { checkout.binding.confirmButton.text.toString() == "Pay ₹999.00" }

        val (unknown, _) = applyCoupon(page, checkout, "NOSUCH50")
        val viewModel = ViewModelProvider(unknown)[SubscriptionCouponsViewModel::class.java]
        waitFor("the field shows the coupon as incorrect", 20) { viewModel.uiState.value.isInValidCouponView }
        assertFalse(unknown.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(unknown).resultCode)
        unknown.finish()

        val (valid, request) = applyCoupon(page, checkout, "FLAT100")
        waitFor("the accepted coupon closes the page", 20) { valid.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(valid).resultCode)
        shadowOf(page).receiveResult(request, Activity.RESULT_OK, shadowOf(valid).resultIntent)
        waitFor("the total is ₹100 lower", 20) { checkout.binding.confirmButton.text.toString() == "Pay ₹899.00" }
        assertTrue("a coupon alone places no order", stub.server.store.subscriptionOrders.isEmpty())

        // Pay: the order waits on the server, the payment stand-in answers unpaid and the page shows the order's pending status.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the button takes no tap in its first second
        checkout.binding.confirmButton.performClick()
        waitFor("the page hands over to the order's status", 50) { page.isFinishing }
        assertEquals("pending", stub.server.store.subscriptionOrders.values.single()["status"])
        val status = generateSequence { shadowOf(page).nextStartedActivity }.first { it.component?.className == SubscriptionConfirmationActivity::class.java.name }
        assertEquals(SubscriptionPaymentStatus.PENDING.value, status.getStringExtra("extra_status"))
    }

    @Test
    fun thePaymentStatusStillUpdatesAfterTheUserLeavesAndComesBack() {
        val (page, checkout) = openCheckout("elite")
        waitFor("the checkout shows the plan's price", 20) { checkout.binding.confirmButton.text.toString() == "Pay ₹999.00" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the button takes no tap in its first second
        checkout.binding.confirmButton.performClick()
        waitFor("the page hands over to the order's status", 50) { page.isFinishing }
        val status = generateSequence { shadowOf(page).nextStartedActivity }.first { it.component?.className == SubscriptionConfirmationActivity::class.java.name }
        val controller = Robolectric.buildActivity(SubscriptionConfirmationActivity::class.java, status).setup()
        val viewModel = ViewModelProvider(controller.get())[SubscriptionConfirmationViewModel::class.java]
        waitFor("the unpaid status shows", 20) { viewModel.uiStateFlow.value.subscriptionStatus?.title == "Payment not received" }

        // The user presses home and comes back to the same screen (no recreation).
        controller.pause().stop()
        controller.restart().resume()

        // The gateway took the payment: only this test's own call says so.
        stub.server.store.markSubscriptionPaid(stub.server.store.subscriptionOrders.keys.single())
        waitFor("the status turns paid after the user comes back", 50) {
            viewModel.uiStateFlow.value.subscriptionStatus?.title?.startsWith("You are on") == true
        }
        controller.pause().stop().destroy()
    }
}
