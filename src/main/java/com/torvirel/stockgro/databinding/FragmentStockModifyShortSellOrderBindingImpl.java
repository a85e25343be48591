/*
 * Binds the modify-short-sell-order screen, whose form lives in an included layout with its own
 * binding. mapBindings fills an 8-slot array: the root in slot 0, the included binding in slot 1,
 * and the ids from sViewsWithIds in slots 2 to 7. After the private constructor registers the
 * included binding as contained, each of invalidateAll(), executeBindings() and
 * hasPendingBindings() deals with this binding's mDirtyFlags and then with the included one. Bit
 * 0x2 means rebind everything, and bit 0x1 means the included binding reported a change.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvirel.stockgro.prod.R;
import com.torvirel.stockgro.widget.MarketAssetToolbarView;
import com.google.android.material.button.MaterialButton;

public class FragmentStockModifyShortSellOrderBindingImpl extends FragmentStockModifyShortSellOrderBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Declares one include inside the root view in slot 0. Its binding, from
        // content_stock_modify_short_sell_order, goes into slot 1.
        sIncludes.setIncludes(0, new String[] {"content_stock_modify_short_sell_order"}, new int[] {1}, new int[] {R.layout.content_stock_modify_short_sell_order});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.stock_info_collapsed_header, 4);
        sViewsWithIds.put(R.id.progress_bar, 5);
        sViewsWithIds.put(R.id.review_order_container, 6);
        sViewsWithIds.put(R.id.review_order, 7);
    }
    public long mDirtyFlags;

    public FragmentStockModifyShortSellOrderBindingImpl(DataBindingComponent bindingComponent, View root,
            ContentStockModifyShortSellOrderBinding contentBinding, ProgressBar progressBar,
            MaterialButton reviewOrder, RelativeLayout reviewOrderContainer,
            MarketAssetToolbarView stockInfoCollapsedHeader, Toolbar toolbar) {
        super(bindingComponent, root, contentBinding, progressBar, reviewOrder, reviewOrderContainer,
                stockInfoCollapsedHeader, toolbar);
    }

    public FragmentStockModifyShortSellOrderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentStockModifyShortSellOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow parameter order rather than slot order: slot 1 is the included binding,
        // slot 5 the progress bar and slot 7 the review button.
        this(bindingComponent, root, (ContentStockModifyShortSellOrderBinding) bindings[1], (ProgressBar) bindings[5], (MaterialButton) bindings[7], (RelativeLayout) bindings[6], (MarketAssetToolbarView) bindings[4], (Toolbar) bindings[3]);
        for (Object view : bindings) {
            if (view instanceof View) ((View) view).setTag(null);
        }
        setContainedBinding(this.contentBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
        executeBindingsOn(contentBinding);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // A full rebind replaces any earlier 0x1, since it covers that change too.
            mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated here as well, so one rebind request below refreshes
        // both.
        contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding is clean, the included binding may still be waiting to rebind.
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            // The only local field is id 0, the included binding. Every other id returns false.
            case 0 :
                return onChangeContentBinding((ContentStockModifyShortSellOrderBinding) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeContentBinding(ContentStockModifyShortSellOrderBinding ContentBinding, int fieldId) {
        // field id 0 stands for a change of any property
        if (fieldId == 0) {
            synchronized(this) {
                    // Keeps earlier bits: 0x2 from invalidateAll() plus 0x1 from this change gives
                    // 0x3, and the next executeBindings() resets it to 0.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
