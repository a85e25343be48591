package com.torvirel.stockgro.ui.chat.helper.search

import androidx.recyclerview.widget.DiffUtil
import com.torvirel.stockgro.data.remote.response.StockgroContact

class StockgroContactDiffer: DiffUtil.ItemCallback<StockgroContact>() {
    override fun areItemsTheSame(oldItem: StockgroContact, newItem: StockgroContact): Boolean {
        // Rows are matched by uuid alone, so a contact whose name or status changes keeps its row
        // and is rebound rather than removed and reinserted.
        return oldItem.uuid == newItem.uuid
    }

    override fun areContentsTheSame(oldItem: StockgroContact, newItem: StockgroContact): Boolean {
        // Relies on StockgroContact equality; any differing field triggers a rebind.
        return oldItem == newItem
    }
}
