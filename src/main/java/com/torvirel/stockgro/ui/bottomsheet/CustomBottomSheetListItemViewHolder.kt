package com.torvirel.stockgro.ui.bottomsheet

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil
import com.torvirel.stockgro.data.model.BottomSheetItem
import com.torvirel.stockgro.databinding.CellBottomSheetOptionsBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.HiltBaseItemViewHolder
import com.torvirel.stockgro.ui.base.HiltBaseItemViewModel
import dagger.hilt.android.EntryPointAccessors

@StabilityInferred(parameters = 0)
class CustomBottomSheetListItemViewHolder(
    parent: ViewGroup,
    private val onSortOptionClicked: (BottomSheetItem) -> Unit
) : HiltBaseItemViewHolder<BottomSheetItem, CustomBottomSheetListItemViewModel, CellBottomSheetOptionsBinding>(
    DataBindingUtil.inflate(
        LayoutInflater.from(
            parent.context
        ), R.layout.cell_bottom_sheet_options,
        parent, false
    )

) {

    /**
     * Fetched from the application-level Hilt entry point, so each holder gets a view model from
     * the singleton graph rather than from a fragment scope.
     */
    private val viewModel =
        EntryPointAccessors.fromApplication(
            parent.context.applicationContext,
            CustomBottomSheetListItemViewHolderEntryPoint::class.java
        ).getCustomBottomSheetListItemViewModel()

    /**
     * onCreate runs only after viewModel is initialised above, because property initialisers
     * execute before this init block.
     */
    init {
        onCreate()
    }


    override fun getViewModel(): HiltBaseItemViewModel<BottomSheetItem> = viewModel

    companion object {
        const val DEFAULT_VIEW_TYPE2 = 0
    }

    override fun bindView(view: View) {
        // The observer is scoped to this holder as lifecycle owner; each emission of
        // resultLiveData forwards the item to the click callback.
        viewModel.resultLiveData.observe(this) {
            onSortOptionClicked(it)
        }
        // A click only asks the view model to change its value; the callback fires later through
        // resultLiveData, not directly here.
        view.setOnClickListener {
            viewModel.changeValue()

        }

    }
}
