/*
 * Binds the subscription web screen from a six-entry array filled by mapBindings. The private
 * constructor casts four slots into the base fields, clears the view tags, tags the root and
 * invalidates. The dirty flag is then set by invalidateAll and cleared by executeBindings, and
 * nothing is written to the views.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;

public class FragmentMySubscriptionWebViewBindingImpl extends FragmentMySubscriptionWebViewBinding  {

    /**
     * Maps each id to its slot, from toolbar at 1 through progressBar at 5.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_compose_view, 2);
        sViewsWithIds.put(R.id.compose_view, 3);
        sViewsWithIds.put(R.id.web_view, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
    }

    public FragmentMySubscriptionWebViewBindingImpl(DataBindingComponent bindingComponent, View root,
            ComposeView composeView, Toolbar toolbar, ComposeView toolbarComposeView, WebView webView) {
        super(bindingComponent, root, composeView, toolbar, toolbarComposeView, webView);
    }

    public FragmentMySubscriptionWebViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Requests six entries so that slot 5 fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentMySubscriptionWebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Follows the base constructor's order: composeView from slot 3, toolbar from slot 1,
        // toolbarComposeView from slot 2 and webView from slot 4.
        this(bindingComponent, root, (ComposeView) bindings[3], (Toolbar) bindings[1], (ComposeView) bindings[2], (WebView) bindings[4]);
        // Clears the tags on View entries and skips null slots.
        for (Object view : bindings) {
            if (view instanceof View) ((View) view).setTag(null);
        }
        // Records this binding as the root view's tag.
        setRootTag(root);
        // Starts the binding dirty so one rebind pass is scheduled.
        invalidateAll();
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
    public final void invalidateAll() {
        synchronized(this) {
                // Sets 0x2 as the full-rebind value, replacing any other bits.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field id.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only resets the flag.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }
}
