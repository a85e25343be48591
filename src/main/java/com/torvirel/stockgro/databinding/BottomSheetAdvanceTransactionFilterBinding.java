/*
 * Abstract binding for the advanced transaction filter bottom sheet. It exposes the reset and
 * apply MaterialButtons and four ChipGroups (date, type, status, sort) as final fields and
 * registers no observed fields. A static inflate() builds the layout with the default binding
 * component, so callers need not pass one.
 */
package com.torvirel.stockgro.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.torvirel.stockgro.prod.R;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;

public abstract class BottomSheetAdvanceTransactionFilterBinding extends ViewDataBinding
{
    public static final int DEFAULT_FLAGS;
    public final MaterialButton resetButton;
    public final ChipGroup dateChipGroup;
    public final MaterialButton applyButton;
    public final ChipGroup typeChipGroup;
    public final ChipGroup statusChipGroup;
    public final ChipGroup sortChipGroup;

    static {
        DEFAULT_FLAGS = 0;
    }

    /**
     * Each field is assigned once from the views handed in by the concrete subclass; the 0 passed
     * up means no LiveData or observable is watched.
     */
    public BottomSheetAdvanceTransactionFilterBinding(final DataBindingComponent dataBindingComponent, final View view, final MaterialButton resetButton, final ChipGroup dateChipGroup, final MaterialButton applyButton, final ChipGroup typeChipGroup, final ChipGroup statusChipGroup, final ChipGroup sortChipGroup) {
        super(dataBindingComponent, view, 0);
        this.resetButton = resetButton;
        this.dateChipGroup = dateChipGroup;
        this.applyButton = applyButton;
        this.typeChipGroup = typeChipGroup;
        this.statusChipGroup = statusChipGroup;
        this.sortChipGroup = sortChipGroup;
    }

    /**
     * Inflates R.layout.bottom_sheet_advance_transaction_filter through inflateInternal with
     * DataBindingUtil's default component; with attachToRoot true the new view is added to root,
     * and root otherwise only supplies layout params.
     */
    public static BottomSheetAdvanceTransactionFilterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_advance_transaction_filter, root, attachToRoot,
            DataBindingUtil.getDefaultComponent());
    }
}
