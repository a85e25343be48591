/*
 * Binds one field of an asset insight list cell, with the kind choosing which field: the title
 * text, the value text, the change info widget, or the icon image loaded with Glide. Every branch
 * casts the holder's binding to CellAssetInsightBinding. Kinds 1 and 2 also depend on the holder's
 * volumeShocker flag.
 */
package com.example

import android.view.View
import com.torvirel.stockgro.data.model.ChangeDto
import com.torvirel.stockgro.databinding.CellAssetInsightBinding
import com.torvirel.stockgro.feature_market.presentation.market.asset.insights.InsightListItemViewHolder
import com.torvirel.stockgro.ui.social.auth.extensions.show
import com.bumptech.glide.Glide

class InsightItemBinder(
    val holder: InsightListItemViewHolder,
    val kind: Int
) : (Any?) -> Unit {

    override fun invoke(data: Any?) {
        when (kind) {

            0 -> {
                val title = data as String?

                (holder.binding as CellAssetInsightBinding).titleView.setText(title)
            }
            1 -> {
                val value = data as String?
                val binding = holder.binding as CellAssetInsightBinding

                // INVISIBLE keeps the value view's space in the layout when the value is null or
                // volumeShocker is set, so the cell's layout does not shift.
                if (value != null && !holder.volumeShocker) {
                    binding.valueView.setText(value)
                    binding.valueView.show()
                } else {
                    binding.valueView.setVisibility(View.INVISIBLE)
                }
            }
            2 -> {
                val change = data as ChangeDto
                val binding = holder.binding as CellAssetInsightBinding

                binding.changeInfoView.setChangeInfo(change, holder.volumeShocker, false)
            }
            else -> {
                val url = data as String?

                Glide.with(holder.itemView.context)
                    .load(url)
                    .into((holder.binding as CellAssetInsightBinding).iconImage)
            }
        }
    }
}
