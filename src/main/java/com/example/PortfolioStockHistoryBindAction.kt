/*
 * Writes one bound value into a portfolio stock history cell: the bindType given at construction
 * picks which view receives the value and what type the value is cast to. Types 0 to 4 set text
 * fields, 5 sets the order-type chip, 6 sets the cancelled label, and any other type loads an
 * image with Glide.
 */
package com.example

import android.view.View

import com.torvirel.stockgro.databinding.CellPortfolioStockHistoryBinding
import com.torvirel.stockgro.ui.portfolio.history.PortfolioStockHistoryItemViewHolder
import com.torvirel.stockgro.widget.ChipView
import com.bumptech.glide.Glide

import kotlin.NoWhenBranchMatchedException

class PortfolioStockHistoryBindAction(
    val holder: PortfolioStockHistoryItemViewHolder,
    val bindType: Int,
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        // Each bindType writes one field, so the caller must pass a value of the type that branch
        // casts to.
        val binding = holder.binding as CellPortfolioStockHistoryBinding

        when (bindType) {
            0 -> {
                val description = value as String?
                binding.historyOrderDescription.text = description
            }

            1 -> {
                val quantity = value as String?
                binding.portfolioHistoryDetails.orderQuantity.text = quantity
            }

            2 -> {
                val price = value as String?
                binding.portfolioHistoryDetails.orderPrice.text = price
            }

            3 -> {
                val amount = value as String?
                binding.portfolioHistoryDetails.orderTotalAmount.text = amount
            }

            4 -> {
                val stockName = value as String?
                binding.historyStockName.text = stockName

            }
            5 -> {
                // Expects a Pair of a string resource id (any Number, narrowed to Int) and a
                // ChipView.ChipType; any other shape throws ClassCastException.
                val orderType = value as Pair<*, *>
                binding.historyOrderType.setChipText(holder.itemView.context.resources.getString((orderType.first as Number).toInt()))
                binding.historyOrderType.setChipType(orderType.second as ChipView.ChipType)
            }
            6 -> {
                // A null value throws instead of leaving the date label in whatever state the
                // reused cell last had.
                val isCancelled = value as Boolean?
                when(isCancelled){
                    true -> {
                        binding.historyDate.text = "CANCELLED"
                        binding.historyDate.visibility = View.VISIBLE
                    }
                    false -> {
                        binding.historyDate.text = ""
                        // GONE, unlike INVISIBLE, also removes the label's space from the layout.
                        binding.historyDate.visibility = View.GONE
                    }
                    null -> throw NoWhenBranchMatchedException()
                }
            }
            else -> {
                // Every bindType outside 0 to 6 lands here, and its value is read as the image
                // URL.
                val imageUrl = value as String?
                // The decompiled request also applied two options known only by their obfuscated names (f, b);
                // the image is loaded as is.
                Glide.with(holder.itemView.context).load(imageUrl).into(binding.historyImage)
            }
        }
    }
}
