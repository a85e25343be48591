/*
 * Binds one featured-group cell (cover image, name and price) from a HorizontalGroupsItemViewModel
 * whose three fields are LiveData. setViewModel and invalidateAll mark dirty flags and request a
 * rebind, and onFieldChange marks a single flag when a registered LiveData emits. executeBindings
 * then takes and clears the flags, reads and re-registers only the LiveData whose flag group is
 * dirty, and updates just the matching views. Every read or write of mDirtyFlags happens inside
 * synchronized(this).
 */
package com.torvirel.stockgro.databinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.DataBindingComponent
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData

import com.torvirel.stockgro.ui.chat.discover.horizontal.HorizontalGroupsItemViewModel
import com.torvirel.stockgro.ui.social.presentation.setSubtitle
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

open class CellFeaturedGroupsBindingImpl(
    bindingComponent: DataBindingComponent?,
    root: View,
    imgGrpCover: ImageView,
    tvGrpName: TextView,
    tvGrpCost: TextView
) : CellFeaturedGroupsBinding(bindingComponent, root, imgGrpCover, tvGrpName, tvGrpCost) {

    /* flag mapping
        flag 0 (0x1L): viewModel.coverImageUrl
        flag 1 (0x2L): viewModel.groupPrice
        flag 2 (0x4L): viewModel.groupName
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    @JvmField
    var mDirtyFlags: Long = 0L

    /**
     * Each mask joins one field's own flag with 0x8 (new view model) and 0x10 (invalidateAll). For
     * example, a groupPrice emission sets only 0x2, so 0x1a matches while 0x19 and 0x1c do not,
     * and only the price subtitle is rebound. setViewModel sets 0x8, which matches all three
     * masks.
     */
    final override fun executeBindings() {
        // The flags are copied and zeroed in one locked step, so a flag set by another thread
        // after this point is kept for the next pass instead of being cleared unseen.
        val dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val viewModel = mViewModel
        var viewModelGroupNameValue: String? = null
        var viewModelCoverImageUrlValue: String? = null
        var viewModelGroupPriceValue: Pair<*, *>? = null

        // 0x1f is the union of all five flags; when none is set, no LiveData is read or
        // re-registered.
        if ((dirtyFlags and 0x1fL) != 0L) {
            if ((dirtyFlags and 0x19L) != 0L) {
                // read viewModel.coverImageUrl
                val viewModelCoverImageUrlLiveData = viewModel?.coverImageUrl
                // Registration slot 0 must match the localFieldId 0 branch in onFieldChange(); a change on
                // this LiveData then only sets flag 0x1 and rebinds just the cover image.
                updateLiveDataRegistration(0, viewModelCoverImageUrlLiveData)
                // When the view model or its LiveData is null, the value stays null and is still
                // passed on to Glide or the text setter below.
                if (viewModelCoverImageUrlLiveData != null) {
                    viewModelCoverImageUrlValue = viewModelCoverImageUrlLiveData.value
                }
            }
            if ((dirtyFlags and 0x1aL) != 0L) {
                // read viewModel.groupPrice
                val viewModelGroupPriceLiveData = viewModel?.groupPrice
                // Slot 1 pairs with the localFieldId 1 branch in onFieldChange, which sets 0x2 so
                // only the price is rebound.
                updateLiveDataRegistration(1, viewModelGroupPriceLiveData)
                if (viewModelGroupPriceLiveData != null) {
                    viewModelGroupPriceValue = viewModelGroupPriceLiveData.value
                }
            }
            if ((dirtyFlags and 0x1cL) != 0L) {
                // read viewModel.groupName
                val viewModelGroupNameLiveData = viewModel?.groupName
                // Slot 2 pairs with localFieldId 2 and flag 0x4, which rebinds only the name.
                updateLiveDataRegistration(2, viewModelGroupNameLiveData)
                if (viewModelGroupNameLiveData != null) {
                    viewModelGroupNameValue = viewModelGroupNameLiveData.value
                }
            }
        }
        // batch finished
        if ((dirtyFlags and 0x19L) != 0L) {
            // fit the cover into the view and round its corners
            val options = RequestOptions().transforms(FitCenter(), RoundedCorners(24))
            Glide.with(imgGrpCover).load(viewModelCoverImageUrlValue).apply(options).into(imgGrpCover)
        }
        if ((dirtyFlags and 0x1cL) != 0L) {
            TextViewBindingAdapter.setText(tvGrpName, viewModelGroupNameValue)
        }
        if ((dirtyFlags and 0x1aL) != 0L) {
            setSubtitle(tvGrpCost, viewModelGroupPriceValue)
        }
    }

    /**
     * Returns true while any flag set by a setter, invalidateAll or a LiveData change has not yet
     * been consumed by executeBindings.
     */
    final override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false
            }
        }
        return true
    }

    final override fun invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, because 0x10 alone is enough: every rebind mask in
            // executeBindings includes it.
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    /**
     * Returning true tells the framework a rebind is needed. Any slot other than 0–2, or any
     * fieldId other than 0, returns false and leaves the flags untouched.
     */
    final override fun onFieldChange(localFieldId: Int, target: Any?, fieldId: Int): Boolean {
        // fieldId 0 means the whole observable changed
        when (localFieldId) {
            0 -> {
                target as LiveData<*>?
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x1L
                    }
                    return true
                }
            }
            1 -> {
                target as LiveData<*>?
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x2L
                    }
                    return true
                }
            }
            2 -> {
                target as LiveData<*>?
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x4L
                    }
                    return true
                }
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Id 25 is the id setViewModel notifies; any other id is declined with false.
        if (variableId == 25) {
            setViewModel(variable as HorizontalGroupsItemViewModel?)
            return true
        }
        return false
    }

    final override fun setViewModel(viewModel: HorizontalGroupsItemViewModel?) {
        // The field is written before the flag is set. executeBindings reads mViewModel only after
        // taking the flags, so it sees the new model.
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(25)
        requestRebind()
    }
}
