/*
 * Maps a RedemptionOffer to one display value or flag, chosen by a case index fixed at
 * construction. Purchase limits, stock levels and wallet balances are compared to decide what the
 * offer screen can show. Cases 13 to 15 take a Throwable and print its stack trace, and index 28
 * and above set a content description on a semantics receiver. All other cases read an offer, and
 * their amounts are formatted with CurrencyHelper.formatAmount.
 */
package com.example

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

class RedemptionOfferMapper(private val caseIndex: Int) : (Any?) -> Any? {
    override fun invoke(v: Any?): Any? = when (caseIndex) {
        0 -> {
            val offer = v as com.torvirel.stockgro.data.model.RedemptionOffer
            // Cases 0 and 1 run the same test: inventory exists and the user has bought fewer than
            // the per-user limit. For example, 2 bought against a limit of 3 gives true.
            offer.inventory_exists && offer.boughtQuantity < offer.inventory.perUserLimit
        }

        1 -> {
            val offer = v as com.torvirel.stockgro.data.model.RedemptionOffer
            offer.inventory_exists && offer.boughtQuantity < offer.inventory.perUserLimit
        }

        2 -> {
            val offer = v as com.torvirel.stockgro.data.model.RedemptionOffer
            // Returns 1 when inventory exists and the bought quantity equals the per-user limit.
            // Returns 2 when inventory exists, the user has not bought and none is available, and
            // 0 otherwise. The limit check is tested first, so it wins when both hold.
            if (offer.inventory_exists && offer.boughtQuantity == offer.inventory.perUserLimit) 1
            else if (offer.inventory_exists && !offer.alreadyBought && offer.inventory.available == 0L) 2
            else 0
        }

        3 -> {
            val offer = v as com.torvirel.stockgro.data.model.RedemptionOffer
            offer.instructions
        }

        4 -> {
            val offer = v as com.torvirel.stockgro.data.model.RedemptionOffer
            // Each description entry is followed by a line break, so the text ends with one, and
            // an empty list gives an empty string.
            buildString {
                offer.description.forEach {
                    append(it)
                    appendLine()
                }
            }
        }

        5 -> {
            val offer = v as com.torvirel.stockgro.data.model.RedemptionOffer
            com.torvirel.stockgro.utils.CurrencyHelper.formatAmount(offer.pricing.total)
        }

        6 -> {
            val offer = v as com.torvirel.stockgro.data.model.RedemptionOffer
            com.torvirel.stockgro.utils.CurrencyHelper.formatAmount(offer.pricing.cash)
        }

        7 -> {
            val offer = v as com.torvirel.stockgro.data.model.RedemptionOffer
            com.torvirel.stockgro.utils.CurrencyHelper.formatAmount(offer.pricing.bonus)
        }

        8 -> {
            val offer = v as com.torvirel.stockgro.data.model.RedemptionOffer
            com.torvirel.stockgro.utils.CurrencyHelper.formatAmount(offer.walletInfo.cash)
        }

        9 -> {
            val offer = v as com.torvirel.stockgro.data.model.RedemptionOffer
            com.torvirel.stockgro.utils.CurrencyHelper.formatAmount(offer.walletInfo.bonus)
        }

        10 -> {
            val offer = v as com.torvirel.stockgro.data.model.RedemptionOffer
            // True when the bonus balance covers the bonus price. For example, a price of 50
            // against 60 in the wallet gives true.
            offer.pricing.bonus <= offer.walletInfo.bonus
        }

        11 -> {
            val offer = v as com.torvirel.stockgro.data.model.RedemptionOffer
            // True when cash covers the cash price or the bonus falls short. Case 12 is the exact
            // opposite: cash falls short while the bonus covers its price.
            offer.pricing.cash <= offer.walletInfo.cash || offer.pricing.bonus > offer.walletInfo.bonus
        }

        12 -> {
            val offer = v as com.torvirel.stockgro.data.model.RedemptionOffer
            offer.pricing.cash > offer.walletInfo.cash && offer.pricing.bonus <= offer.walletInfo.bonus
        }

        // Cases 13 to 15 only log the error and return Unit.
        13 -> (v as Throwable).printStackTrace()
        14 -> (v as Throwable).printStackTrace()
        15 -> (v as Throwable).printStackTrace()
        16 -> {
            val offer = v as com.torvirel.stockgro.data.model.RedemptionOffer
            offer.id
        }

        17 -> {
            val offer = v as com.torvirel.stockgro.data.model.RedemptionOffer
            offer.pricing.bonus.toString()
        }

        18 -> {
            val offer = v as com.torvirel.stockgro.data.model.RedemptionOffer
            offer.inventory_exists
        }

        19 -> {
            val offer = v as com.torvirel.stockgro.data.model.RedemptionOffer
            offer.inventory.total
        }

        20 -> {
            val offer = v as com.torvirel.stockgro.data.model.RedemptionOffer
            offer.inventory.available
        }

        21 -> {
            val offer = v as com.torvirel.stockgro.data.model.RedemptionOffer
            offer.title
        }

        22 -> {
            val offer = v as com.torvirel.stockgro.data.model.RedemptionOffer
            offer.subTitle
        }

        23 -> {
            val offer = v as com.torvirel.stockgro.data.model.RedemptionOffer
            // Reads the first creative URL, so an empty list throws an IndexOutOfBoundsException.
            offer.creativeUrls[0]
        }

        24 -> {
            val offer = v as com.torvirel.stockgro.data.model.RedemptionOffer
            offer.ctaExists
        }

        25 -> {
            val offer = v as com.torvirel.stockgro.data.model.RedemptionOffer
            offer.cta.link
        }

        26 -> {
            val offer = v as com.torvirel.stockgro.data.model.RedemptionOffer
            offer.pricingExists
        }

        27 -> {
            val offer = v as com.torvirel.stockgro.data.model.RedemptionOffer
            offer.pricing.cash.toString()
        }

        // Index 28 and every higher index only set a fixed content description and return Unit.
        28 -> {
            (v as SemanticsPropertyReceiver).contentDescription = "Stock image"
            Unit
        }

        else -> {
            (v as SemanticsPropertyReceiver).contentDescription = "Stock name"
            Unit
        }
    }
}
