/*
 * Binds one bottom sheet option row. The binding is inflated before the base class is constructed,
 * and the item view model comes from the application-level Hilt entry point. Once setup runs, the
 * holder observes the view model's result LiveData and shows the option's label. A row click
 * passes the currently bound item to the callback.
 */
package com.torvirel.stockgro.ui.chat.detail.menu

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.torvirel.stockgro.databinding.CellBottomSheetOptionsBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.HiltBaseItemViewHolder
import dagger.hilt.android.EntryPointAccessors

class ChatBottomSheetListItemViewHolder(parent: ViewGroup, private val onOptionClicked: (ChatBottomSheetItem) -> Unit) :
    HiltBaseItemViewHolder<ChatBottomSheetItem, ChatBottomSheetListItemViewModel, CellBottomSheetOptionsBinding>(
        binding = inflateBinding(parent)
    ) {

    /**
     * Obtained through an entry point because a view holder cannot use constructor injection.
     */
    override val viewModel: ChatBottomSheetListItemViewModel = EntryPointAccessors.fromApplication(
        parent.context.applicationContext,
        ChatBottomSheetListItemViewHolderEntryPoint::class.java
    ).getChatBottomSheetListItemViewModel()


    companion object {
        // Inflation happens in the companion because it has to run inside the superclass
        // constructor call, before any instance member exists. The view is not attached to the
        // parent, since RecyclerView attaches it itself.
        private fun inflateBinding(parent: ViewGroup): CellBottomSheetOptionsBinding {
            val inflater = LayoutInflater.from(parent.context)
            return DataBindingUtil.inflate(
                inflater, R.layout.cell_bottom_sheet_options, parent, false, null
            )
        }
    }


    init {
        // Must come after viewModel is assigned, because the base setup reads viewModel.
        initialize()
    }

    override fun bindView(view: View) {
        // The holder is the lifecycle owner for this observer, so updates arrive only while the
        // holder's lifecycle is active.
        viewModel.resultLiveData.observe(this) { bindViewDataToItem(it) }
        view.setOnClickListener {
            // A click before any item is bound finds a null value and is ignored.
            viewModel.resultLiveData.value?.apply {
                onOptionClicked.invoke(this)
            }
        }
    }

    /** Shows the option's name. */
    private fun bindViewDataToItem(item: ChatBottomSheetItem) {
        binding.optionText.text = item.displayName
    }
}
