/*
 * Fills a market option row from the FnoOption held in the view model's result LiveData. The dirty
 * bits are 1 for a LiveData change, 2 for a new view model and 4 for invalidateAll.
 * executeBindings snapshots and clears them under the lock, then reads and writes all four fields
 * whenever any of the three bits is set. updateLiveDataRegistration keeps the binding observing
 * the current model's LiveData, so a later setValue reaches onFieldChange, sets bit 1 and triggers
 * a new pass.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.torvirel.stockgro.feature_market.domain.model.FnoOption;
import com.torvirel.stockgro.feature_market.presentation.fno.option.MarketOptionListItemViewModel;
import com.torvirel.stockgro.prod.R;
import com.torvirel.stockgro.ui.base.HiltBaseItemViewModel;
import com.torvirel.stockgro.utils.BindingAdaptersKt;
import com.torvirel.stockgro.widget.StockChangeInfoView;

public class CellOptionBindingImpl extends CellOptionBinding {

    /**
     * Slot indices for views found by id. Indices 8 to 11 are left to mapBindings' own scan of the
     * root.
     */
    public static final SparseIntArray viewIdMap;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.option_image, 5);
        sparseIntArray.put(R.id.change_view, 6);
        sparseIntArray.put(R.id.sector_background, 7);
    }

    /**
     * Used by the mapping constructor below once the slots have been cast.
     */
    public CellOptionBindingImpl(DataBindingComponent dataBindingComponent, View view, StockChangeInfoView changeView,
            TextView titleText, ImageView optionImage, TextView priceText, TextView changeText, View sectorBackground,
            TextView sectorText) {
        super(dataBindingComponent, view, changeView, titleText, optionImage, priceText, changeText, sectorBackground, sectorText);
    }

    public CellOptionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Twelve slots cover the root and every view this binding refers to.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, viewIdMap));
    }

    private CellOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, slot 6 becomes changeView, slot 8 becomes titleText and slot 11 becomes
        // sectorText.
        this(bindingComponent, root, (StockChangeInfoView) bindings[6], (TextView) bindings[8], (ImageView) bindings[5], (TextView) bindings[9], (TextView) bindings[10], (View) bindings[7], (TextView) bindings[11]);
        // Clears the tag on each mapped view before the root is tagged with this binding.
        for (Object view : bindings) {
            if (view instanceof View) ((View) view).setTag(null);
        }
        // Marks the root with this binding so the binding can be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and reset together under the lock, so a change that arrives
            // during the pass sets fresh bits for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        HiltBaseItemViewModel viewModel = this.mViewModel;
        // Masks to bits 1, 2 and 4. For example, after setViewModel only bit 2 is set, and 2 & 7 =
        // 2, so the row is rebuilt.
        long itemFlags = dirtyFlags & 7;
        String name = null;
        String sector = null;
        String tag = null;
        double ltp = 0.0d;
        if (itemFlags != 0) {
            // With no model, null is registered, which drops any earlier LiveData observation.
            MutableLiveData liveData = viewModel != null ? viewModel.getResultLiveData() : null;
            // Registers the LiveData under local field 0, which is the id onFieldChange checks.
            updateLiveDataRegistration(0, liveData);
            // When the model, its LiveData or the value is null, the texts are cleared and the
            // price is set from 0.0.
            FnoOption fnoOption = liveData != null ? (FnoOption) liveData.getValue() : null;
            if (fnoOption != null) {
                name = fnoOption.getName();
                ltp = fnoOption.getLtp();
                sector = fnoOption.getSector();
                tag = fnoOption.getTag();
            }
        }
        if (itemFlags != 0) {
            // changeText receives the sector string and sectorText receives the tag, following the
            // assignments here rather than the field names.
            TextViewBindingAdapter.setText(this.titleText, name);
            // The price adapter takes the raw ltp double and formats it itself.
            BindingAdaptersKt.setPrice(this.priceText, ltp);
            TextViewBindingAdapter.setText(this.changeText, sector);
            TextViewBindingAdapter.setText(this.sectorText, tag);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone still passes the & 7 test in executeBindings, so a full invalidate
            // rebinds every view.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the result LiveData registered in executeBindings. Field id 0 means its
        // value changed.
        if (localFieldId == 0) {
            MutableLiveData data = (MutableLiveData) object;
            if (fieldId == 0) {
                synchronized (this) {
                    // Bit 1 marks a LiveData update, so the next pass re-reads the value.
                    this.mDirtyFlags |= 1L;
                }
                // Returning true tells the base class to schedule a rebind.
                return true;
            }
        }
        return false;
    }

    @Override // com.torvirel.stockgro.databinding.CellOptionBinding
    public final void setViewModel(MarketOptionListItemViewModel marketOptionListItemViewModel) {
        // The model is stored before the dirty bit is set, so the pass it triggers reads this
        // model.
        this.mViewModel = marketOptionListItemViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        // 25 is the id that setVariable below routes to this method.
        notifyPropertyChanged(25);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 25 is accepted, and any other id returns false so the caller knows it was not
        // handled.
        if (25 == variableId) {
            setViewModel((MarketOptionListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
