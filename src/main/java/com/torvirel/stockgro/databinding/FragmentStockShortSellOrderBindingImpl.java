/*
 * Builds the short sell order binding around an included content layout. mapBindings() inflates
 * that layout into slot 1 as a child binding using sIncludes, and collects the other views through
 * sViewsWithIds. The private constructor attaches the child with setContainedBinding(), tags the
 * root and calls invalidateAll(). A pass clears this binding's flags and then executes the child,
 * and pending state covers both.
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

public class FragmentStockShortSellOrderBindingImpl extends FragmentStockShortSellOrderBinding  {

    // the included content layout sits at binding index 1
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 comes from onFieldChange() for local field 0 and bit 2 from invalidateAll(); all
     * access is under synchronized (this).
     */
    public long mDirtyFlags;

    static {
        // Slot 0, the root, holds the include. The resulting child binding goes into slot 1, ahead
        // of the id-mapped views at 2 to 7.
        sIncludes.setIncludes(0, new String[] {"content_stock_short_sell_order"}, new int[] {1},
                new int[] {R.layout.content_stock_short_sell_order});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.stock_info_collapsed_header, 4);
        sViewsWithIds.put(R.id.progress_bar, 5);
        sViewsWithIds.put(R.id.review_order_container, 6);
        sViewsWithIds.put(R.id.review_order, 7);
    }

    public FragmentStockShortSellOrderBindingImpl(DataBindingComponent bindingComponent, View root,
            ContentStockShortSellOrderBinding contentBinding, ProgressBar progressBar, MaterialButton reviewOrder,
            RelativeLayout reviewOrderContainer, MarketAssetToolbarView stockInfoCollapsedHeader, Toolbar toolbar) {
        super(bindingComponent, root, contentBinding, progressBar, reviewOrder, reviewOrderContainer,
                stockInfoCollapsedHeader, toolbar);
    }

    public FragmentStockShortSellOrderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots cover 0 through 7, where 7 is review_order, the highest index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentStockShortSellOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (ContentStockShortSellOrderBinding) bindings[1], (ProgressBar) bindings[5], (MaterialButton) bindings[7], (RelativeLayout) bindings[6], (MarketAssetToolbarView) bindings[4], (Toolbar) bindings[3]);
        for (Object view : bindings) {
            if (view instanceof View) ((View) view).setTag(null);
        }
        // Attached before invalidateAll() so that the child's own rebind request is routed through
        // this binding.
        setContainedBinding(this.contentBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // Runs the child's pending bindings after this binding's state is reset.
        executeBindingsOn(contentBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Reached only when this binding's flags are 0, so the child's pending work alone still
        // makes the whole binding pending.
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 2 replaces bit 1 if it is set (for example, 1 becomes 2), yet the word
            // stays nonzero.
            mDirtyFlags = 2L;
        }
        contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            ContentStockShortSellOrderBinding changedBinding = (ContentStockShortSellOrderBinding) object;
            if (fieldId == 0) {
                synchronized (this) {
                    // Only local field 0 with field id 0 sets bit 1; any other pair returns false.
                    mDirtyFlags |= 1L;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
