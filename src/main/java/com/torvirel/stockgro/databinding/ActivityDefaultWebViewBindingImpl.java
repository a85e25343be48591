/*
 * Builds the web-view screen binding in two ways. One takes the views directly and only hands them
 * to the base class. The other walks the tree with viewIdMap, clears each found view's tag, tags
 * the root and invalidates. A single dirty bit, starting at 0, tracks pending rebinds under the
 * instance lock.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;
import com.google.android.material.appbar.AppBarLayout;

public class ActivityDefaultWebViewBindingImpl extends ActivityDefaultWebViewBinding {

    public static final SparseIntArray viewIdMap;

    static {
        // Six ids fill slots 1 to 6. The array below is given 9 slots and slot 0 holds the root.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.app_bar_layout, 1);
        viewIdMap.put(R.id.toolbar, 2);
        viewIdMap.put(R.id.stoxo_toolbar, 3);
        viewIdMap.put(R.id.app_logo, 4);
        viewIdMap.put(R.id.close_screen, 5);
        viewIdMap.put(R.id.web_view, 6);
    }

    /**
     * Starts at 0, not -1, so hasPendingBindings() reports nothing pending until invalidateAll() sets the bit.
     */
    public long dirtyFlags;

    /**
     * Used directly, this skips the tree walk, tag clearing, root tagging and invalidateAll(), so
     * dirtyFlags stays 0 and nothing is reported pending.
     */
    public ActivityDefaultWebViewBindingImpl(DataBindingComponent bindingComponent, View root, AppBarLayout appBarLayout, ImageView appLogo, ImageButton closeScreen, RelativeLayout stoxoToolbar, Toolbar toolbarLayout, WebView webView, CoordinatorLayout container) {
        super(bindingComponent, root, appBarLayout, appLogo, closeScreen, stoxoToolbar, toolbarLayout, webView, container);
    }

    public ActivityDefaultWebViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Walks the tree into a 9-slot array, then hands it to the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, viewIdMap));
    }

    private ActivityDefaultWebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts fixed slots into the view-taking constructor, so the base class receives them in
        // this order: app bar, logo, close button, custom toolbar, toolbar, web view, container.
        this(bindingComponent, root, (AppBarLayout) bindings[1], (ImageView) bindings[4], (ImageButton) bindings[5], (RelativeLayout) bindings[3], (Toolbar) bindings[7], (WebView) bindings[6], (CoordinatorLayout) bindings[8]);
        // Empty slots hold null and fail instanceof, so only views found in the tree have their
        // tag cleared.
        for (Object view : bindings) {
            if (view instanceof View) ((View) view).setTag(null);
        }
        // The base class's setRootTag stores this binding on the root view.
        setRootTag(root);
        // Raises dirtyFlags from 0 to 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Setting 1 rather than OR-ing is enough, because only one bit is ever used.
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
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no fields are observed.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No views take data, so only the flag is cleared.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ignores the variable and reports every id as set.
        boolean variableSet = true;
        return variableSet;
    }
}
