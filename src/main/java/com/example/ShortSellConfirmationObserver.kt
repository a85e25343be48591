/*
 * Pushes observed values into the short-sell confirmation screen. The instance is an (Any?) ->
 * Unit whose fixed caseIndex decides which binding view receives each value. Cases 0 to 9 write
 * strings into value rows, text views or a Glide-loaded image. Case 10 toggles progressHud, 11
 * finishes the activity, 12 enables the shortSell button, and any other index shows or hides the
 * cash balance container. Each call reads fragment.binding afresh, so the binding must exist
 * whenever a value arrives.
 */
package com.example

import com.torvirel.stockgro.databinding.FragmentStockShortSellConfirmationBinding
import com.torvirel.stockgro.ui.social.auth.extensions.hideView
import com.torvirel.stockgro.ui.social.auth.extensions.showView
import com.torvirel.stockgro.ui.stock.shortSell.confirm.StockShortSellConfirmationFragment
import com.torvirel.stockgro.utils.common.SingleLiveEvent
import com.bumptech.glide.Glide
import kotlin.NoWhenBranchMatchedException

// caseIndex picks which view of the confirmation screen the observed value updates
class ShortSellConfirmationObserver(
    private val fragment: StockShortSellConfirmationFragment,
    private val caseIndex: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (caseIndex) {
            0 -> {
                // A null value reaches setValue as null, while a non-String value throws
                // ClassCastException.
                val text = value as String?
                (fragment.binding as FragmentStockShortSellConfirmationBinding)
                    .contentBinding.firstValueRow.setValue(text)
            }
            1 -> {
                val text = value as String?
                (fragment.binding as FragmentStockShortSellConfirmationBinding)
                    .contentBinding.secondValueRow.setValue(text)
            }
            2 -> {
                val text = value as String?
                (fragment.binding as FragmentStockShortSellConfirmationBinding)
                    .contentBinding.thirdValueRow.setValue(text)
            }
            3 -> {
                val text = value as String?
                fragment.binding.run {
                    // Null, empty or exactly "0.0" shows "-". Any other text gets a percent sign,
                    // so "1.5" becomes "1.5%", and "0" becomes "0%".
                    if (text.isNullOrEmpty() || text == "0.0") {
                        contentBinding.firstPercentRow.setValue("-")
                    } else {
                        contentBinding.firstPercentRow.setValue("$text%")
                    }
                }
            }
            4 -> {
                val text = value as String?
                fragment.binding.run {
                    if (text.isNullOrEmpty() || text == "0.0") {
                        contentBinding.secondPercentRow.setValue("-")
                    } else {
                        contentBinding.secondPercentRow.setValue("$text%")
                    }
                }
            }
            5 -> {
                val text = value as String?
                (fragment.binding as FragmentStockShortSellConfirmationBinding)
                    .contentBinding.fourthValueRow.setValue(text)
            }
            6 -> {
                val text = value as String?
                (fragment.binding as FragmentStockShortSellConfirmationBinding)
                    .contentBinding.firstTextView.text = text
            }
            7 -> {
                val url = value as String?
                fragment.binding.run {
                    // url is passed to load unchanged, including when it is null.
                    Glide.with(contentBinding.imageView).load(url).b()
                        .into(contentBinding.imageView)
                }
            }
            8 -> {
                val text = value as String?
                (fragment.binding as FragmentStockShortSellConfirmationBinding)
                    .contentBinding.secondTextView.text = text
            }
            9 -> {
                val text = value as String?
                (fragment.binding as FragmentStockShortSellConfirmationBinding)
                    .contentBinding.thirdTextView.text = text
            }
            10 -> {
                val showProgress = value as Boolean?
                val hud = fragment.progressHud
                // A null value throws NoWhenBranchMatchedException, while a null hud skips both
                // calls.
                if (showProgress == true) {
                    hud?.d()
                } else if (showProgress == false) {
                    hud?.b()
                } else {
                    throw NoWhenBranchMatchedException()
                }
            }
            11 -> {
                // The event's content is never read, so any emission, null included, finishes the
                // host activity.
                @Suppress("UNUSED_VARIABLE")
                val event = value as SingleLiveEvent<*>?
                fragment.requireActivity().finish()
            }
            12 -> {
                // The cast is to non-null Boolean, so a null value throws here.
                val enabled = value as Boolean
                fragment.binding.run {
                    // Setting clickable together with enabled keeps a disabled button from
                    // accepting clicks.
                    shortSell.setClickable(enabled)
                    shortSell.setEnabled(enabled)
                }
            }
            else -> {
                // This branch catches every caseIndex above 12 and any negative one. As in case
                // 12, a null value throws on the cast.
                val visible = value as Boolean
                val container = (fragment.binding as FragmentStockShortSellConfirmationBinding)
                    .contentBinding.cashBalanceContainer
                if (visible) container.showView() else container.hideView()
            }
        }
    }
}
