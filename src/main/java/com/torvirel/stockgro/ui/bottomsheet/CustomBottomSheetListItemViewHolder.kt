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
    override val viewModel =
        EntryPointAccessors.fromApplication(
            parent.context.applicationContext,
            CustomBottomSheetListItemViewHolderEntryPoint::class.java
        ).getCustomBottomSheetListItemViewModel()

    /**
     * initialize runs only after viewModel is initialised above, because property initialisers
     * execute before this init block.
     */
    init {
        initialize()
    }


    companion object {
        const val DEFAULT_VIEW_TYPE2 = 0
    }

    override fun bindView(itemView: View) {
        val view = itemView
        // The observers are scoped to this holder as lifecycle owner.
        // HiltBaseAsyncAdapter pushes each bound row into resultLiveData, so it fills the row; a
        // tap arrives through stateLiveData.
        viewModel.resultLiveData.observe(this) {
            binding.optionText.text = it.optionName
        }
        viewModel.stateLiveData.observe(this) {
            (it as? BottomSheetItem)?.let(onSortOptionClicked)
        }
        // A click only asks the view model to change its value; the callback fires later through
        // stateLiveData, not directly here.
        view.setOnClickListener {
            viewModel.changeValue()

        }

    }
}
