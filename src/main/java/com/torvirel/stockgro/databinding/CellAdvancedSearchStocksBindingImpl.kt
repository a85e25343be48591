/*
 * Binds one advanced-search stock cell to an AdvancedSearchStocksItemViewModel whose
 * resultLiveData holds an FnoOptionDto. Three dirty bits share a single group: 0x1 when the
 * LiveData changes, 0x2 when a view model is set and 0x4 from invalidateAll. executeBindings
 * copies and clears them under a lock and rebinds change, price, name and sector when any of them
 * is pending.
 */
package com.torvirel.stockgro.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import com.torvirel.stockgro.data.model.ChangeDto
import com.torvirel.stockgro.feature_market.data.remote.FnoOptionDto
import com.torvirel.stockgro.feature_market.presentation.market.search.adapter.AdvancedSearchStocksItemViewModel
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.utils.setPriceText
import com.torvirel.stockgro.widget.StockChangeInfoView

/**
 * Receives views that are already resolved and reorders them into the base constructor's argument
 * order.
 */
class CellAdvancedSearchStocksBindingImpl constructor(component: DataBindingComponent?, root: View, changeInfo: StockChangeInfoView, ltpText: TextView, optionImage: ImageView, nameText: TextView, sectorText: TextView, sectorBackground: View) : CellAdvancedSearchStocksBinding(component, root, changeInfo, nameText, optionImage, sectorText, ltpText, sectorBackground) {
    // The form DataBinderMapperImpl builds: slots 1-4 are the bound views of cell_advanced_search_stocks, 5 and 6 the ids below.
    constructor(component: DataBindingComponent?, root: View) : this(component, root, mapBindings(component, root, 7, null, sViewsWithIds))

    /**
     * Casts the mapped slots in the primary constructor's parameter order. This body runs after
     * the field initialisers, so dirtyFlags already holds 0 when invalidateAll sets 0x4.
     */
    private constructor(component: DataBindingComponent?, root: View, bindings: Array<Any?>) : this(component, root,
        bindings[1] as StockChangeInfoView, bindings[2] as TextView, bindings[5] as ImageView, bindings[3] as TextView,
        bindings[4] as TextView, bindings[6] as View) {
        // Clears the tags mapBindings used to find views; the safe cast skips null slots.
        for (view in bindings) (view as? View)?.tag = null
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Read and written only inside synchronized(this).
     */
    var dirtyFlags: Long = 0L

    override fun executeBindings() {
        // The bits are copied and cleared under the lock, so a change during binding sets fresh
        // bits for another pass.
        var dirtyFlagsLocal = 0L
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags
            dirtyFlags = 0L
        }
        val viewModel = this.mViewModel
        val changedFlags = dirtyFlagsLocal and 0x7L
        var change: ChangeDto? = null
        var sector: String? = null
        // Stays 0.0 when there is no option, so setPriceText is then called with 0.0.
        var ltp = 0.0
        var name: String? = null
        if (changedFlags != 0L) {
            val liveData = viewModel?.resultLiveData
            // Local id 0 is the id onFieldChange routes to onChangeViewModelResultLiveData, so
            // value updates set bit 0x1.
            updateLiveDataRegistration(0, liveData)
            val option = liveData?.value as FnoOptionDto?
            if (option != null) {
                name = option.name
                sector = option.sector
                change = option.change
                ltp = option.ltp
            }
        }
        if (changedFlags != 0L) {
            // change is null when the view model or its liveData value is null; the change
            // view then shows an empty change.
            changeInfoView.setChange(change)
            setPriceText(tagView, ltp)
            TextViewBindingAdapter.setText(nameView, name)
            TextViewBindingAdapter.setText(sectorView, sector)
        }
    }
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L
        }
        requestRebind()
    }
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelResultLiveData((`object` as MutableLiveData<*>?), fieldId)
            }
        }
        return false
    }
    // field id 0 is the notification for all fields of the observable
    private fun onChangeViewModelResultLiveData(ViewModelResultLiveData: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x1L
            }
            return true
        }
        return false
    }
    /**
     * Adds 0x2, inside the 0x7 mask, so the next pass registers the new model's LiveData and
     * redraws the whole cell.
     */
    override fun setViewModel(viewModel: AdvancedSearchStocksItemViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x2L
        }
        notifyPropertyChanged(25)
        requestRebind()
    }
    /**
     * Only id 25 is handled; other ids return false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (variableId != 25) return false
        setViewModel(variable as AdvancedSearchStocksItemViewModel?)
        return true
    }

    companion object {
        /**
         * Slots 5 and 6 are found by view id; mapBindings is sized 7 so that it holds slot 6.
         */
        val sViewsWithIds: SparseIntArray = SparseIntArray()
        init {
            sViewsWithIds.put(R.id.option_image, 5)
            sViewsWithIds.put(R.id.sector_background, 6)
        }
    }
}
