package com.example

import android.widget.TextView
import androidx.core.content.ContextCompat

/**
 * Text helpers that the data-binding classes call as StringFormatter.x(...) (written in round 8 from its callers;
 * only the members that a compiling caller uses).
 */
object StringFormatter {

    /** Colours the text with the colour resource [colorRes] (CellLeaguePortfolioBindingImpl's labels). */
    @JvmStatic
    fun setTextColorRes(view: TextView, colorRes: Int) {
        view.setTextColor(ContextCompat.getColor(view.context, colorRes))
    }
}
