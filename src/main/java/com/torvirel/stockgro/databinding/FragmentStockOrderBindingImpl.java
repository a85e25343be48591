/*
 * Binds the stock order screen, whose form is an included layout with its own binding. mapBindings
 * builds an 8-slot array with the root in slot 0, the included binding in slot 1, and the views
 * listed in sViewsWithIds in slots 2 to 7. The private constructor makes the included binding
 * contained. From then on, invalidateAll(), executeBindings() and hasPendingBindings() act on this
 * binding's mDirtyFlags and then on the included binding. Bit 0x2 requests a full rebind, and bit
 * 0x1 records a change signalled by the included binding.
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

public class FragmentStockOrderBindingImpl extends FragmentStockOrderBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include is placed inside the root in slot 0. Its binding, inflated from
        // content_stock_order, is stored in slot 1.
        sIncludes.setIncludes(0, new String[] {"content_stock_order"}, new int[] {1}, new int[] {R.layout.content_stock_order});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.stock_info_collapsed_header, 4);
        sViewsWithIds.put(R.id.review_order_container, 5);
        sViewsWithIds.put(R.id.review_order, 6);
        sViewsWithIds.put(R.id.progress_bar, 7);
    }
    public long mDirtyFlags;

    public FragmentStockOrderBindingImpl(DataBindingComponent bindingComponent, View root,
            ContentStockOrderBinding contentBinding, ProgressBar progressBar, MaterialButton reviewOrder,
            RelativeLayout reviewOrderContainer, MarketAssetToolbarView stockInfoCollapsedHeader, Toolbar toolbar) {
        super(bindingComponent, root, contentBinding, progressBar, reviewOrder, reviewOrderContainer,
                stockInfoCollapsedHeader, toolbar);
    }

    public FragmentStockOrderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentStockOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unlike the modify screens, this layout puts the review container at 5, the review button
        // at 6 and the progress bar at 7, and the casts follow those slots.
        this(bindingComponent, root, (ContentStockOrderBinding) bindings[1], (ProgressBar) bindings[7], (MaterialButton) bindings[6], (RelativeLayout) bindings[5], (MarketAssetToolbarView) bindings[4], (Toolbar) bindings[3]);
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
            // Setting 0x2 outright drops any pending 0x1, which the full rebind already includes.
            mDirtyFlags = 0x2L;
        }
        // Invalidates the included binding too, so a single rebind request refreshes both.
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
        // Checked only after this binding's own flags are zero, because the included binding keeps
        // separate pending state.
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the included binding. Any other id returns false.
            case 0 :
                return onChangeContentBinding((ContentStockOrderBinding) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeContentBinding(ContentStockOrderBinding ContentBinding, int fieldId) {
        // field id 0 stands for a change of any property
        if (fieldId == 0) {
            synchronized(this) {
                    // The OR preserves a pending full rebind: 0x2 becomes 0x3, and
                    // executeBindings() resets it to 0.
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
