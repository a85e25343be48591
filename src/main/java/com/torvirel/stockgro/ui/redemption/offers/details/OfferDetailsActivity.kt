package com.torvirel.stockgro.ui.redemption.offers.details

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.IntentCompat
import androidx.core.view.isVisible
import com.example.OfferDetailsClickListener
import com.torvirel.stockgro.data.model.RedemptionOffer
import com.torvirel.stockgro.databinding.ActivityOfferDetailsBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.payments.recharge.RechargeWalletActivity
import com.torvirel.stockgro.ui.redemption.home.RedemptionHostViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * One offer (extra [EXTRA_OFFER]): its price against the wallet's balance, its terms (tap the terms
 * label) and the redeem button, enabled once the terms are accepted. When the wallet's cash is
 * short, "add cash and redeem" opens the recharge screen first. The answer shows in
 * [RedemptionStatusBottomSheetFragment]; "go to redeemed" there closes this screen with RESULT_OK.
 */
@AndroidEntryPoint
class OfferDetailsActivity :
    Hilt_OfferDetailsActivity<RedemptionHostViewModel, ActivityOfferDetailsBinding>() {

    private val hostViewModel: RedemptionHostViewModel by viewModels()

    override fun getViewModel(): RedemptionHostViewModel = hostViewModel

    override fun getLayoutId(): Int = R.layout.activity_offer_details

    private var offer: RedemptionOffer? = null

    /** Back from the recharge screen: the wallet is read again. */
    private val rechargeLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        offer?.let(hostViewModel::showOffer)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        hostViewModel.offerDetails.observe(this, ::showOffer)
        hostViewModel.loading.observe(this) { if (it == true) progressHud.show() else progressHud.dismiss() }
        hostViewModel.redeemSuccess.observe(this) { success ->
            if (success == true) RedemptionStatusBottomSheetFragment().show(supportFragmentManager, RedemptionStatusBottomSheetFragment.TAG)
        }
        hostViewModel.errorText.observe(this) { message ->
            if (message != null) {
                binding.includedLayout.errorText.text = message
                binding.includedLayout.errorText.isVisible = true
                RedemptionStatusBottomSheetFragment().show(supportFragmentManager, RedemptionStatusBottomSheetFragment.TAG)
            }
        }
        hostViewModel.dismissFlag.observe(this) { if (it == true) { setResult(Activity.RESULT_OK); finish() } }
        hostViewModel.navigationEvent.observe(this) { event ->
            val bundle = event.getContentIfNotHandled() ?: return@observe
            if (bundle.getBoolean("REDIRECT")) {
                rechargeLauncher.launch(Intent(this, RechargeWalletActivity::class.java).putExtras(bundle))
            }
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        binding.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
        val content = binding.includedLayout
        content.redeemButton.isEnabled = false
        content.tncCheckButton.setOnCheckedChangeListener { _, checked ->
            content.redeemButton.isEnabled = checked
            content.addCashAndRedeemButton.isEnabled = checked
        }
        content.tncLabel.setOnClickListener(OfferDetailsClickListener(this, 1))
        content.addCashAndRedeemButton.setOnClickListener(OfferDetailsClickListener(this, 0))
        content.redeemButton.setOnClickListener {
            content.errorText.isVisible = false
            hostViewModel.errorText.value = null
            hostViewModel.couponId?.let(hostViewModel::redeem)
        }
        offer = IntentCompat.getParcelableExtra(intent, EXTRA_OFFER, RedemptionOffer::class.java)
        offer?.let {
            binding.toolbar.title = it.title
            hostViewModel.showOffer(it)
        } ?: finish()
    }

    private fun showOffer(offer: RedemptionOffer) {
        val content = binding.includedLayout
        content.offerTitle.text = offer.title
        content.offerSubTitle.text = offer.subTitle ?: offer.vendor.vendorName
        content.description.text = offer.description.joinToString("\n").ifEmpty { offer.instructions ?: offer.tnc.orEmpty() }
        content.totalAmountValue.text = offer.pricing.total.toString()
        content.bonusValue.text = offer.pricing.bonus.toString()
        content.cashValue.text = offer.pricing.cash.toString()
        content.walletBalance.text = offer.walletInfo.cash.toString()
        content.walletBonus.text = offer.walletInfo.bonus.toString()
        // Cash still missing: recharge first; otherwise redeem at once.
        val needsCash = (hostViewModel.rechargeAmount ?: 0f) > 0f
        content.addCashAndRedeemButton.isVisible = needsCash
        content.redeemButton.isVisible = !needsCash
        content.noActionText.isVisible = false
    }

    companion object {
        const val REQUEST_CODE = 1001
        const val EXTRA_OFFER = "DATA"
    }
}
