/*
 * Feeds chat bottom sheet options into a RecyclerView through the shared async base adapter. Items
 * are diffed with Differ, and each view holder reports clicks through the callback given here.
 */
package com.torvirel.stockgro.ui.chat.detail.menu

import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import com.torvirel.stockgro.databinding.CellBottomSheetOptionsBinding
import com.torvirel.stockgro.ui.base.HiltBaseAsyncAdapter

class ChatBottomSheetListAdapter(parentLifecycle : Lifecycle,
                                 private val onOptionClicked: (ChatBottomSheetItem) -> Unit) :
    HiltBaseAsyncAdapter<ChatBottomSheetItem, CellBottomSheetOptionsBinding, ChatBottomSheetListItemViewHolder>(
        parentLifecycle,
        Differ()
    ) {

    /**
     * Each new holder gets a lambda that forwards the clicked item to the adapter's callback.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatBottomSheetListItemViewHolder {
        return ChatBottomSheetListItemViewHolder(parent) {
            onOptionClicked.invoke(it)
        }
    }
}
