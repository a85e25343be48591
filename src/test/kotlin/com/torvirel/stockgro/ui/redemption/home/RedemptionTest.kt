package com.torvirel.stockgro.ui.redemption.home

import android.app.Activity
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.torvirel.stockgro.StubServerRule
import com.torvirel.stockgro.missions.presentation.quest.QuestActivity
import com.torvirel.stockgro.openFromDrawer
import com.torvirel.stockgro.ui.redemption.offers.RedemptionOffersFragment
import com.torvirel.stockgro.ui.redemption.offers.details.OfferDetailsActivity
import com.torvirel.stockgro.ui.redemption.offers.details.RedemptionStatusBottomSheetFragment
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

/** The drawer's "Redeem rewards" -> an offer -> redeem with bonus coins, against stubs/ (coins are spent there). */
@RunWith(RobolectricTestRunner::class)
class RedemptionTest {
    @get:Rule
    val stub = StubServerRule()

    // Frames are paused: lay the screen out by hand, as a frame would, so the pager makes its pages.
    private fun layOut(activity: Activity) = activity.window.decorView.run {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
    }

    private val main by lazy { stub.openMain() }

    /** The bonus earnings on the quest page, opened from Main's drawer. */
    private fun questBonus(): String {
        val quest = main.openFromDrawer("quest", QuestActivity::class.java)
        waitFor("the quest page loads", 20) { quest.getQuestViewModel().uiState.value.questData != null }
        return quest.getQuestViewModel().getBonusAmount()
    }

    /** Opens the drawer's redemption store and taps its first offer (Amazon, 100 coins); returns the host and the details. */
    private lateinit var detailsIntent: android.content.Intent

    private fun openFirstOffer(bonus: Double): Pair<RedemptionHostActivity, OfferDetailsActivity> {
        stub.signIn().walletBonus = bonus
        main.openMapping("redeem_rewards")
        val host = Robolectric.buildActivity(RedemptionHostActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        var offers: RedemptionOffersFragment? = null
        waitFor("the offers load", 20) {
            layOut(host)
            offers = host.supportFragmentManager.fragments.filterIsInstance<RedemptionOffersFragment>().firstOrNull()
            offers?.view != null && offers!!.redemptionOffersAdapter.itemCount == 2
        }
        // The first row, made and bound by the list's own adapter (frames are paused), is tapped.
        val adapter = offers!!.redemptionOffersAdapter
        val row = adapter.createViewHolder(offers!!.binding.contentBinding.offersRecyclerView, 0).also { adapter.bindViewHolder(it, 0) }
        row.itemView.performClick()
        detailsIntent = shadowOf(host).nextStartedActivityForResult.intent
        val details = Robolectric.buildActivity(OfferDetailsActivity::class.java, detailsIntent).setup().get()
        waitFor("the offer shows against the wallet", 20) { details.binding.includedLayout.offerTitle.text.isNotEmpty() }
        assertEquals("Amazon voucher worth 100", details.binding.includedLayout.offerTitle.text.toString())
        // Redeem stays off until the terms are accepted.
        assertFalse(details.binding.includedLayout.redeemButton.isEnabled)
        details.binding.includedLayout.tncCheckButton.isChecked = true
        details.binding.includedLayout.redeemButton.performClick()
        return host to details
    }

    private fun statusSheet(details: OfferDetailsActivity) =
        details.supportFragmentManager.findFragmentByTag(RedemptionStatusBottomSheetFragment.TAG) as RedemptionStatusBottomSheetFragment?

    @Test
    fun anOfferIsBoughtWithBonusCoinsAndShowsOnTheRedeemedTab() {
        val earned = questBonus()
        val (host, details) = openFirstOffer(bonus = 150.0)
        waitFor("the success sheet shows", 20) { statusSheet(details)?.view != null }
        assertEquals(50.0, stub.server.store.userByPhone("9000000001").walletBonus, 0.001)
        // "Go to redeemed" closes the details with OK; the store shows the redeemed tab with the voucher.
        statusSheet(details)!!.binding.goToRedeemed.performClick()
        waitFor("the details close", 20) { details.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(details).resultCode)
        shadowOf(host).receiveResult(detailsIntent, Activity.RESULT_OK, null)
        val viewModel = ViewModelProvider(host)[RedemptionHostViewModel::class.java]
        waitFor("the redeemed voucher lists", 20) { viewModel.redeemedOffers.value?.size == 1 }
        // The quest page's earnings count what was earned: spending coins leaves them as they were.
        assertEquals(earned, questBonus())
    }

    @Test
    fun anOfferCostingMoreThanTheBonusIsRefused() {
        val (_, details) = openFirstOffer(bonus = 50.0)
        waitFor("the refusal shows", 20) { statusSheet(details)?.view != null }
        assertEquals("Not enough coins to redeem this offer", details.binding.includedLayout.errorText.text.toString())
        assertTrue(statusSheet(details)!!.binding.redemptionFailedButtonLayout.visibility == View.VISIBLE)
        assertEquals(50.0, stub.server.store.userByPhone("9000000001").walletBonus, 0.001)
    }
}
