/*
 * Shows one of three KYC tutorial cards, picking its icon and message from the position stored in
 * the fragment's arguments. Hilt injects the fragment, getViewModel hands cardViewModel to the
 * base class, and layoutId names the layout to use. setupView reads binding, so binding must be
 * set before setupView is called.
 */
package com.torvirel.stockgro.ui.payments.kyc.cards

import android.view.View
import androidx.fragment.app.viewModels
import com.torvirel.stockgro.databinding.FragmentKycTutorialCardBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class KycTutorialCardFragment : Hilt_KycTutorialCardFragment<KycTutorialCardViewModel, FragmentKycTutorialCardBinding>() {

    private val cardViewModel: KycTutorialCardViewModel by viewModels()
    /**
     * The card's index, from the argument the adapter sets; null or any value outside 0 to 2
     * leaves the card at its layout defaults.
     */
    val position: Int? get() = arguments?.getInt(POSITION)
    companion object {
        // The adapter writes the position under this same key, so the two must stay equal.
        const val POSITION = "position"
    }

    override fun getViewModel(): HiltBaseViewModel {
        return cardViewModel
    }

    override val layoutId: Int
        get() = R.layout.fragment_kyc_tutorial_card

    override fun setupView(view: View) {

        // If arguments exist but hold no position, Bundle.getInt returns 0, so the first card is
        // shown. Each if tests a distinct value, so at most one block runs: position 1 skips the
        // first and third.
        if (position!=null && position== 0){
            // The activity's theme resolves themed attributes in the drawable; when the fragment
            // is detached, a null theme is passed.
            binding.cardIcon.setImageDrawable(resources.getDrawable(R.drawable.ic_allow_contacts_access, activity?.theme))
            binding.cardText.text=getString(R.string.kyc_tutorial_card_message_one)

        }
        if (position!=null && position== 1){
            binding.cardIcon.setImageDrawable(resources.getDrawable(R.drawable.ic_bull_coffee, activity?.theme))
            binding.cardText.text=getString(R.string.kyc_tutorial_card_message_two)

        }
        if (position!=null && position== 2){
            binding.cardIcon.setImageDrawable(resources.getDrawable(R.drawable.ic_bull_selfie, activity?.theme))
            binding.cardText.text=getString(R.string.kyc_tutorial_card_message_three)

        }

    }

}
