/*
 * Binds one field of an unlock-portfolio expiry-option row per kind, writing formatted strings, a
 * visibility or a background colour into the holder's binding. The value passed in must match the
 * type that its kind casts to.
 */
package com.example

import androidx.core.content.ContextCompat
import com.torvirel.stockgro.databinding.CellUnlockPortfolioExpiryOptionBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.portfolio.unlock.expiry_option.UnlockPortfolioExpiryOptionItemViewHolder
import com.torvirel.stockgro.utils.toVisibility

class ExpiryOptionLambda(
    val holder: UnlockPortfolioExpiryOptionItemViewHolder,
    val kind: Int,
) : (Any?) -> Any? {
    /**
     * Any kind outside 0 to 5 treats the value as a colour resource id.
     */
    override fun invoke(value: Any?): Any? {
        val b = holder.binding as CellUnlockPortfolioExpiryOptionBinding
        return when (kind) {
            0 -> b.dateText.setText(value as String)
            1 -> b.priceText.setText(value as String)
            2 -> b.saveText.setText(String.format(b.saveText.resources.getString(R.string.valid_till), value as String))
            3 -> b.mostPopularContainer.setVisibility(toVisibility(value as Boolean))
            // A literal percent sign is appended after formatting, so a value of "20" yields the
            // formatted text followed by "%".
            4 -> b.daysText.setText(String.format(b.daysText.resources.getString(R.string.save_text), value as String) + "%")
            5 -> b.pricePerDayText.setText(String.format(b.pricePerDayText.resources.getString(R.string.price_per_day), value as String))
            else -> b.backgroundView.setBackgroundColor(ContextCompat.getColor(b.backgroundView.context, value as Int))
        }
    }
}
