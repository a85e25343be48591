/*
 * Builds the offers list binding from an inflated view tree. mapBindings fills an array using the
 * four-id table. The private constructor casts slots into the superclass fields, clears the tags
 * on every mapped view, tags the root with this binding and calls invalidateAll. dirtyFlags is the
 * only mutable state: invalidateAll sets it and executeBindings clears it, both under the object's
 * lock.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torvirel.stockgro.prod.R;

public class ContentRedemptionOffersListBindingImpl extends ContentRedemptionOffersListBinding  {

    public static final SparseIntArray viewIdToIndex;
    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.nested_scroll_view, 1);
        viewIdToIndex.put(R.id.no_offer_layout, 2);
        viewIdToIndex.put(R.id.image, 3);
        viewIdToIndex.put(R.id.offers_recycler_view, 4);
    }

    /**
     * Starts at 0 here, unlike the layouts that begin at -1, so hasPendingBindings() is false until invalidateAll() runs.
     */
    public long dirtyFlags;
    /**
     * Takes the views directly and skips the id table; the other two constructors both end up
     * here.
     */
    public ContentRedemptionOffersListBindingImpl(DataBindingComponent bindingComponent, View root,
        ImageView imageView, ConstraintLayout noOffersLayout, RecyclerView offersRecyclerView,
        SwipeRefreshLayout swipeRefreshLayout) {
        super(bindingComponent, root, imageView, noOffersLayout, offersRecyclerView, swipeRefreshLayout);
    }

    public ContentRedemptionOffersListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 slots keep bindings[7], the highest index read below, inside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIdToIndex));
    }

    private ContentRedemptionOffersListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a slot by index; for example offers_recycler_view maps to 4, and
        // offersRecyclerView reads bindings[4].
        this(bindingComponent, root, (ImageView) bindings[5], (ConstraintLayout) bindings[6], (RecyclerView) bindings[4], (SwipeRefreshLayout) bindings[7]);
        for (Object view : bindings) {
            // The instanceof test skips null slots, which mapBindings leaves for ids it did not
            // find in the tree.
            if (view instanceof View) ((View) view).setTag(null);
        }
        // Stores this binding on the root so it can be found from the view later.
        setRootTag(root);
        invalidateAll();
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
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // this layout has no observable fields
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing here makes hasPendingBindings() false until the next invalidateAll().
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id without storing it; this class has no variable fields.
        boolean variableSet = true;
        return variableSet;
    }
}
