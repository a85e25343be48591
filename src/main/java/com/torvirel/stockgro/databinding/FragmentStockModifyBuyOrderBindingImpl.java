/*
 * Binds the modify-buy-order screen, whose form comes from an included layout with its own
 * binding. mapBindings fills an 8-slot array: slot 0 is the root, slot 1 the included binding, and
 * slots 2 to 7 the ids in sViewsWithIds. The private constructor registers the included binding as
 * contained. invalidateAll(), executeBindings() and hasPendingBindings() each handle this
 * binding's own mDirtyFlags first and then pass through to the included binding. In mDirtyFlags,
 * 0x2 marks a full rebind and 0x1 a change reported by the included binding.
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

public class FragmentStockModifyBuyOrderBindingImpl extends FragmentStockModifyBuyOrderBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include sits inside the view in slot 0, and its binding, built from
        // content_stock_modify_buy_order, goes into slot 1.
        sIncludes.setIncludes(0, new String[] {"content_stock_modify_buy_order"}, new int[] {1}, new int[] {R.layout.content_stock_modify_buy_order});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.stock_info_collapsed_header, 4);
        sViewsWithIds.put(R.id.progress_bar, 5);
        sViewsWithIds.put(R.id.review_order_container, 6);
        sViewsWithIds.put(R.id.review_order, 7);
    }
    public long mDirtyFlags;

    public FragmentStockModifyBuyOrderBindingImpl(DataBindingComponent bindingComponent, View root,
            ContentStockModifyBuyOrderBinding contentBinding, ProgressBar progressBar, MaterialButton reviewOrder,
            RelativeLayout reviewOrderContainer, MarketAssetToolbarView stockInfoCollapsedHeader, Toolbar toolbar) {
        super(bindingComponent, root, contentBinding, progressBar, reviewOrder, reviewOrderContainer,
                stockInfoCollapsedHeader, toolbar);
    }

    public FragmentStockModifyBuyOrderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentStockModifyBuyOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the constructor's parameter order, so slot 7 arrives as reviewOrder
        // and slot 5 as progressBar.
        this(bindingComponent, root, (ContentStockModifyBuyOrderBinding) bindings[1], (ProgressBar) bindings[5], (MaterialButton) bindings[7], (RelativeLayout) bindings[6], (MarketAssetToolbarView) bindings[4], (Toolbar) bindings[3]);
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
            // Overwrites any pending 0x1, because a full rebind covers it.
            mDirtyFlags = 0x2L;
        }
        // Marks the included binding as well, so both are pending before the single rebind request
        // below.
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
        // Only reached when this binding's own flags are clear, because the included binding can
        // still hold pending work of its own.
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is handled as the included binding. Any other id falls through to
            // false.
            case 0 :
                return onChangeContentBinding((ContentStockModifyBuyOrderBinding) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeContentBinding(ContentStockModifyBuyOrderBinding ContentBinding, int fieldId) {
        // field id 0 stands for a change of any property
        if (fieldId == 0) {
            synchronized(this) {
                    // OR-ing keeps a pending 0x2. After construction the flags are 0x2, a change
                    // report makes them 0x3, and executeBindings() sets them back to 0.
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
