/*
 * Supplies the binding behaviour for the web view screen, which has no variables, so
 * executeBindings only clears the dirty flags. The mapping constructor resolves the kept views
 * from a seven-slot array by id, clears view tags, tags the root with the binding and calls
 * invalidateAll. That leaves a pending flag until the first executeBindings clears it.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;

public class FragmentSubscriptionSkyscraperWebViewBindingImpl extends FragmentSubscriptionSkyscraperWebViewBinding {

    /**
     * Every kept view is found by id, so slots 1 to 6 all come from this table. app_bar_layout (1)
     * and progressBar (6) are mapped but not kept.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.toolbar_compose_view, 3);
        sViewsWithIds.put(R.id.compose_view, 4);
        sViewsWithIds.put(R.id.web_view, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There is nothing to write, so a pass only resets the flags, which makes
            // hasPendingBindings return false.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only stores the views: mDirtyFlags stays zero, no tags are cleared and no rebind is
     * requested.
     */
    public FragmentSubscriptionSkyscraperWebViewBindingImpl(DataBindingComponent bindingComponent, View root,
            ComposeView toolbarComposeView, Toolbar toolbar, ComposeView composeView, WebView webView) {
        super(bindingComponent, root, toolbarComposeView, toolbar, composeView, webView);
    }

    public FragmentSubscriptionSkyscraperWebViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private FragmentSubscriptionSkyscraperWebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (ComposeView) bindings[3], (Toolbar) bindings[2], (ComposeView) bindings[4], (WebView) bindings[5]);
        for (Object view : bindings) {
            if (view instanceof View) ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }
}
