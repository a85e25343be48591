/*
 * Pushes values onto the stock order confirmation screen, and the selector fixed at construction
 * decides which part of the fragment's binding receives them. Text views take a nullable String,
 * while stop loss and book profit get a placeholder or a percent suffix. Selector 10 shows or
 * dismisses the progress HUD, 11 finishes the activity, 12 toggles the buy button and any other
 * value shows or removes the cash balance container. Each call casts fragment.binding again, so a
 * binding of another type throws.
 */
package com.example

import com.torvirel.stockgro.databinding.FragmentStockOrderConfirmationBinding
import com.torvirel.stockgro.ui.stock.detail.order.StockOrderConfirmationFragment
import com.torvirel.stockgro.utils.common.SingleLiveEvent
import com.bumptech.glide.Glide

class StockOrderConfirmationUpdater(
    private val fragment: StockOrderConfirmationFragment,
    private val selector: Int,
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (selector) {
            0 -> {
                (fragment.binding as FragmentStockOrderConfirmationBinding).contentBinding.quantityDisplayView.setValue(value as String?)
            }

            1 -> {
                (fragment.binding as FragmentStockOrderConfirmationBinding).contentBinding.priceDisplayView.setValue(value as String?)
            }

            2 -> {
                (fragment.binding as FragmentStockOrderConfirmationBinding).contentBinding.totalAmountDisplayView.setValue(value as String?)
            }

            3 -> {
                // Only the exact string "0.0" counts as zero: "0.0", "" and null show "-", "5"
                // shows "5%", and "0" still shows "0%".
                val percent = value as String?
                (fragment.binding as FragmentStockOrderConfirmationBinding).contentBinding.stopLossDisplayView.setValue(
                    if (percent.isNullOrEmpty() || percent == "0.0") "-" else "$percent%")
            }

            4 -> {
                // Same placeholder and percent rule as stop loss.
                val percent = value as String?
                (fragment.binding as FragmentStockOrderConfirmationBinding).contentBinding.bookProfitDisplayView.setValue(
                    if (percent.isNullOrEmpty() || percent == "0.0") "-" else "$percent%")
            }

            5 -> {
                (fragment.binding as FragmentStockOrderConfirmationBinding).contentBinding.orderTypeDisplayView.setValue(value as String?)
            }

            6 -> {
                (fragment.binding as FragmentStockOrderConfirmationBinding).contentBinding.stockNameLarge.text =
                    value as String?
            }

            7 -> {
                // Glide loads the string into stockImage, with the request tied to that same view.
                Glide.with((fragment.binding as FragmentStockOrderConfirmationBinding).contentBinding.stockImage)
                    .load(value as String?)
                    .into((fragment.binding as FragmentStockOrderConfirmationBinding).contentBinding.stockImage)
            }

            8 -> {
                (fragment.binding as FragmentStockOrderConfirmationBinding).contentBinding.portfolioName.text =
                    value as String?
            }

            9 -> {
                (fragment.binding as FragmentStockOrderConfirmationBinding).contentBinding.cashBalance.text =
                    value as String?
            }

            10 -> {
                // Callers must send true or false; null throws NoWhenBranchMatchedException.
                when (value as Boolean?) {
                    true -> {
                        fragment.progressHud.show()
                    }

                    false -> {
                        fragment.progressHud.dismiss()
                    }

                    null -> throw NoWhenBranchMatchedException()
                }
            }

            11 -> {
                (value as SingleLiveEvent<*>?).let {
                    // The event's content is never read, so any SingleLiveEvent, null included,
                    // finishes the activity.
                    fragment.requireActivity().finish()
                }
            }

            // Clickable and enabled always move together; value must be a non-null Boolean or the
            // cast throws.
            12 -> {
                (fragment.binding as FragmentStockOrderConfirmationBinding).buyButton.isClickable =
                    value as Boolean
                (fragment.binding as FragmentStockOrderConfirmationBinding).buyButton.isEnabled =
                    value as Boolean
            }

            else -> {
                // value must be a non-null Boolean; GONE also removes the container from layout,
                // unlike INVISIBLE.
                when (value as Boolean) {
                    true -> (fragment.binding as FragmentStockOrderConfirmationBinding).contentBinding.cashBalanceContainer.visibility = android.view.View.VISIBLE
                    false -> (fragment.binding as FragmentStockOrderConfirmationBinding).contentBinding.cashBalanceContainer.visibility = android.view.View.GONE
                }
            }
        }
    }
}
