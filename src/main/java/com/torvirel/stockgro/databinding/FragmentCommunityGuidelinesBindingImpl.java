/*
 * Binds the community guidelines layout. mapBindings fills a 2-slot array from the root, and the
 * private constructor passes the WebView in slot 1 to the three-argument constructor. It then
 * clears view tags, tags the root and schedules a bind. The layout has no variables, so that bind
 * only resets the dirty flag.
 */
package com.torvirel.stockgro.databinding;

import androidx.databinding.DataBindingComponent;
import android.view.View;

import com.torvirel.stockgro.prod.R;

public class FragmentCommunityGuidelinesBindingImpl extends FragmentCommunityGuidelinesBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.web_view, 1);
    }

    /**
     * Stores the given WebView without mapping or invalidating; the two-argument constructor is
     * the one that prepares the binding fully.
     */
    public FragmentCommunityGuidelinesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, android.webkit.WebView webView) {
        super(bindingComponent, root, webView);
    }

    public FragmentCommunityGuidelinesBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FragmentCommunityGuidelinesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (android.webkit.WebView) bindings[1]);
        for (Object view : bindings) {
            if (view instanceof View) ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting the flag to 1 before requestRebind lets hasPendingBindings report the
                // pending pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id, even though no variable is stored.
        boolean variableSet = true;
        return variableSet;
    }
}
