/*
 * Writes one string into one slot of a notification cell, chosen by the index fixed at
 * construction: the body text, a coloured category chip, the time text, or an image. Every branch
 * casts the view holder's binding to CellNotificationBinding, so a holder with a different binding
 * throws on invoke. Filling a whole cell takes one instance per index.
 */
package com.example

import com.torvirel.stockgro.databinding.CellNotificationBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.notifications.NotificationItemViewHolder
import com.torvirel.stockgro.widget.ChipView
import com.bumptech.glide.Glide

class NotificationBinder(val viewHolder: NotificationItemViewHolder, val index: Int) : Function1<String?, Unit> {

    override fun invoke(text: String?) {
        when (index) {
            0 -> {
                (viewHolder.binding as CellNotificationBinding).contentText.text = text
            }

            1 -> {
                (viewHolder.binding as CellNotificationBinding).chipView.apply {
                    // A null text throws here. The chip colour comes from comparing the text by
                    // equals, in order, with label strings resolved from the item's resources at
                    // call time. The first match wins: text equal to the social label gives
                    // purple, and text matching no label gives grey.
                    setChipText(text!!)
                    when (text) {
                        viewHolder.itemView.resources.getString(R.string.text_league) -> {
                            (viewHolder.binding as CellNotificationBinding).chipView.setChipType(ChipView.ChipType.orange)
                        }

                        viewHolder.itemView.resources.getString(R.string.text_social) -> {
                            (viewHolder.binding as CellNotificationBinding).chipView.setChipType(ChipView.ChipType.purple)
                        }

                        viewHolder.itemView.resources.getString(R.string.text_portfolio) -> {
                            (viewHolder.binding as CellNotificationBinding).chipView.setChipType(ChipView.ChipType.red)
                        }

                        viewHolder.itemView.resources.getString(R.string.text_payment) -> {
                            (viewHolder.binding as CellNotificationBinding).chipView.setChipType(ChipView.ChipType.green)
                        }

                        else -> {
                            (viewHolder.binding as CellNotificationBinding).chipView.setChipType(ChipView.ChipType.grey)
                        }
                    }
                }
            }

            2 -> {
                (viewHolder.binding as CellNotificationBinding).timeText.text = text
            }

            else -> {
                // Any index other than 0, 1 or 2, negatives included, ends up here. The text is
                // used as the image source for Glide, with the user placeholder shown until the
                // image loads.
                Glide.with(viewHolder.itemView.context)
                    .load(text)
                    .placeholder(R.drawable.ic_placeholder_user)
                    .into((viewHolder.binding as CellNotificationBinding).image)
            }
        }
    }
}
