/*
 * Binds a layout's progress bar, compose view and web view from its root. mapBindings fills a
 * five-slot array from sViewsWithIds. The private constructor passes the chosen slots to the
 * superclass in progress bar, compose view, web view order, then clears tags, stores the binding
 * on the root and requests a rebind. Rebinding only clears dirtyFlags.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;

public class ActivityUnifiedSubscriptionBindingImpl extends ActivityUnifiedSubscriptionBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.web_view, 1);
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.set_pin_bottom_sheet, 3);
    }

    public ActivityUnifiedSubscriptionBindingImpl(DataBindingComponent bindingComponent, View root,
            ProgressBar progressBar, ComposeView composeView, WebView webView) {
        super(bindingComponent, root, progressBar, composeView, webView);
    }

    public ActivityUnifiedSubscriptionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots, indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityUnifiedSubscriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Per sViewsWithIds, web_view is slot 1 and progressBar is slot 2; the superclass takes
        // them in a different order, so the casts are listed by parameter, not by slot.
        this(bindingComponent, root, (ProgressBar) bindings[2], (ComposeView) bindings[4], (WebView) bindings[1]);
        for (Object view : bindings) {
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
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Read under the same lock that invalidateAll and executeBindings use when they write the
        // flags.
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
