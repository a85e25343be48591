/*
 * Shows the terms and conditions of one offer. initViews sets up the toolbar with an up arrow,
 * reads a coupon id from the launching intent, stores it on RedemptionHostViewModel and asks that
 * model to fetch the terms. observeViewModel rebuilds the list of terms each time offerDetails
 * emits. Tapping the up arrow finishes the activity.
 */
package com.torvirel.stockgro.ui.redemption.offers.tnc

import android.os.Bundle
import android.text.Html
import android.view.MenuItem
import androidx.activity.viewModels
import com.torvirel.stockgro.databinding.ActivityOfferTermsAndConditionsBinding
import com.torvirel.stockgro.databinding.CellLeagueRuleBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.ui.redemption.home.RedemptionHostViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OfferTNCActivity :
    Hilt_OfferTNCActivity<RedemptionHostViewModel, ActivityOfferTermsAndConditionsBinding>() {

    private val viewModel: RedemptionHostViewModel by viewModels()
    override fun getViewModel(): HiltBaseViewModel = viewModel

    override fun getLayoutId(): Int {
        return R.layout.activity_offer_terms_and_conditions
    }

    /**
     * The offer's terms, one numbered row per line of its tnc text.
     */
    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.offerDetails.observe(this) { offer ->
            binding.tncContainer.removeAllViews()
            // Blank lines are dropped before indexing, so the numbers stay consecutive. For
            // example, "A\n\nB" gives row 1 "A" and row 2 "B". A null tnc gives no rows.
            offer.tnc.orEmpty().lines().filter { it.isNotBlank() }.forEachIndexed { index, line ->
                val row = CellLeagueRuleBinding.inflate(layoutInflater)
                row.bullet.text = (index + 1).toString()
                // Each line is parsed as HTML in legacy mode, so inline tags in the terms render
                // as styled text.
                row.rule.text = Html.fromHtml(line, Html.FROM_HTML_MODE_LEGACY)
                binding.tncContainer.addView(row.root)
            }
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding.toolbar.setTitle(getString(R.string.title_terms_and_conditions))
        applyToolbarFont(binding.toolbar)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        val data: Bundle? = intent.extras
        // If the extras or the "COUPON_ID" string is missing, no fetch starts and the list stays
        // empty.
        data?.let {
            val couponId = it.getString("COUPON_ID")
            couponId?.let {
                viewModel.couponId = couponId
                viewModel.fetchTermsAndConditions(couponId)
            }

        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }
            else -> false
        }
    }
}
