/*
 * Writes one observed value into a portfolio sector stock cell, with kind choosing the target.
 * Kinds 0 to 4 only set text, 5 also shows or hides the arrow image, 6 loads an image URL with
 * Glide, 7 sets the profit or loss label and arrow drawable, and every other kind drives the
 * short-sell chip. The arg is cast to String? for kinds 0 to 6 and to Boolean? for the rest, so a
 * value of the wrong type fails when the observer fires.
 */
package com.example

import com.torvirel.stockgro.databinding.CellPortfolioSectorStockBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.portfolio.sector.PortfolioSectorStocksViewHolder
import com.torvirel.stockgro.widget.ChipView
import com.bumptech.glide.Glide
import androidx.core.content.ContextCompat

/**
 * Binds one observed value of a portfolio sector stock cell; [kind] selects the view.
 */
class PortfolioStockBinder(
    val holder: PortfolioSectorStocksViewHolder,
    val kind: Int,
) : (Any?) -> Unit {

    /**
     * The holder's binding is cast again on every access, so a holder bound to another layout
     * throws ClassCastException on the first update.
     */
    private val binding: CellPortfolioSectorStockBinding
        get() = holder.binding as CellPortfolioSectorStockBinding

    /**
     * Each instance serves one kind for its whole life, so a cell needs one binder per observed
     * field.
     */
    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> {
                val value = arg as String?
                binding.profitAmount.text = value
            }

            1 -> {
                val value = arg as String?
                binding.marketPrice.text = value
            }

            2 -> {
                val value = arg as String?
                binding.changePercentage.text = value
            }

            3 -> {
                val value = arg as String?
                binding.sectorStockOrderQuantity.text = value
            }

            4 -> {
                val value = arg as String?
                binding.purchasePrice.text = value
            }

            5 -> {
                val value = arg as String?
                binding.sectorStockName.text = value

                // The arrow is hidden when the change is zero
                if (value != "0.0 %" && value != "-0.0 %") {
                    // 0 and 8 are View.VISIBLE and View.GONE; the check compares the exact text
                    // just written, so only "0.0 %" or "-0.0 %" hides the image and any other
                    // string, including null, shows it.
                    binding.sectorStockImage.setVisibility(0)
                } else {
                    binding.sectorStockImage.setVisibility(8)
                }
            }

            6 -> {
                val it = arg as String?
                val bannerData = it
                // The string is used as a Glide load source for changeTypeIcon; a null value
                // reaches Glide unchanged.
                Glide.with(holder.itemView.context)
                    .load(bannerData)
                    .into(binding.changeTypeIcon)
            }

            7 -> {
                // A null Boolean reaches the else branch below and throws
                // NoWhenBranchMatchedException, so this kind expects a definite true or false.
                val it = arg as Boolean?
                binding.profitLossText.setText(
                    binding.profitLossText.resources.getString(
                        when (it) {
                            true -> R.string.profit
                            false -> R.string.text_loss
                            else -> throw NoWhenBranchMatchedException()
                        }
                    )
                )

                // Only true picks the up arrow; false takes the down arrow.
                if (it == true) {
                    binding.sectorStockImage.setImageDrawable(
                        ContextCompat.getDrawable(
                            binding.root.context,
                            R.drawable.ic_stock_up_arrow
                        )
                    )
                } else {
                    binding.sectorStockImage.setImageDrawable(
                        ContextCompat.getDrawable(
                            binding.root.context,
                            R.drawable.ic_stock_down_arrow
                        )
                    )
                }
            }

            else -> {
                // Every kind above 7 (and any other unmatched value) lands here: true shows an
                // orange chip with the short-sell text, false hides it, and null throws.
                val isShortPosition = arg as Boolean?

                when (isShortPosition) {
                    true -> {
                        binding.shortChip.setVisibility(0)
                        binding.shortChip.setChipText(R.string.short_sell)
                        binding.shortChip.setChipType(ChipView.ChipType.orange)
                    }

                    false -> {
                        // Hiding leaves the chip's last text and type in place, so they are set
                        // again on every true.
                        binding.shortChip.setVisibility(8)
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }
}
