/*
 * Fills an option-chain row from the OptionContract in the view model's result LiveData. Dirty bit
 * 1 means the LiveData changed, bit 2 means a new model was set and bit 4 means invalidateAll was
 * called. executeBindings takes and clears the bits under the lock. If any is set, it re-registers
 * the LiveData, reads the contract and writes all four values. Observation of the LiveData through
 * updateLiveDataRegistration is what lets later value changes reach onFieldChange and rebind the
 * row.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.torvirel.stockgro.feature_market.domain.model.OptionContract;
import com.torvirel.stockgro.feature_market.presentation.fno.chain.OptionChainItemViewModel;
import com.torvirel.stockgro.prod.R;
import com.torvirel.stockgro.ui.base.HiltBaseItemViewModel;
import com.torvirel.stockgro.utils.BindingAdaptersKt;
import com.torvirel.stockgro.widget.StockChangeInfoView;

public class CellOptionChainBindingImpl extends CellOptionChainBinding {

    /**
     * Slots for views found by id, such as the break-even title labels. Slots 8 to 11 come from
     * mapBindings' own scan of the root.
     */
    public static final SparseIntArray viewIdMap;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.breakeven_title, 5);
        sparseIntArray.put(R.id.to_breakeven_title, 6);
        sparseIntArray.put(R.id.change_view, 7);
    }

    /**
     * Target of the mapping constructor once the slot array has been cast.
     */
    public CellOptionChainBindingImpl(DataBindingComponent dataBindingComponent, View view, TextView breakEvenText,
            StockChangeInfoView changeView, TextView premiumText, TextView nameText, TextView breakEvenPercentageText) {
        super(dataBindingComponent, view, breakEvenText, changeView, premiumText, nameText, breakEvenPercentageText);
    }

    public CellOptionChainBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Twelve slots hold the root and every referenced view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, viewIdMap));
    }

    private CellOptionChainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, slot 8 becomes breakEvenText, slot 9 becomes premiumText and slot 11
        // becomes breakEvenPercentageText.
        this(bindingComponent, root, (TextView) bindings[8], (StockChangeInfoView) bindings[7], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11]);
        // Clears the tag on each mapped view before the root is tagged with this binding.
        for (Object view : bindings) {
            if (view instanceof View) ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The snapshot and reset happen together, so updates that arrive mid-pass set bits for
            // the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        HiltBaseItemViewModel viewModel = this.mViewModel;
        // Any of bits 1, 2 or 4 triggers a full refresh. For example, a LiveData update sets 1,
        // and 1 & 7 = 1.
        long itemFlags = dirtyFlags & 7;
        String name = null;
        String breakEvenPercentage = null;
        double premium = 0.0d;
        double breakEven = 0.0d;
        if (itemFlags != 0) {
            // Registering null when there is no model stops observation of the previous model's
            // LiveData.
            MutableLiveData liveData = viewModel != null ? viewModel.getResultLiveData() : null;
            // Index 0 here must match the localFieldId check in onFieldChange.
            updateLiveDataRegistration(0, liveData);
            // A missing contract leaves the names null and both prices at 0.0, which clears the
            // row.
            OptionContract optionContract = liveData != null ? (OptionContract) liveData.getValue() : null;
            if (optionContract != null) {
                name = optionContract.getName();
                breakEven = optionContract.getBreakEven();
                breakEvenPercentage = optionContract.getBreakEvenPercentage();
                premium = optionContract.getPremium();
            }
        }
        if (itemFlags != 0) {
            // Both doubles go through the shared price adapter, which formats them.
            BindingAdaptersKt.setPrice(this.breakEvenText, breakEven);
            BindingAdaptersKt.setPrice(this.premiumText, premium);
            TextViewBindingAdapter.setText(this.nameText, name);
            // The break-even percentage arrives already as a string and is set as is.
            TextViewBindingAdapter.setText(this.breakEvenPercentageText, breakEvenPercentage);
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
            // Bit 4 lies within the & 7 mask, so invalidating rebinds every view.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the result LiveData. Field id 0 signals that its value changed.
        if (localFieldId == 0) {
            MutableLiveData data = (MutableLiveData) object;
            if (fieldId == 0) {
                synchronized (this) {
                    // Bit 1 makes the next pass re-read the contract.
                    this.mDirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override // com.torvirel.stockgro.databinding.CellOptionChainBinding
    public final void setViewModel(OptionChainItemViewModel optionChainItemViewModel) {
        // The model is stored before the flag is set, so the scheduled pass sees it.
        this.mViewModel = optionChainItemViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        // 25 is the same id that setVariable maps to this setter.
        notifyPropertyChanged(25);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 25 is handled. Any other id returns false.
        if (25 == variableId) {
            setViewModel((OptionChainItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
