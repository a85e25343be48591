/*
 * Dispatches on an integer kind fixed at construction, so one class acts as many one-argument
 * callbacks. Branches format ExpiryOption, UnlockPortfolioData and wallet amounts through
 * CurrencyHelper, pick a color resource, read UnlockPortfolioResponse fields, set test tags,
 * submit a list or print a stack trace. Several branches only cast and return Unit. Kind 14
 * changes the shared CurrencyHelper.currencyFormatter, so its effect outlasts the call.
 */
package com.example

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

import com.torvirel.stockgro.data.model.ChatChannel
import com.torvirel.stockgro.data.model.portfolio.WalletBalanceResponseDto
import com.torvirel.stockgro.data.remote.response.ExpiryOption
import com.torvirel.stockgro.data.remote.response.UnlockPortfolioData
import com.torvirel.stockgro.data.remote.response.UnlockPortfolioResponse
import com.torvirel.stockgro.feature_subscription.presentation.unified.UnifiedSubscriptionActivity
import com.torvirel.stockgro.ui.chat.list.UserGroupListActivity
import com.torvirel.stockgro.utils.CurrencyHelper
import com.torvirel.stockgro.utils.common.Constants

import kotlin.jvm.functions.Function1

import org.phoenixframework.Message

/**
 * Kinds 0 to 28 have their own branches; any other value takes the else branch, which expects a
 * Message.
 */
class UnlockPortfolioLambdas(private val kind: Int) : Function1<Any?, Any?> {
    override operator fun invoke(p: Any?): Any? = when (kind) {
        0 -> {
            p as String
            val flag = UnifiedSubscriptionActivity.defaultFlag
            Unit
        }
        1 -> {
            p as Boolean?
            Unit
        }
        2 -> {
            p as UnlockPortfolioData
            Unit
        }
        3 -> CurrencyHelper.formatCurrency((p as WalletBalanceResponseDto).total)
        // The throwable is printed and swallowed; the branch returns Unit instead of rethrowing.
        4 -> {
            (p as Throwable).printStackTrace()
            Unit
        }
        // A date of 30 gives "30 Days".
        5 -> "${(p as ExpiryOption).date} Days"
        6 -> CurrencyHelper.formatCurrency((p as ExpiryOption).price)
        7 -> (p as ExpiryOption).duration
        8 -> (p as ExpiryOption).mostPopular
        9 -> (p as ExpiryOption).savePercentage
        10 -> CurrencyHelper.formatCurrency((p as ExpiryOption).pricePerDay)
        // Returns a color resource id, not a resolved color.
        11 -> if ((p as ExpiryOption).isSelected) com.torvirel.stockgro.prod.R.color.selectedTitle
        else com.torvirel.stockgro.prod.R.color.white
        12 -> (p as UnlockPortfolioData).portfolioName
        // Uses list order, not min or max: options priced 99 then 499 give formatted 99, " to ",
        // formatted 499. An empty expiry_options makes first() throw NoSuchElementException.
        13 -> with(p as UnlockPortfolioData) {
            buildString {
                append(CurrencyHelper.formatCurrency(expiry_options.first().price))
                append(" to ")
                append(CurrencyHelper.formatCurrency(expiry_options.last().price))
            }
        }
        // Formats the portfolio value limit, falling back to plain decimal formatting on error
        14 -> {
            with(p as UnlockPortfolioData) {
                val price = portfolioValueLimit
                try {
                    if (Constants.useCustomCurrencyFormat) {
                        // maximumFractionDigits is set on the shared formatter and never restored,
                        // so later users of currencyFormatter see 3 or 2, whichever this branch
                        // set last.
                        CurrencyHelper.currencyFormatter.maximumFractionDigits = 3
                        // For a negative value the minus moves ahead of the symbol: -1500 becomes
                        // "-", then the symbol, a space, and numberFormatter's text without its
                        // leading minus.
                        if (price < 0L) {
                            val symbol = CurrencyHelper.getCurrencySymbol()
                            val formatted = CurrencyHelper.numberFormatter.format(price)
                            "-" + symbol + " " + formatted.removePrefix("-")
                        } else {
                            val symbol = CurrencyHelper.getCurrencySymbol()
                            symbol + " " + CurrencyHelper.numberFormatter.format(price)
                        }
                    } else {
                        CurrencyHelper.currencyFormatter.maximumFractionDigits = 2
                        CurrencyHelper.currencyFormatter.format(price)
                    }
                } catch (e: IllegalArgumentException) {
                    // Only IllegalArgumentException falls back to two-decimal formatting of the
                    // raw number text; other exceptions propagate.
                    CurrencyHelper.formatWithDecimals(2, price.toString())
                }
            }
        }
        15 -> {
            p as WalletBalanceResponseDto
            Unit
        }
        16 -> (p as UnlockPortfolioResponse).portfolioData
        17 -> (p as UnlockPortfolioResponse).walletData
        18 -> (p as UnlockPortfolioResponse).portfolioData.isNullOrEmpty()
        19 -> {
            (p as SemanticsPropertyReceiver).testTag = "paginationLoader"
            Unit
        }
        20 -> {
            (p as SemanticsPropertyReceiver).testTag = "expertImage"
            Unit
        }
        21 -> {
            @Suppress("UNCHECKED_CAST")
            val list = p as List<Nothing>
            // The cast does not check the list's element type; the adapter reached through
            // UserGroupListActivity receives the list as is.
            UserGroupListActivity.userGroupListAdapter.submitList(list)
            Unit
        }
        22 -> (p as ChatChannel).check
        23 -> {
            // Kinds 23 to 28 and the else branch only check that p is a Message and return Unit.
            p as Message
            Unit
        }
        24 -> {
            p as Message
            Unit
        }
        25 -> {
            p as Message
            Unit
        }
        26 -> {
            p as Message
            Unit
        }
        27 -> {
            p as Message
            Unit
        }
        28 -> {
            p as Message
            Unit
        }
        else -> {
            p as Message
            Unit
        }
    }
}
