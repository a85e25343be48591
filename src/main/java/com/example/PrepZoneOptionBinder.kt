/*
 * Writes one observed value into one view of an active PrepZone option cell, with the id picking
 * the target view. Most ids set a nullable String as text, id 6 loads it with Glide, and id 8 also
 * toggles the trend icon. The remaining ids take a Boolean that sets the profit or loss label and
 * arrow. binding is cast to CellActivePrepzonePortfolioOptionsBinding on each use.
 */
package com.example

import android.view.View
import androidx.core.content.ContextCompat
import com.torvirel.stockgro.databinding.CellActivePrepzonePortfolioOptionsBinding
import com.torvirel.stockgro.ui.portfolio.league.option.ActivePrepZonePortfolioOptionViewHolder
import com.bumptech.glide.Glide

// Binds one observed value to the option cell, chosen by id
class PrepZoneOptionBinder(@JvmField val captured: ActivePrepZonePortfolioOptionViewHolder, @JvmField val id: Int) : (Any?) -> Any? {
    /**
     * p must be a String? for ids 0 to 8 and a Boolean? otherwise. In the Boolean branch true
     * gives profit and an up arrow and false gives loss and a down arrow, while null throws
     * NoWhenBranchMatchedException.
     */
    override fun invoke(p: Any?): Any? {
        val r: Any? = when (id) {
    
            0 -> { val d = (p as String?); (captured.binding as CellActivePrepzonePortfolioOptionsBinding).optionNote.setText(d); Unit }
    
            1 -> { val d = (p as String?); (captured.binding as CellActivePrepzonePortfolioOptionsBinding).optionTag.setText(d); Unit }
    
            2 -> { val d = (p as String?); (captured.binding as CellActivePrepzonePortfolioOptionsBinding).optionCaption.setText(d); Unit }
    
            3 -> { val d = (p as String?); (captured.binding as CellActivePrepzonePortfolioOptionsBinding).optionValue.setText(d); Unit }
    
            4 -> { val d = (p as String?); (captured.binding as CellActivePrepzonePortfolioOptionsBinding).optionTitle.setText(d); Unit }
    
            5 -> { val d = (p as String?); (captured.binding as CellActivePrepzonePortfolioOptionsBinding).optionSubtitle.setText(d); Unit }
    
            // The Glide request uses the item view's context, and a null string goes straight to
            // load.
            6 -> { val d = (p as String?); (Glide.with(captured.itemView.getContext()).load(d).into((captured.binding as CellActivePrepzonePortfolioOptionsBinding).optionArrow)); Unit }
    
            7 -> { val d = (p as String?); (captured.binding as CellActivePrepzonePortfolioOptionsBinding).optionAction.setText(d); Unit }
    
            // Only the exact strings "0.00 %" and "-0.00 %" hide the icon; "0.00%" or null leave
            // it visible.
            8 -> { val d = (p as String?); (captured.binding as CellActivePrepzonePortfolioOptionsBinding).optionPrice.setText(d); if (d == "0.00 %" || d == "-0.00 %") (captured.binding as CellActivePrepzonePortfolioOptionsBinding).optionIcon.setVisibility(View.GONE) else (captured.binding as CellActivePrepzonePortfolioOptionsBinding).optionIcon.setVisibility(View.VISIBLE); Unit }
    
            else -> { val d = (p as Boolean?); (captured.binding as CellActivePrepzonePortfolioOptionsBinding).optionDetail.setText((captured.binding as CellActivePrepzonePortfolioOptionsBinding).optionDetail.getResources().getString(if (d == true) com.torvirel.stockgro.prod.R.string.profit else if (d == false) com.torvirel.stockgro.prod.R.string.text_loss else throw kotlin.NoWhenBranchMatchedException())); if (d!!) (captured.binding as CellActivePrepzonePortfolioOptionsBinding).optionIcon.setImageDrawable(ContextCompat.getDrawable((captured.binding as CellActivePrepzonePortfolioOptionsBinding).optionIcon.getContext(), com.torvirel.stockgro.prod.R.drawable.ic_stock_up_arrow)) else (captured.binding as CellActivePrepzonePortfolioOptionsBinding).optionIcon.setImageDrawable(ContextCompat.getDrawable((captured.binding as CellActivePrepzonePortfolioOptionsBinding).optionIcon.getContext(), com.torvirel.stockgro.prod.R.drawable.ic_stock_down_arrow)); Unit }
        }
        return r
    }
}
