/*
 * Tells DiffUtil how to match FnoOptionDto rows across list updates.
 */
package com.torvirel.stockgro.feature_market.presentation.market.search.adapter

import androidx.recyclerview.widget.DiffUtil
import com.torvirel.stockgro.feature_market.data.remote.FnoOptionDto

class AdvancedSearchOptionsDiffer : DiffUtil.ItemCallback<FnoOptionDto>() {

    override fun areContentsTheSame(oldItem: FnoOptionDto, newItem: FnoOptionDto) = oldItem == newItem

    /**
     * Identity is the identifier alone, so two entries with equal identifiers but different fields
     * count as one row updated in place.
     */
    override fun areItemsTheSame(oldItem: FnoOptionDto, newItem: FnoOptionDto) =
        oldItem.identifier == newItem.identifier
}
