package com.example

import com.torvirel.stockgro.databinding.FragmentStockOrderConfirmationBinding
import com.torvirel.stockgro.ui.social.auth.extensions.hide
import com.torvirel.stockgro.ui.social.auth.extensions.show
import com.torvirel.stockgro.ui.stock.detail.order.StockOrderConfirmationFragment
import com.torvirel.stockgro.utils.common.SingleLiveEvent
import com.bumptech.glide.Glide

/**
 * One function object per bound observer; the selector fixes which confirmation field a call
 * updates, so each instance must be created with the index matching the stream it observes.
 */
class StockOrderConfirmationUpdater(
    private val fragment: StockOrderConfirmationFragment,
    private val selector: Int,
) : (Any?) -> Any? {

    /**
     * Always returns Unit; a value whose runtime type differs from the cast for its selector
     * throws ClassCastException.
     */
    override fun invoke(p1: Any?): Any? {
        when (selector) {
            0 -> {
                (fragment.binding as FragmentStockOrderConfirmationBinding).contentBinding.quantityRow.value = p1 as String?
            }

            1 -> {
                (fragment.binding as FragmentStockOrderConfirmationBinding).contentBinding.priceRow.value = p1 as String?
            }

            2 -> {
                (fragment.binding as FragmentStockOrderConfirmationBinding).contentBinding.amountRow.value = p1 as String?
            }

            3 -> {
                // Null, empty and exactly "0.0" show "-"; any other text gets a percent sign, so
                // "1.5" shows "1.5%" while "0" or "0.00" shows "0%".
                val percent = p1 as String?
                (fragment.binding as FragmentStockOrderConfirmationBinding).contentBinding.changePercentRow.value =
                    if (percent.isNullOrEmpty() || percent == "0.0") "-" else "$percent%"
            }

            4 -> {
                val percent = p1 as String?
                (fragment.binding as FragmentStockOrderConfirmationBinding).contentBinding.returnPercentRow.value =
                    if (percent.isNullOrEmpty() || percent == "0.0") "-" else "$percent%"
            }

            5 -> {
                (fragment.binding as FragmentStockOrderConfirmationBinding).contentBinding.totalRow.value = p1 as String?
            }

            6 -> {
                (fragment.binding as FragmentStockOrderConfirmationBinding).contentBinding.stockName.text =
                    p1 as String?
            }

            7 -> {
                // The same logo view serves as both the Glide lifecycle anchor and the load
                // target.
                Glide.with((fragment.binding as FragmentStockOrderConfirmationBinding).contentBinding.stockLogo)
                    .load(p1 as String?).b()
                    .into((fragment.binding as FragmentStockOrderConfirmationBinding).contentBinding.stockLogo)
            }

            8 -> {
                (fragment.binding as FragmentStockOrderConfirmationBinding).contentBinding.stockSymbol.text =
                    p1 as String?
            }

            9 -> {
                (fragment.binding as FragmentStockOrderConfirmationBinding).contentBinding.exchangeName.text =
                    p1 as String?
            }

            10 -> {
                // Only true and false are handled; a null value throws
                // NoWhenBranchMatchedException.
                when (p1 as Boolean?) {
                    true -> {
                        fragment.progressHud?.show()
                    }

                    false -> {
                        fragment.progressHud?.dismiss()
                    }

                    null -> throw NoWhenBranchMatchedException()
                }
            }

            11 -> {
                (p1 as SingleLiveEvent<*>?).let {
                    // Any emission, including null, finishes the hosting activity, since the let
                    // block ignores its argument.
                    fragment.requireActivity().finish()
                }
            }

            // Clickable and enabled always move together; p1 must be a non-null Boolean or the
            // cast throws.
            12 -> {
                (fragment.binding as FragmentStockOrderConfirmationBinding).buyButton.isClickable =
                    p1 as Boolean
                (fragment.binding as FragmentStockOrderConfirmationBinding).buyButton.isEnabled =
                    p1 as Boolean
            }

            else -> {
                // Every selector above 12 falls here, so it shows or hides the cash balance
                // container.
                when (p1 as Boolean) {
                    true -> (fragment.binding as FragmentStockOrderConfirmationBinding).contentBinding.cashBalanceContainer.show()
                    false -> (fragment.binding as FragmentStockOrderConfirmationBinding).contentBinding.cashBalanceContainer.hide()
                }
            }
        }
        return Unit
    }
}
