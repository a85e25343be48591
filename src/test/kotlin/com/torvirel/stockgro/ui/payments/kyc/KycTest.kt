package com.torvirel.stockgro.ui.payments.kyc

import android.content.Intent
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.torvirel.stockgro.StockGroApplication
import com.torvirel.stockgro.StubServerRule
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.texts
import com.torvirel.stockgro.ui.payments.home.WalletHomeActivity
import com.torvirel.stockgro.ui.payments.home.WalletHomeViewModel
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
 * The wallet KYC's capture step. Wallet home's view model starts the KYC on the stubs/ server and the capture link
 * it gets opens in KycWebViewActivity, as WalletHomeActivity does.
 */
@RunWith(RobolectricTestRunner::class)
class KycTest {
    @get:Rule
    val stub = StubServerRule()
    private val server get() = stub.server

    @Test
    fun startingKycOpensItsCaptureLinkAndALaterVisitResumesTheSameLink() {
        val app = ApplicationProvider.getApplicationContext<StockGroApplication>()
        stub.signIn()
        val wallet = Robolectric.buildActivity(RechargeWalletActivity::class.java).setup().get()
        val viewModel = ViewModelProvider(wallet)[WalletHomeViewModel::class.java]

        viewModel.fetchKyc()
        waitFor("the KYC status arrives") { viewModel.kycResponse != null }
        assertEquals("invalid", viewModel.kycResponse!!.status)
        viewModel.handleKycStatus()
        waitFor("the new KYC's capture link arrives") { viewModel.kycStatusEvent.value != null }
        val link = viewModel.kycStatusEvent.value!!.captureLink!!
        assertTrue(link, link.contains("/wallet/kyc/capture/"))

        val intent = Intent(wallet, KycWebViewActivity::class.java).putExtra(KycWebViewActivity.EXTRA_CAPTURE_LINK, link)
        val kyc = Robolectric.buildActivity(KycWebViewActivity::class.java, intent).setup().get()
        assertEquals(link, shadowOf(kyc.binding.webView).lastLoadedUrl)

        // Back on the wallet, the KYC in progress continues at the same link; no second KYC is started.
        viewModel.kycStatusEvent.value = null
        viewModel.fetchKyc()
        waitFor("the KYC in progress is fetched") { viewModel.kycResponse?.status == "in_progress" }
        viewModel.handleKycStatus()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(link, viewModel.kycStatusEvent.value?.captureLink)
    }

    @Test
    fun withoutACaptureLinkThePageCloses() {
        val kyc = Robolectric.buildActivity(KycWebViewActivity::class.java).setup().get()
        assertTrue(kyc.isFinishing)
    }

    @Test
    fun theWalletsKycActionShowsTheStepsWhoseProceedAsksForTheCameraFirst() {
        val app = ApplicationProvider.getApplicationContext<StockGroApplication>()
        val user = stub.signIn()
        app.userRepository.setLoginPin(user.pin)
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        val wallet = Robolectric.buildActivity(WalletHomeActivity::class.java).setup().get()
        waitFor("the KYC status arrives") { wallet.getViewModel().kycResponse != null }
        wallet.binding.depositValue.performClick()
        waitFor("the KYC flow opens", 20) { shadowOf(wallet).peekNextStartedActivity() != null }
        val hostController = Robolectric.buildActivity(KycHostActivity::class.java, shadowOf(wallet).nextStartedActivity).setup()
        var host = hostController.get()
        var nav = host.supportFragmentManager.findFragmentById(R.id.kyc_nav_host_fragment)!!
        var steps: KycStepFragment? = null
        waitFor("the steps of the KYC started on the server show", 20) {
            steps = nav.childFragmentManager.primaryNavigationFragment as? KycStepFragment
            steps?.view != null
        }
        val link = steps!!.navArgs.value.kycData.captureLink!!
        assertTrue(link, link.contains("/wallet/kyc/capture/"))
        val cards = steps!!.binding.kycTutorialCardViewPager
        assertTrue(texts(steps!!.requireView()).toString(), texts(steps!!.requireView()).containsAll(listOf("Steps to complete your KYC",
            "Keep your PAN card handy", "Mobile number not linked to Aadhaar?")) && cards.height > 0)
        assertEquals("Proceed", steps!!.binding.proceed.text.toString())

        // Turning the phone recreates the page; the restored first card still shows its message.
        host = hostController.recreate().get()
        shadowOf(Looper.getMainLooper()).idle()
        nav = host.supportFragmentManager.findFragmentById(R.id.kyc_nav_host_fragment)!!
        steps = nav.childFragmentManager.primaryNavigationFragment as KycStepFragment
        assertTrue(texts(steps!!.requireView()).toString(), "Keep your PAN card handy" in texts(steps!!.requireView()))

        steps!!.binding.proceed.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("without the camera the permission screen comes first", KycPermissionFragment::class.java,
            nav.childFragmentManager.primaryNavigationFragment?.javaClass)
        assertEquals(null, shadowOf(host).peekNextStartedActivity())
        val permission = nav.childFragmentManager.primaryNavigationFragment as KycPermissionFragment
        assertTrue(texts(permission.requireView()).containsAll(listOf("Permissions to serve you better", "Camera", "Allow")))
        permission.binding.actionButton.performClick()
        assertTrue(shadowOf(host).lastRequestedPermission.requestedPermissions.contains(android.Manifest.permission.CAMERA))

        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA)
        host.navController().popBackStack()
        shadowOf(Looper.getMainLooper()).idle()
        (nav.childFragmentManager.primaryNavigationFragment as KycStepFragment).binding.proceed.performClick()
        val capture = shadowOf(host).nextStartedActivity
        assertEquals(KycWebViewActivity::class.java.name, capture.component?.className)
        assertEquals(link, capture.getStringExtra(KycWebViewActivity.EXTRA_CAPTURE_LINK))
        assertTrue(host.isFinishing)
    }

    @Test
    fun aKycUnderReviewLeadsThroughNeedHelpToTheKycQuestions() {
        val app = ApplicationProvider.getApplicationContext<StockGroApplication>()
        val user = stub.signIn()
        app.userRepository.setLoginPin(user.pin)
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        assertEquals(200, stub.call("POST", "wallet/kyc"))
        server.kyc.markSubmitted(user.id)
        val wallet = Robolectric.buildActivity(WalletHomeActivity::class.java).setup().get()
        waitFor("the KYC status arrives") { wallet.getViewModel().kycResponse?.status == "pending" }
        wallet.binding.depositValue.performClick()
        waitFor("the KYC flow opens", 20) { shadowOf(wallet).peekNextStartedActivity() != null }
        val host = Robolectric.buildActivity(KycHostActivity::class.java, shadowOf(wallet).nextStartedActivity).setup().get()
        val nav = host.supportFragmentManager.findFragmentById(R.id.kyc_nav_host_fragment)!!
        waitFor("the review screen shows", 20) { (nav.childFragmentManager.primaryNavigationFragment as? KycVerificationPendingFragment)?.view != null }
        (nav.childFragmentManager.primaryNavigationFragment as KycVerificationPendingFragment).binding.needHelpButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val faq = nav.childFragmentManager.primaryNavigationFragment as KycFAQFragment
        waitFor("the questions show", 20) { faq.binding.faqRecyclerView.adapter?.itemCount == 3 }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(texts(faq.requireView()).toString(), texts(faq.requireView()).containsAll(listOf("Why is KYC needed?",
            "Withdrawals are paid only to verified users.")))
    }
}
