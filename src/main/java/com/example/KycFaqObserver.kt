/*
 * Handles observed values for the KYC FAQ fragment, and kind decides how each value is read. Kind
 * 0 takes a loading flag that shows or dismisses the progress HUD. Kind 1 takes an event that
 * carries the FAQ list and installs it in a new recycler adapter. Any other kind takes an event
 * that opens the help center activity. The event branches act only when getContentIfNotHandled
 * returns a value, and they need the fragment's binding and context to be available.
 */
package com.example

import android.content.Intent
import com.torvirel.stockgro.ui.helpcenter.StockGroHelpCenterActivity
import com.torvirel.stockgro.ui.payments.kyc.KycFAQFragment
import com.torvirel.stockgro.data.model.KycFAQ
import com.torvirel.stockgro.utils.common.SingleLiveEvent

/**
 * Single observer type for the KYC FAQ screen; kind picks which payload type the value is cast to.
 */
class KycFaqObserver(
    private val fragment: KycFAQFragment,
    private val kind: Int
) : Function1<Any?, Unit> {
    /**
     * A value whose type does not match the kind throws at the cast; a null value with kind 0 also
     * throws.
     */
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val isLoading: Boolean = value as Boolean
                // Does nothing when progressHud is null.
                if (isLoading) fragment.progressHud?.show() else fragment.progressHud?.dismiss()
            }

            1 -> {
                @Suppress("UNCHECKED_CAST")
                val event = value as SingleLiveEvent<List<Any?>>
                event.getContentIfNotHandled()?.let {
                    @Suppress("UNCHECKED_CAST")
                    fragment.binding.faqRecyclerView.adapter = KycFAQFragment.FaqAdapter(it as List<KycFAQ>)
                }
            }

            else -> {
                @Suppress("UNCHECKED_CAST")
                val event = value as SingleLiveEvent<Unit>
                // Launches the help center activity for a result, using request code 10001.
                event.getContentIfNotHandled()?.let { goToHelpCenterEvent ->
                    fragment.startActivityForResult(
                        Intent(fragment.requireContext(), StockGroHelpCenterActivity::class.java),
                        10001
                    )
                }
            }
        }
    }
}
