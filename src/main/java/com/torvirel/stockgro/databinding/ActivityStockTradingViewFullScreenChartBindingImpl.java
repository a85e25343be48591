/*
 * Binds a layout's ComposeView and WebView from its root view. mapBindings fills a four-slot array
 * by the ids in sViewsWithIds, and the private constructor passes slots 2 and 3 to the superclass.
 * It then clears tags, stores the binding on the root and calls invalidateAll. No expressions are
 * bound, so rebinding only clears dirtyFlags.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;

public class ActivityStockTradingViewFullScreenChartBindingImpl extends ActivityStockTradingViewFullScreenChartBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // app_bar_layout gets slot 1 but is kept by no field.
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.compose_view, 2);
        sViewsWithIds.put(R.id.web_view, 3);
    }

    public ActivityStockTradingViewFullScreenChartBindingImpl(DataBindingComponent bindingComponent, View root,
            ComposeView composeView, WebView webView) {
        super(bindingComponent, root, composeView, webView);
    }

    public ActivityStockTradingViewFullScreenChartBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots, 0 to 3, fit the web view at slot 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityStockTradingViewFullScreenChartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (ComposeView) bindings[2], (WebView) bindings[3]);
        for (Object view : bindings) {
            // The instanceof test skips null slots, such as an id that is not found under root.
            if (view instanceof View) ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The bit is set under the lock before requestRebind, so the scheduled pass sees
                // pending work.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // No observable fields, so field changes never trigger a rebind.
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public long dirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
