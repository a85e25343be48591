/*
 * Binds a layout whose only looked-up view is web_view. mapBindings fills a two-slot array, slot 1
 * is cast to WebView for the base field, binding tags are cleared, the root is tagged and one
 * rebind is queued. Because no variables or fields are observed, mDirtyFlags is all the state
 * kept. invalidateAll sets it and executeBindings clears it, both under the instance lock.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;

public class ActivityKycBindingImpl extends ActivityKycBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.web_view, 1);
    }

    public ActivityKycBindingImpl(DataBindingComponent bindingComponent, View root, WebView webView) {
        super(bindingComponent, root, webView);
    }

    public ActivityKycBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 and web_view's slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ActivityKycBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view under id web_view that is not a WebView would throw ClassCastException here.
        this(bindingComponent, root, (WebView) bindings[1]);
        for (Object view : bindings) {
            if (view instanceof View) ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // this layout observes no fields
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so running the bindings only marks them done, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0L;
        }
    }

    // non-zero while a rebind is pending
    public long mDirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
