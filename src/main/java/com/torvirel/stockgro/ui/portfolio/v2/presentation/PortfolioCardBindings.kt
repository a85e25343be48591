package com.torvirel.stockgro.ui.portfolio.v2.presentation

import android.content.res.ColorStateList
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import com.torvirel.stockgro.data.model.ChangeDto
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.utils.CurrencyHelper

// Binding helpers of the portfolio tab's cards (CellModelPortfolioBindingImpl, CellLeaguePortfolioBindingImpl).
// A running portfolio (status in activeStatuses) is drawn dark on the white card, a finished one light on the grey card.

/** An amount with the currency symbol ("₹1,234.50"); a missing value shows as 0. */
fun setValueAmount(view: TextView, value: Double?) {
    view.text = CurrencyHelper.formatCurrency(value ?: 0.0)
}

/** The model card's amounts: the same formatting as [setValueAmount]. */
fun TextView.setAmountText(value: Double?) = setValueAmount(this, value)

fun applyStatusTextColor(view: TextView, status: String?) {
    view.setTextColor(ContextCompat.getColor(view.context, if (status in activeStatuses) R.color.black_1A1A1A else R.color.white))
}

/** Tints the text's icons: purple while running, white once finished (as the card's link icon). */
fun applyStatusTint(view: TextView, status: String?) {
    val color = ContextCompat.getColor(view.context, if (status in activeStatuses) R.color.purple_803AFF else R.color.white)
    TextViewCompat.setCompoundDrawableTintList(view, ColorStateList.valueOf(color))
}

/** The portfolio's name in the model card. */
fun TextView.setStatusStyle(status: String?) = applyStatusTextColor(this, status)

/** Up arrow for a POSITIVE change, down arrow otherwise (as the stock screens draw a change). */
fun setTotalReturns(view: ImageView, change: ChangeDto?) {
    view.setImageResource(
        if (change?.type == "POSITIVE") R.drawable.ic_portfolio_arrow_upward else R.drawable.ic_portfolio_arrow_downward
    )
}

fun ImageView.setChangeIcon(change: ChangeDto?) = setTotalReturns(this, change)
