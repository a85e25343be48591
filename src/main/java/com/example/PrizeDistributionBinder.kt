/*
 * Binds one row of a prize distribution list through a view holder whose binding must be a
 * CellPrizeDistributionBinding. caseIndex fixes what the invoked value means: 0 is the prize
 * amount text, 1 is a drawable resource id for the prize icon, and any other index is the rank
 * string. Ranks "1" to "3" get a medal icon and a highlight colour, then return early. Every other
 * rank, including null, gets the striped background and plain rank text. Both branches set the
 * visibility of icon and text explicitly, so a recycled row never keeps the look of its earlier
 * rank.
 */
package com.example

import android.graphics.Color
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.torvirel.stockgro.databinding.CellPrizeDistributionBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.arena.detail.pre.prize.PrizeDistributionItemViewHolder

class PrizeDistributionBinder(
    private val holder: PrizeDistributionItemViewHolder,
    private val caseIndex: Int,
) : (Any?) -> Unit {

    override fun invoke(obj: Any?) {
        val b = holder
        when(caseIndex){
            0->{
                val info = obj as String?

                val binding = b.binding as CellPrizeDistributionBinding
                binding.prizeAmount.text = info.toString()

            }
            1->{
                // The value is a drawable resource id; a null value makes this non-null cast
                // throw.
                val drawable = obj as Int

                val binding = b.binding as CellPrizeDistributionBinding
                // The drawable is loaded with the item view's context, so it follows that view's
                // theme and configuration.
                binding.prizeIcon.setImageDrawable(
                    ContextCompat.getDrawable(
                        b.itemView.context,
                        drawable
                    )
                )

            }else->{
                // A null rank skips the medal checks and falls through to the striped branch
                // below.
                val info = obj as String?

                // The top three ranks show a medal icon and a highlight colour instead of the rank text
                info?.let { prizeDistributionItem ->
                    when (prizeDistributionItem) {
                        "1" -> {
                            val binding = b.binding as CellPrizeDistributionBinding
                            with(binding) {
                                // isInvisible hides the rank text but keeps its layout space, so
                                // medal rows and text rows stay the same width.
                                rankIcon.isVisible = true
                                rankText.isInvisible = true
                                rankIcon.setImageDrawable(
                                    ContextCompat.getDrawable(
                                        rankIcon.context,
                                        R.drawable.ic_prepzone_rank_1
                                    )
                                )
                                // The medal colour replaces the striped background; the early
                                // return below keeps the stripe logic from overwriting it.
                                this.prizeCell.setBackgroundColor(
                                    ContextCompat.getColor(
                                        binding.root.context,
                                        R.color.gold_yellow_new
                                    )
                                )
                            }
                            // Returning here skips the stripe and rank-text code, which would
                            // otherwise hide the medal icon again.
                            return
                        }

                        "2" -> {
                            val binding = b.binding as CellPrizeDistributionBinding
                            with(binding) {
                                rankIcon.isVisible = true
                                rankText.isInvisible = true
                                rankIcon.setImageDrawable(
                                    ContextCompat.getDrawable(
                                        rankIcon.context,
                                        R.drawable.ic_prepzone_rank_2
                                    )
                                )
                                this.prizeCell.setBackgroundColor(
                                    ContextCompat.getColor(
                                        binding.root.context,
                                        R.color.silver_new
                                    )
                                )
                            }
                            // Same early exit as rank 1, so the silver colour and icon stay in
                            // place.
                            return
                        }

                        "3" -> {
                            val binding = b.binding as CellPrizeDistributionBinding
                            with(binding) {
                                rankIcon.isVisible = true
                                rankText.isInvisible = true
                                rankIcon.setImageDrawable(
                                    ContextCompat.getDrawable(
                                        rankIcon.context,
                                        R.drawable.ic_prepzone_rank_3
                                    )
                                )
                                this.prizeCell.setBackgroundColor(
                                    ContextCompat.getColor(
                                        binding.root.context,
                                        R.color.bronze_new
                                    )
                                )
                            }

                            // Same early exit as rank 1, so the bronze colour and icon stay in
                            // place.
                            return
                        }
                    }
                }

                // Rows at odd adapter positions get the alternate tint, e.g. positions 1, 3, 5.
                // Even rows are reset to transparent, so a recycled view drops an earlier colour.
                if (b.bindingAdapterPosition % 2 == 1) {
                    val binding = b.binding as CellPrizeDistributionBinding
                    binding.prizeCell.setBackgroundColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.blue_4A20E6_08_alternate
                        )
                    )
                } else {
                    val binding = b.binding as CellPrizeDistributionBinding
                    binding.prizeCell.setBackgroundColor(Color.TRANSPARENT)
                }

                val binding = b.binding as CellPrizeDistributionBinding
                with(binding) {
                    // This resets the icon that a medal rank may have shown before the view was
                    // recycled. Like the text above, the icon keeps its space.
                    rankIcon.isInvisible = true
                    rankText.isVisible = true
                    // A null rank sets the text to null, which leaves the TextView empty.
                    rankText.text = info
                }
            }
        }


    }
}
