/*
 * Routes observed values to an UnlockPortfolioDetailFragment, with kind choosing one of nine
 * handlers. Kinds 0 to 6 update views or pass data on: the progress HUD, the view model's expiry
 * choice, the option adapter's list, the action button's state and label, the info text, and the
 * notice's visibility. Kind 7 and every higher kind consume one-shot SingleLiveEvent payloads,
 * either opening RechargeWalletActivity or finishing the host activity.
 */
package com.example

import android.content.Intent
import android.os.Bundle
import com.torvirel.stockgro.data.remote.response.ExpiryOption
import com.torvirel.stockgro.databinding.FragmentUnlockPortfolioDetailsBinding
import com.torvirel.stockgro.ui.payments.recharge.RechargeWalletActivity
import com.torvirel.stockgro.ui.portfolio.unlock.detail.UnlockPortfolioDetailFragment
import com.torvirel.stockgro.utils.common.SingleLiveEvent
import com.torvirel.stockgro.utils.toVisibility

// Observer callbacks of UnlockPortfolioDetailFragment; kind selects which one runs.
class UnlockPortfolioDetailObserver(
    @JvmField val fragment: UnlockPortfolioDetailFragment,
    @JvmField val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? {
        when (this.kind) {
            0 ->
{ val isLoading: kotlin.Boolean? = p0 as kotlin.Boolean?
fragment.apply {
    // A null Boolean is rejected with NoWhenBranchMatchedException. If progressHud is null, true
    // and false do nothing.
    when (isLoading) {
        true -> progressHud?.d()
        false -> progressHud?.b()
        null -> throw NoWhenBranchMatchedException()
    }
}
 }
            1 ->
{ val option: ExpiryOption = p0 as ExpiryOption

fragment.run{
    this.viewModel.selectExpiryOption(option, null)
}
 }
            2 ->
{ @Suppress("UNCHECKED_CAST")
val options: kotlin.collections.List<ExpiryOption>? = p0 as kotlin.collections.List<ExpiryOption>?

fragment.run{
		this.unlockPortfolioExpiryOptionAdapter.submitList(options)
    }
 }
            3 ->
{ val enabled: kotlin.Boolean? = p0 as kotlin.Boolean?
fragment.apply{
        with((binding as FragmentUnlockPortfolioDetailsBinding)){
            // Enabled keeps full opacity, while disabled drops alpha to 0.5F; null throws, as in
            // kind 0.
            when(enabled){
                true ->{
                    this.actionButton.run {
                        isEnabled = true
                        alpha = 1.0F
                    }
                }
                false ->{
                    this.actionButton.run {
                        isEnabled = false
                        alpha = 0.5F
                    }
                }
                null -> throw NoWhenBranchMatchedException()
            }
        }
    }
 }
            4 ->
{ val text: kotlin.String? = p0 as kotlin.String?

fragment.run{
        with((binding as FragmentUnlockPortfolioDetailsBinding)){
            this.infoText.setText(text)
        }
    }
 }
            5 ->
{ val visible: kotlin.Boolean = p0 as kotlin.Boolean

fragment.run{
        with((binding as FragmentUnlockPortfolioDetailsBinding)){
            this.noticeView.visibility = visible.toVisibility()
        }
    }
 }
            6 ->
{ val id: kotlin.Int = p0 as kotlin.Int

fragment.run{
        with((binding as FragmentUnlockPortfolioDetailsBinding)){
            // The value is treated as a string resource id and resolved through the fragment, so
            // an unknown id makes getString throw.
            this.actionButton.text = this@run.getString(id)
        }
    }
 }
            7 ->
{ @Suppress("UNCHECKED_CAST")
val event: SingleLiveEvent<Bundle> = p0 as SingleLiveEvent<Bundle>

fragment.apply{
        // A null from getContentIfNotHandled skips the launch; otherwise the bundle's extras are
        // put on the intent.
        event.getContentIfNotHandled()?.let { bundle ->
            val intent = Intent(requireContext(), RechargeWalletActivity::class.java)
            intent.putExtras(bundle)
            // The result comes back to the fragment's onActivityResult tagged with request code
            // 10021.
            startActivityForResult(intent, 10021)
        }
    }
 }
            else ->
{ @Suppress("UNCHECKED_CAST")
val event: SingleLiveEvent<kotlin.Unit> = p0 as SingleLiveEvent<kotlin.Unit>

fragment.run{
            // The host activity is finished only when the event yields non-null content.
            if(event.getContentIfNotHandled() != null){
                requireActivity().finish()
            }
    }
 }
        }
        return Unit
    }

}
